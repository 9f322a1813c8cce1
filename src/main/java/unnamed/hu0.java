/*
 * Short name of a function of two arguments, called through d(a, b); Function2 extends it and is
 * the one class of that concept, on Kotlin's function type.
 */
package unnamed;

public interface hu0 {
    Object d(Object obj, Object obj2);
}
