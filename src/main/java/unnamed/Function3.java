/*
 * Name under which some files pass a function of three arguments; ComposableFunction3 extends it
 * and is the one class of that concept.
 */
package unnamed;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
