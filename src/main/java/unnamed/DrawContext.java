/*
 * What a DrawOps scope draws on: its DrawCanvas (an AndroidCanvasOps over the Android Canvas);
 * gf is its short name.
 */
package unnamed;

public final class DrawContext extends gf {
    public final DrawCanvas canvas;

    public DrawContext(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public final DrawCanvas getCanvas() {
        return canvas;
    }

    @Override
    public final DrawCanvas r() {
        return canvas;
    }
}
