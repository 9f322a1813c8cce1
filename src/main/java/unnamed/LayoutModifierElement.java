/*
 * A modifier element that changes how its node is measured and placed (size, padding, fill):
 * it measures the inner part under constraints of its choosing and places it.
 */
package unnamed;

public interface LayoutModifierElement {
    MeasureResult measure(MeasureScope scope, Measurable inner, long constraints);
}
