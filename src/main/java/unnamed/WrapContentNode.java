/*
 * Lays out a single child that may be larger than the incoming constraints along one axis,
 * vertical or horizontal. It reports a size clipped to the constraints and publishes the overflow
 * through the shared AnimationTarget2 state. measure lifts the main-axis maximum, clamps the
 * child's size and writes maxValueState. It then lowers valueState when that exceeds the overflow,
 * stores the clamped main-axis size in viewportSizeState and hands placement to ActionTask2.
 * applySemantics exposes the same axis through an AxisValueRange. Compose's ScrollNode: the scroll
 * element (ScrollElement, verticalScroll and horizontalScroll) measures through it.
 */
package unnamed;

public final class WrapContentNode extends AnimatedNode2 implements LayoutModifier2, SemanticsProvider {
    public AnimationTarget2 state;
    public boolean vertical;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        SemanticsKey semanticsKey = SemanticsKeys.flagKey;
        PropertyRef[] propertyRefs = SemanticsKeyRefs.properties;
        PropertyRef propertyRef = propertyRefs[6];
        builder.set(semanticsKey, Boolean.TRUE);
        // Both providers wrap this node and are told apart by the 0 and 1 passed in; the range is
        // stored under the key that matches the axis.
        AxisValueRange axisValueRange = new AxisValueRange(new AxisValueProvider(this, 0), new AxisValueProvider(this, 1));
        if (this.vertical) {
            SemanticsKey semanticsKey2 = SemanticsKeys.verticalRangeKey;
            PropertyRef propertyRef2 = propertyRefs[12];
            builder.set(semanticsKey2, axisValueRange);
            return;
        }
        SemanticsKey semanticsKey3 = SemanticsKeys.horizontalRangeKey;
        PropertyRef propertyRef3 = propertyRefs[11];
        builder.set(semanticsKey3, axisValueRange);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final MeasureResult measure(LookaheadScope context, ViewOwner measurable, long constraints) {
        // The constraints are checked against the chosen axis before anything is measured.
        LicenseStore.checkScrollConstraints(constraints, this.vertical ? Orientation2.Vertical : Orientation2.Horizontal);
        int maxHeight = this.vertical ? Constraints.INFINITY : Constraints.maxHeight(constraints);
        // The child keeps the incoming minimums (the copy's mask 5), gets an unbounded maximum
        // along the main axis, and keeps the incoming maximum on the cross axis.
        MeasuredItem placed = measurable.measure(Constraints.of(Constraints.minWidth(constraints), this.vertical ? Constraints.maxWidth(constraints) : Constraints.INFINITY, Constraints.minHeight(constraints), maxHeight));
        int width = placed.width;
        int maxWidth = Constraints.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placed.height;
        int maxHeight2 = Constraints.maxHeight(constraints);
        if (height > maxHeight2) {
            height = maxHeight2;
        }
        // Overflow is how far the child exceeds the clamped size on the main axis. For example,
        // vertical with child height 900 and max height 600 gives 300, and a child that fits gives
        // 0.
        int overflow = placed.height - height;
        int widthOverflow = placed.width - width;
        if (!this.vertical) {
            overflow = widthOverflow;
        }
        AnimationTarget2 animationTarget2 = this.state;
        SettingsState settingsState = animationTarget2.maxValueState;
        SettingsState settingsState2 = animationTarget2.valueState;
        settingsState.setIntValue(overflow);
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        Callback1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // valueState is read and possibly lowered inside a scope entered from the current snapshot.
        // exitScope runs in finally, so the previous scope and read observer are restored even if
        // the write throws.
        Snapshot enterScope = SnapshotKt.enterScope(snapshot);
        try {
            // This only ever lowers valueState: after overflow shrinks to 120, a stored 200 becomes
            // 120 while a stored 50 stays.
            if (settingsState2.getIntValue() > overflow) {
                settingsState2.setIntValue(overflow);
            }
        } finally {
            SnapshotKt.exitScope(snapshot, enterScope, readObserver);
        }
        AnimationTarget2 animationTarget22 = this.state;
        // viewportSizeState receives the clamped main-axis size, which is height when vertical and
        // width otherwise.
        int position = this.vertical ? height : width;
        animationTarget22.viewportSizeState.setIntValue(position);
        // The reported size is the clamped one; ActionTask2 carries the overflow and the measured
        // child for placement.
        ActionTask2 actionTask2 = new ActionTask2(overflow, 1, this, placed);
        return context.layout(width, height, EmptyMapHolder.INSTANCE, actionTask2);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, MeasurableChild measurable, int i) {
        return measurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }
}
