/*
 * Graphics helpers under this class name: EMPTY_CANVAS is the canvas an AndroidCanvasOps draws on
 * until it is given one, and nativeCanvas (also getCanvas) the Canvas a DrawCanvas draws on.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasProvider {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasProvider() {
    }

    /** The Android Canvas a DrawCanvas draws on. */
    public static Canvas nativeCanvas(DrawCanvas canvas) {
        return ((AndroidCanvasOps) canvas).canvas;
    }

    public static Canvas getCanvas(DrawCanvas canvas) {
        return nativeCanvas(canvas);
    }
}
