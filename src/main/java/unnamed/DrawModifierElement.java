/*
 * A modifier element that draws (a background, a border): draw paints into the bounds of the
 * layout level it stands at (at its owner's density and font scale), then calls drawContent for
 * what lies inside.
 */
package unnamed;

import android.graphics.Canvas;

public interface DrawModifierElement {
    void draw(Canvas canvas, int width, int height, float density, float fontScale, Runnable drawContent);
}
