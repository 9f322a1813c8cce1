/*
 * Decides whether a pointer at a position (x and y float bits packed) fires for a key
 * (DispatchLambda2's kind 20 consumes the change when it does).
 */
package unnamed;

public interface Trigger {
    boolean shouldFire(long position, Key key);
}
