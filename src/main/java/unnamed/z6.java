/*
 * Maps the positions of a pointer event into the receiving view; the events a ComposeContentView
 * receives are in its own coordinates already.
 */
package unnamed;

public interface z6 {
}
