/*
 * The clips of a scrolling container: VERTICAL clips to the bounds top and bottom and leaves the
 * sides open (so shadows and ripples across the axis show), HORIZONTAL the other way round.
 */
package unnamed;

import android.graphics.Path;

public final class ClipShapes implements ColorSpec {
    public static final ClipShapes VERTICAL = new ClipShapes(true);
    public static final ClipShapes HORIZONTAL = new ClipShapes(false);
    /** How far the open sides reach beyond the bounds, in pixels. */
    static final float OPEN = 1e6f;
    private final boolean vertical;

    private ClipShapes(boolean vertical) {
        this.vertical = vertical;
    }

    @Override
    public Path outline(int width, int height, float density) {
        Path path = new Path();
        if (vertical) {
            path.addRect(-OPEN, 0, width + OPEN, height, Path.Direction.CW);
        } else {
            path.addRect(0, -OPEN, width, height + OPEN, Path.Direction.CW);
        }
        return path;
    }
}
