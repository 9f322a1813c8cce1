/*
 * A brush as the metronome editor names its type (the velocity legend's gradient, a GradientBrush).
 */
package unnamed;

public interface BrushValue extends FillBrush {
}
