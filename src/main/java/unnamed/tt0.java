/*
 * Short name of a function of one argument, called through g(x); Function1 extends it and is the
 * one class of that concept, on Kotlin's function type.
 */
package unnamed;

public interface tt0 {
    Object g(Object obj);
}
