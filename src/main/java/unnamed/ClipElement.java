/*
 * The clip modifier element (AutofillFactory.clipTo): the content draws inside the shape's outline
 * only.
 */
package unnamed;

import android.graphics.Canvas;

public final class ClipElement implements Lockable, DrawModifierElement {
    public final ColorSpec shape;

    public ClipElement(ColorSpec shape) {
        this.shape = shape;
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
        int save = canvas.save();
        canvas.clipPath(shape.outline(width, height, density));
        drawContent.run();
        canvas.restoreToCount(save);
    }
}
