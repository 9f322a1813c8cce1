/*
 * Told of a camera capture that is dropped (b), so that an image it holds can be closed.
 */
package unnamed;

public interface z01 {
    void b(a11 record);
}
