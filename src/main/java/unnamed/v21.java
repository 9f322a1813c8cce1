/*
 * Tells whether two values count as equivalent for a comparer: m answers it.
 */
package unnamed;

public interface v21 {
    boolean m(Object a, Object b);
}
