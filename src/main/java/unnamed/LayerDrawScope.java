/*
 * What a drawWithContent block is given: canvas, the DrawOps of the bounds, and drawContent,
 * which draws what the modifier wraps at the point the block calls it. It is the UiEvent an
 * indication instance draws with. It is a DrawOps itself (Compose's ContentDrawScope), drawing on
 * canvas.
 */
package unnamed;

public final class LayerDrawScope implements UiEvent, DrawOps {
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

    @Override
    public final long size() {
        return canvas.size();
    }

    @Override
    public final float getDensity() {
        return canvas.getDensity();
    }

    @Override
    public final float getFontScale() {
        return canvas.getFontScale();
    }

    @Override
    public final DrawContext getDrawContext() {
        return canvas.getDrawContext();
    }
}
