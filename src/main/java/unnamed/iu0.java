/*
 * Short name of a function of three arguments, called through c(a, b, c); ComposableFunction3
 * extends it and is the one class of that concept.
 */
package unnamed;

public interface iu0<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R c(P1 obj, P2 obj2, P3 obj3);
}
