/*
 * The scope a fling runs in (Draggable.performFling hands one to its block): scrollBy moves the
 * content by delta pixels and returns the part it took. ScrollLogic is one; DispatchLambda2's
 * fling frames scroll it (they named it ScrollConsumer).
 */
package unnamed;

public interface ScrollScope {
    float scrollBy(float delta);
}
