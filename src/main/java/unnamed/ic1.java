/*
 * Runs callbacks (ua1): d hands one in, to be run on the thread the implementer chooses.
 */
package unnamed;

public interface ic1 {
    void d(ua1 callback);
}
