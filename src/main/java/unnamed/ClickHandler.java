/*
 * Name under which some files pass a function of no arguments; Function0 extends it and is the
 * one class of that concept.
 */
package unnamed;

public interface ClickHandler<R> extends NoArgFunction<R> {
}
