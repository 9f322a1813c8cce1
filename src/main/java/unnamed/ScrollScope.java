/*
 * The scope a fling runs in (Draggable.performFling hands one to its block); nothing calls a member
 * of it yet.
 */
package unnamed;

public interface ScrollScope {
}
