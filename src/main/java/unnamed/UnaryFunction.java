/*
 * Name under which some files pass a function of one argument; Function1 extends it and is the
 * one class of that concept.
 */
package unnamed;

public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
