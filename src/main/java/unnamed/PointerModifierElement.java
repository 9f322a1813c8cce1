/*
 * A modifier element that takes pointer input (clicks): onPointerEvent gets each MotionEvent that
 * hits its bounds, with x and y relative to them, and answers whether it consumed it.
 * onInitialPass gets each of them first, outermost element first, before any element may consume
 * it (Compose's Initial pass); an element that does not watch that pass ignores it.
 */
package unnamed;

import android.view.MotionEvent;

public interface PointerModifierElement {
    boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height);

    default void onInitialPass(MotionEvent event, float x, float y, int width, int height) {
    }
}
