/*
 * Name under which some files pass a function of no arguments; Function0 extends it and is the
 * one class of that concept.
 */
package unnamed;

public interface NodeConstructor<R> extends kotlin.jvm.functions.Function0<R> {
}
