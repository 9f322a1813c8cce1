/*
 * A layout's placed coordinates as the text selection keeps them (uv1 is the one it is given):
 * Coordinates under this name.
 */
package unnamed;

public interface ca1 extends Coordinates {
}
