/*
 * The coordinates of a laid-out node (Compose's LayoutCoordinates), as AutofillFactory gives them:
 * Coordinates under this name.
 */
package unnamed;

public interface uv1 extends ca1 {
}
