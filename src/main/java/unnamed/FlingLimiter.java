/*
 * Where a fling's steps go (a scroll consumer): consume takes a step and answers the part of it
 * that was used.
 */
package unnamed;

public interface FlingLimiter {
    float consume(float delta);
}
