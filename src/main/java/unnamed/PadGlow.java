/*
 * The glow of a struck pad (kind 0): a ring around the pad that fades with the hit's progress (1
 * at the hit, 0 when it has faded), amber for a drum and pale blue for a cymbal.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class PadGlow implements Func1 {
    public final PadCategory category;
    public final float progress;
    public final int kind;

    public PadGlow(PadCategory category, float progress, int kind) {
        this.category = category;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        DrawOps scope = (DrawOps) scopeArg;
        float width = DrawOps.x(scope.size());
        float height = DrawOps.y(scope.size());
        Canvas canvas = CanvasProvider.nativeCanvas(scope.getDrawContext().getCanvas());
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int alpha = Math.round(0x88 * Math.max(0f, Math.min(1f, progress)));
        paint.setColor((alpha << 24) | (category == PadCategory.DRUM ? 0xFFB74D : 0x81D4FA));
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f + scope.toPx(6f) * progress, paint);
        return kotlin.Unit.INSTANCE;
    }
}
