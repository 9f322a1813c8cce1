/*
 * A button's colours as the metronome editor names their type (ButtonStyles.colors, a
 * ButtonColorsValue).
 */
package unnamed;

public interface ButtonColorSet {
}
