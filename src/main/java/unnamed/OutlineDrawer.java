/*
 * The outline of a marked cell of the drum page's sample grid: the cell, then its rounded shape
 * outlined 2 dp wide, in the active step colour for a playing or recording cell (kind 0) and in
 * the selection colour for a selected or queued one (kind 1).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class OutlineDrawer implements Func1 {
    public final Object shape;
    public final int kind;

    public OutlineDrawer(Object shape, int kind) {
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LayerDrawScope scope = (LayerDrawScope) scopeArg;
        scope.drawContent();
        float stroke = scope.toPx(2f);
        Canvas canvas = CanvasProvider.nativeCanvas(scope.getDrawContext().getCanvas());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(ColorLong.toArgb(kind == 0 ? DrumColors.stepActive : DrumColors.selectedFill) | 0xff000000);
        float corner = scope.toPx(8f);
        canvas.drawRoundRect(new RectF(stroke / 2f, stroke / 2f, DrawOps.x(scope.size()) - stroke / 2f, DrawOps.y(scope.size()) - stroke / 2f),
                corner, corner, paint);
        return kotlin.Unit.INSTANCE;
    }
}
