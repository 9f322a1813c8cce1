/*
 * A child that can be measured under constraints, as AppHelpers.createLayoutItem measures a lazy
 * item's children; Measurable extends it. Its intrinsic sizes (LicenseStore.drawBackgroundLine asks
 * for them) are what a measure under one bound and no other gives.
 */
package unnamed;

public interface MeasurableItem {
    Placeable measure(long constraints);

    /** The width the child takes at this height with no bound on its width, as a measure finds it. */
    default int intrinsicWidth(int height) {
        return measure(Constraints.of(0, Integer.MAX_VALUE, 0, height)).width;
    }

    /** The height the child takes at this width with no bound on its height, as a measure finds it. */
    default int intrinsicHeight(int width) {
        return measure(Constraints.of(0, width, 0, Integer.MAX_VALUE)).height;
    }
}
