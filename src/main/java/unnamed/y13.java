/*
 * Receives the x13 values that MultiTypeHolder.w hands on.
 */
package unnamed;

public interface y13 {
    void b(x13 value);
}
