/*
 * A shape that fills and clips draw in (a rectangle, rounded corners): outline gives the path of
 * the shape in a box of the given size. The rectangle is AutofillFactory.DEFAULT_SPEC.
 */
package unnamed;

import android.graphics.Path;

public interface ColorSpec {
    Path outline(int width, int height, float density);

    /** The outline of the shape for a size (width and height float bits packed), as a path. */
    default PathWrapper createOutline(long size, LayoutDirection layoutDirection, DrawOps density) {
        return new PathWrapper(outline(Math.round(DrawOps.x(size)), Math.round(DrawOps.y(size)), density.getDensity()));
    }
}
