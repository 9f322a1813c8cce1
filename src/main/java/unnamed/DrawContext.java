/*
 * What a DrawOps scope draws on: its DrawCanvas (an AndroidCanvasOps over the Android Canvas).
 */
package unnamed;

public final class DrawContext {
    public final DrawCanvas canvas;

    public DrawContext(DrawCanvas canvas) {
        this.canvas = canvas;
    }

    public final DrawCanvas getCanvas() {
        return canvas;
    }
}
