/*
 * A modifier element that takes pointer input (clicks): onPointerEvent gets each MotionEvent that
 * hits its bounds, with x and y relative to them, and answers whether it consumed it.
 * onPointerInput is how the view hands it each event: the MotionEvent with PointerTracker's reading
 * of it (lc1 kind 11: its pointers with their stable ids; null for a cancel) and the view position of
 * the bounds' origin; the pointerInput element reads the pointers, the others the MotionEvent.
 * onInitialPass gets each of them first, outermost element first, before any element may consume
 * it (Compose's Initial pass); an element that does not watch that pass ignores it.
 */
package unnamed;

import android.view.MotionEvent;

public interface PointerModifierElement {
    boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height);

    default boolean onPointerInput(MotionEvent event, lc1 input, float originX, float originY, int width, int height) {
        return onPointerEvent(event, event.getX() - originX, event.getY() - originY, width, height);
    }

    default void onInitialPass(MotionEvent event, lc1 input, float originX, float originY, int width, int height) {
    }
}
