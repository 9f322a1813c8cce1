/*
 * Something measured and placed in a layout (a measurable child, a drum view): the type the
 * measure policies and views share; each caller's members are added as it comes back.
 */
package unnamed;

public interface ViewOwner {
    /** Measures the item under constraints (Measurable.measure, under this name a Placeable). */
    MeasuredItem measure(long constraints);

    /** The item's intrinsic size across the axis for a main-axis size. */
    default int intrinsicSize(int mainAxisSize) {
        throw new UnsupportedOperationException("intrinsic sizes are not measured");
    }

    /** The item's intrinsic size along the axis for a cross-axis size. */
    default int mainAxisSize(int crossAxisSize) {
        throw new UnsupportedOperationException("intrinsic sizes are not measured");
    }
}
