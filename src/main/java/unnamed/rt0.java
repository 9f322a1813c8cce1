/*
 * Short name of a function of no arguments, called through a(); Function0 extends it and is the
 * one class of that concept.
 */
package unnamed;

public interface rt0<R> extends kotlin.jvm.functions.Function0<R> {
    R a();
}
