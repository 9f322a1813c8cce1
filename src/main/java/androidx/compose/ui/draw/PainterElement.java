/*
 * The paint modifier's element (Compose's PainterElement): draws the painter into the bounds it
 * stands at, at alpha and through the colour filter when one is given, then the content.
 */
package androidx.compose.ui.draw;

import android.graphics.Canvas;
import android.graphics.Paint;

import unnamed.BlendModeColorFilter;
import unnamed.CanvasDrawScope;
import unnamed.DrawModifierElement;
import unnamed.Lockable;
import unnamed.Painter;

public final class PainterElement implements Lockable, DrawModifierElement {
    public final Painter painter;
    public final float alpha;
    public final BlendModeColorFilter colorFilter;

    public PainterElement(Painter painter, float alpha, BlendModeColorFilter colorFilter) {
        this.painter = painter;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
        Paint layer = new Paint();
        layer.setAlpha(Math.round(alpha * 255));
        if (colorFilter != null) {
            layer.setColorFilter(colorFilter.toAndroid());
        }
        int save = canvas.saveLayer(0f, 0f, width, height, layer);
        painter.draw(new CanvasDrawScope(canvas, width, height, density, fontScale));
        canvas.restoreToCount(save);
        drawContent.run();
    }
}
