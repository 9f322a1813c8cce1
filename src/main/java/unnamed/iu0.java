/*
 * Short name of a function of three arguments, called through c(a, b, c); ComposableFunction3
 * extends it and is the one class of that concept, on Kotlin's function type.
 */
package unnamed;

public interface iu0 {
    Object c(Object obj, Object obj2, Object obj3);
}
