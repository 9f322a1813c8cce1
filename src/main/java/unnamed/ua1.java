/*
 * A callback with no argument: a runs it.
 */
package unnamed;

public interface ua1 {
    void a();
}
