/*
 * A shape that fills and clips draw in (a rectangle, rounded corners): outline gives the path of
 * the shape in a box of the given size. The rectangle is AutofillFactory.DEFAULT_SPEC.
 */
package unnamed;

import android.graphics.Path;

public interface ColorSpec {
    Path outline(int width, int height, float density);
}
