/*
 * Short name of a function of three arguments, called through c(a, b, c); ComposableFunction3
 * extends it and is the one class of that concept.
 */
package unnamed;

public interface iu0 extends kotlin.jvm.functions.Function3 {
    Object c(Object obj, Object obj2, Object obj3);
}
