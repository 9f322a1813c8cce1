/*
 * Short name of a function of two arguments, called through d(a, b); Function2 extends it and is
 * the one class of that concept.
 */
package unnamed;

public interface hu0<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R d(P1 obj, P2 obj2);
}
