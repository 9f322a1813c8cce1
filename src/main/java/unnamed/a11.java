/*
 * A pending camera capture whose image may already have been taken: d hands back that leftover
 * image (an AutoCloseable), or null.
 */
package unnamed;

public interface a11 {
    AutoCloseable d();
}
