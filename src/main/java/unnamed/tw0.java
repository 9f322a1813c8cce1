/*
 * Short name of a descriptor's kind (Kotlin's SerialKind), as eo2.c gives it; PrimitiveKinds is
 * the one class of that concept.
 */
package unnamed;

public interface tw0 {
}
