/*
 * The coordinates of a laid-out node (Compose's LayoutCoordinates), as AutofillFactory gives them.
 */
package unnamed;

public interface uv1 extends ca1 {
}
