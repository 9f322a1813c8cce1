/*
 * The flash of a struck pad: the pad, then a white disc over it that fades with the hit's
 * progress (half opaque at the hit).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class PadFlash implements Func1 {
    public final float progress;

    public PadFlash(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LayerDrawScope scope = (LayerDrawScope) scopeArg;
        scope.drawContent();
        float width = DrawOps.x(scope.size());
        float height = DrawOps.y(scope.size());
        Canvas canvas = CanvasProvider.nativeCanvas(scope.getDrawContext().getCanvas());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((Math.round(0x80 * Math.max(0f, Math.min(1f, progress))) << 24) | 0xFFFFFF);
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
        return kotlin.Unit.INSTANCE;
    }
}
