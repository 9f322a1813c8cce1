/*
 * A shape (ColorSpec) under the type name some composables declare it by; every Shape is one.
 */
package unnamed;

public interface ShapeImpl extends ColorSpec {
}
