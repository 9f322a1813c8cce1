/*
 * A shape (ColorSpec) under the name some composables hold it by.
 */
package unnamed;

public interface Shape extends ShapeImpl {
}
