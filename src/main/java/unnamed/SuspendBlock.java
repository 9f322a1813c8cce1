/*
 * Name under which some files pass a function of two arguments (a launched effect's block, a
 * composable content); Function2 extends it and is the one class of that concept.
 */
package unnamed;

public interface SuspendBlock<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
