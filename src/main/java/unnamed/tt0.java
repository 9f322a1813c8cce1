/*
 * Short name of a function of one argument, called through g(x); Function1 extends it and is the
 * one class of that concept.
 */
package unnamed;

public interface tt0<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R g(P1 obj);
}
