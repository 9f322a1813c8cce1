/*
 * Lookahead layout delegate for a layout node. Measurement runs the node's measure policy, and the
 * intrinsic sizes come from its intrinsics policy. An alignment line is read by laying out the
 * children and looking the line up in the lookahead pass. Every step reaches the node through
 * coordinator.layoutNode.
 */
package unnamed;

public final class LookaheadNode extends LayoutNodeBase {
    public LookaheadNode(LayoutCoordinates delegate) {
        super(delegate);
    }

    @Override // unnamed.LayoutNodeBase
    public final void resetLookaheadState() {
        // Only the node's lookahead pass is reset; the node itself holds no other state here.
        LookaheadPass q = coordinator.layoutNode.layoutDelegate.lookaheadPass;
        q.reset();
    }

    @Override // unnamed.LayoutNodeBase
    public final LayoutResult remeasure(long j) {
        // The constraints are stored before the children and the policy are touched, so the policy
        // measures against the new ones.
        setMeasurementConstraints(j);
        LayoutCoordinates coordinator = this.coordinator;
        MutableVector y = coordinator.layoutNode.getChildren();
        int i = y.size;
        // The size check guards the do-while, so a node without children skips the loop.
        if (i > 0) {
            Object[] layoutNodeArr = y.content;
            int i2 = 0;
            do {
                LookaheadPass q = ((LayoutNodeState) layoutNodeArr[i2]).layoutDelegate.lookaheadPass;
                // Each child's measuredByParent is set to NotUsed before the policy runs.
                q.measuredByParent = LayoutStateKind.NotUsed;
                i2++;
            } while (i2 < i);
        }
        LayoutNodeState layoutNodeState = coordinator.layoutNode;
        setMeasureResult(layoutNodeState.measurePolicy.measure(this, layoutNodeState.getChildMeasurables(), j));
        // Returns this node as the layout result, after the policy's result has been stored on it.
        return this;
    }

    @Override // unnamed.LayoutNodeBase
    public final int maxIntrinsicHeight(int i) {
        LayoutNodeCore t = coordinator.layoutNode.getIntrinsicsPolicy();
        Measurer measurer = t.getMeasurer();
        LayoutNodeState layoutNodeState = (LayoutNodeState) t.layoutNode;
        // Passes the inner coordinator and child measurables of the intrinsics policy's node, with
        // the given width as the constraint; the other three intrinsics follow the same pattern.
        return measurer.maxIntrinsicHeight(layoutNodeState.nodes.innerCoordinator, layoutNodeState.getChildMeasurables(), i);
    }

    @Override // unnamed.LayoutNodeBase
    public final int maxIntrinsicWidth(int i) {
        LayoutNodeCore t = coordinator.layoutNode.getIntrinsicsPolicy();
        Measurer measurer = t.getMeasurer();
        LayoutNodeState layoutNodeState = (LayoutNodeState) t.layoutNode;
        return measurer.maxIntrinsicWidth(layoutNodeState.nodes.innerCoordinator, layoutNodeState.getChildMeasurables(), i);
    }

    @Override // unnamed.LayoutNodeBase
    public final int measureAlignmentLine(AlignmentLineOwner alignmentLine) {
        LookaheadPass q = coordinator.layoutNode.layoutDelegate.lookaheadPass;
        LayoutStateHolder stateHolder = q.stateHolder;
        LayoutStateKindHolder layoutStateKindHolder = stateHolder.layoutState;
        AlignmentHolder alignmentLines = q.alignmentLines;
        // During lookahead measuring, use is recorded as measure-time; if the lines are required,
        // both measure and layout are flagged pending. Otherwise use is recorded as layout-time.
        if (layoutStateKindHolder == LayoutStateKindHolder.LookaheadMeasuring) {
            alignmentLines.usedDuringMeasure = true;
            if (alignmentLines.required) {
                stateHolder.measurePending = true;
                stateHolder.layoutPending = true;
            }
        } else {
            alignmentLines.usedDuringLayout = true;
        }
        LookaheadHolder o = q.getInnerCoordinator().lookaheadDelegate;
        if (o != null) {
            // placingForAlignment is true only while layoutChildren runs and is cleared straight
            // after.
            o.placingForAlignment = true;
        }
        q.layoutChildren();
        LookaheadHolder o2 = q.getInnerCoordinator().lookaheadDelegate;
        if (o2 != null) {
            o2.placingForAlignment = false;
        }
        Integer num = (Integer) alignmentLines.values.get(alignmentLine);
        // A line the children did not provide yields Integer.MIN_VALUE, and that value is still
        // tracked and returned.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        AlignmentTracker.track(intValue, alignmentLine);
        return intValue;
    }

    @Override // unnamed.LayoutNodeBase
    public final int minIntrinsicHeight(int i) {
        LayoutNodeCore t = coordinator.layoutNode.getIntrinsicsPolicy();
        Measurer measurer = t.getMeasurer();
        LayoutNodeState layoutNodeState = (LayoutNodeState) t.layoutNode;
        return measurer.minIntrinsicHeight(layoutNodeState.nodes.innerCoordinator, layoutNodeState.getChildMeasurables(), i);
    }

    @Override // unnamed.LayoutNodeBase
    public final int minIntrinsicWidth(int i) {
        LayoutNodeCore t = coordinator.layoutNode.getIntrinsicsPolicy();
        Measurer measurer = t.getMeasurer();
        LayoutNodeState layoutNodeState = (LayoutNodeState) t.layoutNode;
        return measurer.minIntrinsicWidth(layoutNodeState.nodes.innerCoordinator, layoutNodeState.getChildMeasurables(), i);
    }
}
