/*
 * The graphics-layer modifier element (androidx.compose.ui.graphics.a.a): on each draw it runs the
 * block on a ViewTransform of the bounds' size, then draws the content moved by the translation,
 * scaled about the transform origin and faded by the opacity. The block reads its states at draw
 * time, so a change of them shows on the next frame without recomposing.
 */
package unnamed;

import android.graphics.Canvas;

public final class GraphicsLayerElement implements Lockable, DrawModifierElement {
    public final Object block;

    public GraphicsLayerElement(Object block) {
        this.block = block;
    }

    @Override
    public final void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent) {
        ViewTransform layer = transform(width, height);
        int count = canvas.save();
        canvas.translate(layer.translationX, layer.translationY);
        float pivotX = Float.intBitsToFloat((int) (layer.transformOrigin >> 32)) * width;
        float pivotY = Float.intBitsToFloat((int) (layer.transformOrigin & 0xffffffffL)) * height;
        canvas.scale(layer.scaleX, layer.scaleY, pivotX, pivotY);
        if (layer.alpha < 1.0F) {
            canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0.0F, layer.alpha) * 255));
        }
        drawContent.run();
        canvas.restoreToCount(count);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof GraphicsLayerElement && ((GraphicsLayerElement) other).block == block;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(block);
    }

    /** The layer's transform at a size (the block run on a ViewTransform of it), as drawing and hit testing take it. */
    public final ViewTransform transform(int width, int height) {
        ViewTransform layer = new ViewTransform();
        layer.packedSize = ViewTransform.pack(width, height);
        ((kotlin.jvm.functions.Function1) block).invoke(layer);
        return layer;
    }
}
