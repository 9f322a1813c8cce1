/*
 * Short name of a function of one argument, called through g(x); Function1 extends it and is the
 * one class of that concept.
 */
package unnamed;

public interface tt0 extends kotlin.jvm.functions.Function1 {
    Object g(Object obj);
}
