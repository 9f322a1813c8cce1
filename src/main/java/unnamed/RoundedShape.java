/*
 * A rounded-corner shape under the type name some composables hold it by; Dp (Shapes.rounded) is
 * the one.
 */
package unnamed;

public interface RoundedShape extends ColorSpec {
}
