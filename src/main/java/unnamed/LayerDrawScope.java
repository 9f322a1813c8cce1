/*
 * What a drawWithContent block is given: canvas, the DrawOps of the bounds, and drawContent,
 * which draws what the modifier wraps at the point the block calls it. It is the UiEvent an
 * indication instance draws with.
 */
package unnamed;

public final class LayerDrawScope implements UiEvent {
    public final DrawOps canvas;
    private final Runnable content;

    public LayerDrawScope(DrawOps canvas, Runnable content) {
        this.canvas = canvas;
        this.content = content;
    }

    @Override
    public final void drawContent() {
        content.run();
    }

    public final float toPx(float dp) {
        return canvas.toPx(dp);
    }
}
