/*
 * A modifier element that takes pointer input (clicks): onPointerEvent gets each MotionEvent that
 * hits its bounds, with x and y relative to them, and answers whether it consumed it.
 * onPointerInput is how the view hands it each event in the Main pass: the MotionEvent with
 * PointerTracker's reading of it (lc1 kind 11: its pointers with their stable ids; null for a
 * cancel), the view position of the bounds' origin and how many view pixels one of theirs takes (a
 * graphics layer's zoom around them); the pointerInput element reads the
 * pointers, the others the MotionEvent: they skip an event whose pointers a handler before them
 * consumed, and consuming it consumes them all. onInitialPass gets each event first, outermost
 * element first, and onFinalPass last, after every element's Main pass (Compose's passes); an
 * element that does not watch those passes ignores them.
 */
package unnamed;

import android.view.MotionEvent;

public interface PointerModifierElement {
    boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height);

    default boolean onPointerInput(MotionEvent event, lc1 input, float originX, float originY, float scale, int width, int height) {
        if (PointerSample.anyConsumed(input) || !onPointerEvent(event, (event.getX() - originX) / scale, (event.getY() - originY) / scale, width, height)) {
            return false;
        }
        PointerSample.consumeAll(input);
        return true;
    }

    default void onInitialPass(MotionEvent event, lc1 input, float originX, float originY, float scale, int width, int height) {
    }

    default void onFinalPass(MotionEvent event, lc1 input) {
    }
}
