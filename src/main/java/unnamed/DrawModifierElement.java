/*
 * A modifier element that draws (a background, a border): draw paints into the bounds of the
 * layout level it stands at, then calls drawContent for what lies inside.
 */
package unnamed;

import android.graphics.Canvas;

public interface DrawModifierElement {
    void draw(Canvas canvas, int width, int height, float density, Runnable drawContent);
}
