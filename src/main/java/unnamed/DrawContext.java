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

    /** The transform that scales this context's canvas (drawContext.transform). */
    public final Transform transform = new Transform(this);

    /** The size being drawn, packed (B in gf). */
    public final long getSize() {
        return B();
    }
}
