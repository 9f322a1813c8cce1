/*
 * A shape with rounded corners, as a placeholder takes it (Dp, the rounded-corner shape, is one).
 */
package unnamed;

public interface CornerShapeSpec extends ColorSpec {
}
