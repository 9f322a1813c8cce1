/*
 * The overscroll effect a scrolling container is given (foundation a.k); no member of it is called
 * yet.
 */
package unnamed;

public interface ScrollContainerEffect {
}
