/*
 * A modifier element that takes pointer input (clicks): onPointerEvent gets each MotionEvent that
 * hits its bounds, with x and y relative to them, and answers whether it consumed it.
 */
package unnamed;

import android.view.MotionEvent;

public interface PointerModifierElement {
    boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height);
}
