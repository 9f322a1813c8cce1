/*
 * A paint source for fills that is not one solid color (a gradient): apply sets it on the paint
 * for a box of the given size.
 */
package unnamed;

import android.graphics.Paint;

public interface FillBrush {
    void apply(Paint paint, int width, int height);
}
