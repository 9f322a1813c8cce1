/*
 * The glow of the drum page's active step chip (kind 2): a soft ring of color, a third opaque,
 * around the chip, then the chip itself.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class GlowDrawer implements Func1 {
    public final int kind;
    public final long color;

    public GlowDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LayerDrawScope scope = (LayerDrawScope) scopeArg;
        float width = DrawOps.x(scope.size());
        float height = DrawOps.y(scope.size());
        Canvas canvas = CanvasProvider.nativeCanvas(scope.getDrawContext().getCanvas());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int argb = ColorLong.toArgb(color);
        paint.setColor((argb & 0x00ffffff) | 0x55000000);
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f + scope.toPx(4f), paint);
        scope.drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
