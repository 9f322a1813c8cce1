/*
 * Inner coordinator of a layout node. It measures the node through its layout policy and answers
 * intrinsic size queries through the node's intrinsics policy. It draws and hit-tests children in
 * z order and resolves alignment lines. A lookahead delegate exists when the node has a lookahead
 * scope or after ensureLookaheadDelegate is called. Hit testing walks children from the top down
 * and restores the result size when it finishes.
 */
package unnamed;

public final class LayoutModifierNode extends LayoutCoordinates {
    /**
     * One paint shared by every instance for the layout-bounds outline, built once in the static
     * block with a stroke width of 1.
     */
    public static final DrawPaint BOUNDS_PAINT;
    public final TailNode measurePassDelegate;
    public LookaheadNode lookaheadDelegate;

    static {
        DrawPaint paint = SharedHelpers.createPaint();
        int defaultWidth = BorderColorSpec.defaultWidth;
        paint.setColor(BorderColorSpec.defaultColor);
        paint.setStrokeWidth(1f);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }

    public LayoutModifierNode(LayoutNode2 layoutNode) {
        super(layoutNode);
        // The measure-pass delegate starts with flags 0 and refers back to this coordinator as its
        // owner.
        TailNode tail = new TailNode();
        tail.flags = 0;
        this.measurePassDelegate = tail;
        this.measurePassDelegate.owner = this;
        // The lookahead delegate exists from the start only for nodes inside a lookahead scope.
        this.lookaheadDelegate = layoutNode.lookaheadScope != null ? new LookaheadNode(this) : null;
    }

    @Override
    public final void ensureLookaheadDelegate() {
        // Creates the delegate only if it is missing, so an existing delegate keeps its state.
        if(this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadNode(this);
        }
    }

    @Override
    public final int getMaxIntrinsicWidth(int extent) {
        MultiTypeHolder intrinsics = this.layoutNode.getIntrinsicsPolicy();
        BoxMeasurePolicy measurePolicy = intrinsics.getLazyValue();
        LayoutNode2 node = (LayoutNode2)intrinsics.primary;
        // Every intrinsic query follows this pattern: get the node's intrinsics policy and its
        // lazily created measure policy, then query it with the primary node's coordinates and
        // constraints.
        return measurePolicy.maxWidth(node.wrapper.coordinates, node.getConstraints(), extent);
    }

    @Override
    public final LookaheadDelegate getLookaheadDelegate() {
        return this.lookaheadDelegate;
    }

    @Override
    public final int maxIntrinsicHeight(int extent) {
        MultiTypeHolder intrinsics = this.layoutNode.getIntrinsicsPolicy();
        BoxMeasurePolicy measurePolicy = intrinsics.getLazyValue();
        LayoutNode2 node = (LayoutNode2)intrinsics.primary;
        return measurePolicy.maxHeight(node.wrapper.coordinates, node.getConstraints(), extent);
    }

    @Override
    public final ModifierNodeBase getMeasurePassDelegate() {
        return this.measurePassDelegate;
    }

    @Override
    public final int minIntrinsicHeight(int extent) {
        MultiTypeHolder intrinsics = this.layoutNode.getIntrinsicsPolicy();
        BoxMeasurePolicy measurePolicy = intrinsics.getLazyValue();
        LayoutNode2 node = (LayoutNode2)intrinsics.primary;
        return measurePolicy.minHeight(node.wrapper.coordinates, node.getConstraints(), extent);
    }

    @Override
    public final Placeable measure(long constraints) {
        // Constraints are stored first so that queries on this coordinator during measurement see
        // the new values.
        this.setConstraints(constraints);
        LayoutNode2 node = this.layoutNode;
        ObserverSet children = node.getChildren();
        Object[] content = children.content;
        int size = children.size;
        // Every child's usage is reset to NotUsed before the layout policy runs.
        for(int index = 0; index < size; ++index) {
            ((LayoutNode2)content[index]).coordinator.measurable.usage = UsageState.NotUsed;
        }

        // The policy's result becomes this coordinator's layout result, and any cached measure
        // data is cleared after it.
        this.updateLayoutResult(node.layoutPolicy.measure(this, node.getConstraints(), constraints));
        this.clearCachedMeasure();
        return this;
    }

    @Override
    public final void hitTestDescendants(Lock source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
        // Source kind 26 always allows testing children; other sources test them only when the
        // node has no owner or its owner is not attached.
        int kind = source.kind;
        LayoutNode2 node = this.layoutNode;
        boolean checkChildren;
        switch(kind) {
            case 26: {
                checkChildren = true;
                break;
            }
            default: {
                DelegateHolder owner = node.getOwner();
                checkChildren = !(owner != null && owner.attached);
                break;
            }
        }

        boolean hit;
        if(checkChildren) {
            // A pointer inside the bounds counts as a hit. For pointerType 1, a finite distance to
            // the bounds also counts, but then isInLayer becomes false.
            if(this.isPointerInBounds(position)) {
                hit = true;
            }
            else if(pointerType == 1 && (Float.floatToRawIntBits(this.distanceInCoordinates(position, this.getSize())) & 0x7FFFFFFF) < 0x7F800000) {
                hit = true;
                isInLayer = false;
            }
            else {
                hit = false;
            }
        }
        else {
            hit = false;
        }

        if(hit) {
            // Saved so the result size can be put back once the child loop ends.
            int savedSize = result.size;
            ObserverSet children = node.getZSortedChildren();
            Object[] content = children.content;
            childLoop:
            for(int index = children.size - 1; index >= 0; --index) {
                LayoutNode2 child = (LayoutNode2)content[index];
                if(child.isAttached()) {
                    switch(source.kind) {
                        case 26: {
                            child.hitTest(position, result, pointerType, isInLayer);
                            break;
                        }
                        default: {
                            NodeWrapper wrapper = child.wrapper;
                            // Other sources convert the position into the child's local space and
                            // hit-test near its coordinates with pointer type 1.
                            long localPosition = wrapper.coordinates.toLocal(position);
                            wrapper.coordinates.hitNear(LayoutCoordinates.HIT_TEST_SOURCE, localPosition, result, 1, isInLayer);
                            break;
                        }
                    }

                    long packed = result.packed();
                    // When this condition holds, the loop stops at this child unless one of its
                    // pointer-input nodes intercepts out-of-bounds events; when it does not hold,
                    // the next child is tried.
                    if(ValueEncoder.getFirstFloat(packed) < 0f && ValueEncoder.hasBit1(packed) && !ValueEncoder.hasBit2(packed)) {
                        // A pointer-input node of this child that intercepts lets the search go on with the next child
                        LayoutCoordinates childCoordinates = child.wrapper.coordinates;
                        childCoordinates.getClass();
                        ModifierNodeBase head = childCoordinates.findHeadNode(NodeKinds.of(16));
                        // Without an attached head node of this kind nothing can intercept, so the
                        // search stops here.
                        if(head == null || !head.isAttached) {
                            break;
                        }

                        // An unattached node under the head is reported as an illegal state before
                        // its chain is walked.
                        if(!head.node.isAttached) {
                            ErrorHelpers.illegalState("visitLocalDescendants called on an unattached node");
                        }

                        ModifierNodeBase current = head.node;
                        if((current.flags & 0x10) != 0) {
                            // Walks the child chain and searches each node flagged 0x10 and its
                            // delegates depth-first, using pending as a stack.
                            for(; current != null; current = current.child) {
                                if((current.kindFlags & 0x10) != 0) {
                                    ModifierNodeBase candidate = current;
                                    ObserverSet pending = null;
                                    while(candidate != null) {
                                        if(candidate instanceof PointerInterceptNode) {
                                            if(((PointerInterceptNode)candidate).interceptsOutOfBounds()) {
                                                // Drops the last entry from the result and moves on
                                                // to the next child.
                                                result.size = result.entries.count - 1;
                                                continue childLoop;
                                            }
                                        }
                                        else if((candidate.kindFlags & 0x10) != 0 && candidate instanceof DelegatingModifierNode) {
                                            ModifierNodeBase delegate = ((DelegatingModifierNode)candidate).delegate;
                                            int found = 0;
                                            for(; delegate != null; delegate = delegate.child) {
                                                if((delegate.kindFlags & 0x10) != 0) {
                                                    // The first matching delegate becomes the next
                                                    // candidate directly; further ones, plus the current
                                                    // candidate, are pushed onto pending.
                                                    if(++found == 1) {
                                                        candidate = delegate;
                                                    }
                                                    else {
                                                        if(pending == null) {
                                                            pending = new ObserverSet(new ModifierNodeBase[16]);
                                                        }

                                                        if(candidate != null) {
                                                            pending.add(candidate);
                                                            candidate = null;
                                                        }

                                                        pending.add(delegate);
                                                    }
                                                }
                                            }

                                            // With exactly one matching delegate the walk
                                            // continues into it without popping.
                                            if(found == 1) {
                                                continue;
                                            }
                                        }

                                        // Otherwise the next candidate is taken from the pending
                                        // stack.
                                        candidate = AutofillFactory.pop(pending);
                                    }
                                }
                            }
                        }

                        break;
                    }
                }
            }

            // Restores the size saved before the loop on every path out of it.
            result.size = savedSize;
            return;
        }
    }

    @Override
    public final int minIntrinsicWidth(int extent) {
        MultiTypeHolder intrinsics = this.layoutNode.getIntrinsicsPolicy();
        BoxMeasurePolicy measurePolicy = intrinsics.getLazyValue();
        LayoutNode2 node = (LayoutNode2)intrinsics.primary;
        return measurePolicy.minWidth(node.wrapper.coordinates, node.getConstraints(), extent);
    }

    @Override
    public final void placeWithLayer(long position, float zIndex, Function1 layerBlock) {
        this.placeAt(position, zIndex, layerBlock);
        // During a shallow placement only the position is updated and the measurable's onPlaced is
        // not called.
        if(this.isShallowPlacing) {
            return;
        }

        this.layoutNode.coordinator.measurable.onPlaced();
    }

    @Override
    public final void drawContent(DrawCanvas canvas, DrawContext drawContext) {
        LayoutNode2 node = this.layoutNode;
        // The owner is fetched up front because it is cast to AnchorView below to check whether
        // layout bounds should be shown.
        MeasureScopeHolder owner = LayoutNodeUtils.getOwner(node);
        ObserverSet children = node.getZSortedChildren();
        Object[] content = children.content;
        int size = children.size;
        // Children are drawn in z order, and any child that is not attached is skipped.
        for(int index = 0; index < size; ++index) {
            LayoutNode2 child = (LayoutNode2)content[index];
            if(child.isAttached()) {
                child.draw(canvas, drawContext);
            }
        }

        if(((AnchorView)owner).getShowLayoutBounds()) {
            long measured = this.measuredSize;
            // The outline is inset by half a pixel on each side so the 1-pixel stroke stays inside
            // the measured size (width in the high 32 bits, height in the low). For example,
            // 100×40 gives the rect 0.5, 0.5, 99.5, 39.5.
            canvas.drawRect(0.5f, 0.5f, ((int)(measured >> 0x20)) - 0.5f, ((int)(measured & 0xFFFFFFFFL)) - 0.5f, BOUNDS_PAINT);
        }
    }

    @Override
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadNode lookahead = this.lookaheadDelegate;
        // With a lookahead delegate the line comes from it, and no remeasure happens here.
        if(lookahead != null) {
            return lookahead.measureAlignmentLine(alignmentLine);
        }

        MeasurableNode measurable = this.layoutNode.coordinator.measurable;
        LayoutState state = measurable.measureNode.mode;
        AlignmentTracker controller = measurable.controller;
        // While measuring, the tracker is flagged as measuring, and if it has already measured,
        // lookahead measure and layout are marked pending; in any other state it is asked to
        // remeasure.
        if(state == LayoutState.Measuring) {
            controller.measuring = true;
            if(controller.measured) {
                measurable.lookaheadMeasurePending = true;
                measurable.lookaheadLayoutPending = true;
            }
        }
        else {
            controller.needsRemeasure = true;
        }

        // queryingAlignment is true only for the duration of the remeasure triggered by this
        // query.
        measurable.getInnerDelegate().queryingAlignment = true;
        measurable.remeasure();
        measurable.getInnerDelegate().queryingAlignment = false;
        Integer line = (Integer)controller.alignmentLines.get(alignmentLine);
        if(line != null) {
            return line;
        }

        // Integer.MIN_VALUE is returned when the remeasure produced no value for this line.
        return Integer.MIN_VALUE;
    }
}
