/*
 * Short name of a function of no arguments, called through a(); Function0 extends it and is the
 * one class of that concept, on Kotlin's function type.
 */
package unnamed;

public interface rt0 {
    Object a();
}
