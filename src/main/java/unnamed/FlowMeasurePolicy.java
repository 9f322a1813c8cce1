/*
 * Horizontal flow layout policy: items run along the main axis and wrap into lines, using main and
 * cross spacing, a cross alignment and an overflow policy. measure packages its inputs into a
 * FlowMeasureState and hands it to the context's layout. arrange delegates main-axis placement to
 * the horizontal arrangement. measureMainAxis walks the items to estimate line breaks for a given
 * main size. The horizontal direction and the unlimited items-per-line and line counts are fixed,
 * appearing only in hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class FlowMeasurePolicy implements LineMeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final VerticalArrangement verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final OverflowPolicy overflow;

    public FlowMeasurePolicy(HorizontalArrangement horizontal, VerticalArrangement vertical, float f, CrossAlignment alignment, float f2, OverflowPolicy overflowPolicy) {
        this.horizontalArrangement = horizontal;
        this.verticalArrangement = vertical;
        this.mainAxisSpacing = f;
        this.crossAxisAlignment = alignment;
        this.crossAxisArrangementSpacing = f2;
        this.overflow = overflowPolicy;
    }

    // Returns the high half of the packed (cross size, item count) result
    public static int measureMainAxis(List list, int i, int i1, int i2, OverflowPolicy overflowPolicy) {
        // Starts at (0, 0), which is what an empty list returns, and also what is returned when
        // the first placement probe already reports done.
        long a = PackedInts.pack(0, 0);
        if (!list.isEmpty()) {
            // Each item gets main size 0 to i and unbounded cross size. i1 is the main-axis
            // spacing and i2 the cross-axis spacing handed to the calculator.
            long constraints = ConstraintsUtil.create(0, i, 0, Integer.MAX_VALUE);
            ScrollCalculator calculator = new ScrollCalculator(overflowPolicy, constraints, i1, i2);
            ViewOwner item = (ViewOwner) CollectionUtils.getOrNull(0, list);
            int intrinsicSize;
            if (item != null) {
                intrinsicSize = item.intrinsicSize(i);
            } else {
                intrinsicSize = 0;
            }
            int mainAxisSize;
            if (item != null) {
                mainAxisSize = item.mainAxisSize(intrinsicSize);
            } else {
                mainAxisSize = 0;
            }
            boolean z = true;
            if (list.size() <= 1) {
                z = false;
            }
            long a2 = PackedInts.pack(i, Integer.MAX_VALUE);
            PackedInts firstSize;
            if (item == null) {
                firstSize = null;
            } else {
                firstSize = new PackedInts(PackedInts.pack(mainAxisSize, intrinsicSize));
            }
            int crossSize = 0;
            // The first probe tells the calculator whether a second item exists. If it already
            // reports done, the loop is skipped.
            if (!calculator.tryPlace(z, 0, a2, firstSize, 0, 0, 0, false, false).done) {
                int size = list.size();
                int remaining = i;
                int lineIndex = 0;
                int lineCrossSize = 0;
                int i8 = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (i8 < size) {
                    // remaining is the main space left on the current line, and lineCrossSize
                    // tracks the largest intrinsic size seen on it.
                    remaining -= mainAxisSize;
                    int i11 = i8 + 1;
                    lineCrossSize = Math.max(lineCrossSize, intrinsicSize);
                    ViewOwner nextItem = (ViewOwner) CollectionUtils.getOrNull(i11, list);
                    if (nextItem != null) {
                        intrinsicSize = nextItem.intrinsicSize(i);
                    } else {
                        intrinsicSize = 0;
                    }
                    if (nextItem != null) {
                        // Items after the first carry the spacing i1 in their main size, so the
                        // gap is charged when they join a line. For example, width 30 with spacing
                        // 8 costs 38.
                        mainAxisSize = nextItem.mainAxisSize(intrinsicSize) + i1;
                    } else {
                        mainAxisSize = 0;
                    }
                    // Adding 2 only tests whether an item exists after nextItem, and i8 is then
                    // set to i11, so it still advances by one. i12 counts the items on the current
                    // line.
                    i8 += 2;
                    boolean hasMore;
                    if (i8 < list.size()) {
                        i8 = i11;
                        hasMore = true;
                    } else {
                        i8 = i11;
                        hasMore = false;
                    }
                    int i12 = i8 - lineStart;
                    long a4 = PackedInts.pack(remaining, Integer.MAX_VALUE);
                    PackedInts nextSize;
                    if (nextItem == null) {
                        nextSize = null;
                    } else {
                        nextSize = new PackedInts(PackedInts.pack(mainAxisSize, intrinsicSize));
                    }
                    ScrollResult tryPlace = calculator.tryPlace(hasMore, i12, a4, nextSize, lineIndex, crossSize, lineCrossSize, false, false);
                    // A set fits flag closes the current line. Its cross size plus i2 is added to
                    // crossSize, and the next item's spacing is removed because that item starts
                    // the new line.
                    if (tryPlace.fits) {
                        crossSize = lineCrossSize + i2 + crossSize;
                        calculator.place(tryPlace, nextItem != null, lineIndex, crossSize, remaining, i12);
                        mainAxisSize -= i1;
                        lineIndex++;
                        if (tryPlace.done) {
                            lastIndex = i8;
                            break;
                        }
                        // The new line starts at item i8 with the full main size and no cross size
                        // yet.
                        remaining = i;
                        lineStart = i8;
                        lineCrossSize = 0;
                    }
                    lastIndex = i8;
                }
                a = PackedInts.pack(crossSize - i2, lastIndex);
            }
        }
        return (int) (a >> 32);
    }

    @Override
    public final void arrange(int i, int[] iArr, int[] iArr2, MeasureContext measureContext) {
        this.horizontalArrangement.arrange(measureContext, i, iArr, measureContext.getLayoutDirection(), iArr2);
    }

    /**
     * z selects flipped constraints from OrientedConstraints. Otherwise it builds main bounds i to
     * i2 and cross bounds 0 to i3 directly.
     */
    @Override
    public final long measureSpace(int i, int i2, int i3, boolean z) {
        AxisOrientation orientation = AxisDefaults.DEFAULT;
        if (!z) {
            return ConstraintsUtil.create(i, i2, 0, i3);
        }
        return OrientedConstraints.createFlipped(i, i2, 0, i3);
    }

    /**
     * The main axis is horizontal, so the minimum main size is the item's minimum intrinsic width.
     */
    @Override
    public final int minMainAxisSize(MeasuredItem measuredItem) {
        return measuredItem.minIntrinsicWidth();
    }

    /**
     * Compares all six fields, with both spacings compared through DpValue.dpEquals rather than
     * ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FlowMeasurePolicy) {
            FlowMeasurePolicy other = (FlowMeasurePolicy) obj;
            if (this.horizontalArrangement.equals(other.horizontalArrangement) && this.verticalArrangement.equals(other.verticalArrangement) && DpValue.dpEquals(this.mainAxisSpacing, other.mainAxisSpacing) && this.crossAxisAlignment.equals(other.crossAxisAlignment)) {
                if (DpValue.dpEquals(this.crossAxisArrangementSpacing, other.crossAxisArrangementSpacing) && CoroutineUtils.areEqual(this.overflow, other.overflow)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The cross axis is vertical, so the minimum cross size is the item's minimum intrinsic
     * height.
     */
    @Override
    public final int minCrossAxisSize(MeasuredItem measuredItem) {
        return measuredItem.minIntrinsicHeight();
    }

    /**
     * Folds in the constant true and two Integer.MAX_VALUE values, the fixed settings printed by
     * toString. Beyond those constants, the hash varies only with the six fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int i = Boolean.hashCode(true) * 31;
        int i1 = (this.horizontalArrangement.hashCode() + i) * 31;
        int i2 = (this.verticalArrangement.hashCode() + i1) * 31;
        int b = HashUtil.mixFloat(this.mainAxisSpacing, i2, 31);
        int i3 = (this.crossAxisAlignment.hashCode() + b) * 31;
        int c = HashUtil.mixInt(Integer.MAX_VALUE, HashUtil.mixInt(Integer.MAX_VALUE, HashUtil.mixFloat(this.crossAxisArrangementSpacing, i3, 31), 31), 31);
        return this.overflow.hashCode() + c;
    }

    /**
     * Lays out at width i and height i2 with no alignment lines. All placement is deferred to
     * FlowMeasureState, which always receives left-to-right direction.
     */
    @Override
    public final LayoutResult measure(MeasuredItem[] measuredItems, MeasureContext measureContext, int[] iArr, int i, int i2, int[] iArr2, int i3, int i4, int i5) {
        FlowMeasureState state = new FlowMeasureState(iArr2, i3, i4, i5, measuredItems, this, i2, LayoutDirectionType.Ltr, iArr);
        return measureContext.layout(i, i2, EmptyMapHolder.INSTANCE, state);
    }

    @Override
    public final String toString() {
        return "FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=" + this.horizontalArrangement + ", verticalArrangement=" + this.verticalArrangement
                + ", mainAxisSpacing=" + DpValue.format(this.mainAxisSpacing) + ", crossAxisAlignment=" + this.crossAxisAlignment + ", crossAxisArrangementSpacing="
                + DpValue.format(this.crossAxisArrangementSpacing) + ", maxItemsInMainAxis=2147483647, maxLines=2147483647, overflow=" + this.overflow + ")";
    }
}
