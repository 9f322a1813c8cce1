/*
 * The policy of a state: e(a, b) tells whether two values count as equal, so that writing b over
 * a is no change (StructuralEqualityPolicy compares with equals).
 */
package unnamed;

public interface zs2 {
    boolean e(Object a, Object b);
}
