/*
 * Graphics helpers under this class name: EMPTY_CANVAS is the canvas an AndroidCanvasOps draws on
 * until it is given one.
 */
package unnamed;

import android.graphics.Canvas;

public final class CanvasProvider {
    public static final Canvas EMPTY_CANVAS = new Canvas();

    private CanvasProvider() {
    }
}
