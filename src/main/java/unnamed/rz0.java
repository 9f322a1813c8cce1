/*
 * An equivalence of two values (m), and toInstant, the parse of a date-time text into a p41.
 */
package unnamed;

public interface rz0 {
    boolean m(Object a, Object b);

    p41 toInstant();
}
