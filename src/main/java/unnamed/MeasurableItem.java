/*
 * A child that can be measured under constraints, as AppHelpers.createLayoutItem measures a lazy
 * item's children; Measurable extends it.
 */
package unnamed;

public interface MeasurableItem {
    Placeable measure(long constraints);
}
