/*
 * Abstract node that reacts to pointer events of a pointer type chosen by the subclass and applies
 * a pointer icon spec taken from itself or an ancestor. A type-4 event marks a tap as pending and
 * resolves the target only if no descendant vetoes it. A type-5 event, an interaction reset or a
 * cancel clears the pending tap and passes resolution back to an ancestor, or applies null when
 * there is none.
 */
package unnamed;

import java.util.List;

public abstract class TapAwareNode extends AnimatedNode2 implements TraversableNode, PointerInputNode, ScrollableNode {
    public StockPointerIcon fallback;
    public TouchBoundsExpansion source;

    public TapAwareNode(StockPointerIcon fallback, TouchBoundsExpansion source) {
        this.fallback = fallback;
        this.source = source;
    }

    public boolean pendingTap;

    /**
     * Handles only the Main pass, and only the first change whose pointer type matches; after that
     * change the method returns.
     */
    @Override
    public final void onPointerEvent(PointerEventBatch event, FrameState pass, long bounds) {
        if (pass == FrameState.Main) {
            List changes = event.changes;
            for (int i = 0, size = changes.size(); i < size; i++) {
                if (matchesKey(((AsyncScope)changes.get(i)).pointerType)) {
                    int type = event.type;
                    if (type == 4) {
                        pendingTap = true;
                        checkAndResolve();
                    } else if (type == 5) {
                        cancelPending();
                    }
                    return;
                }
            }
        }
    }

    public abstract boolean matchesKey(int pointerType);

    public abstract void applyFocus(PointerIconSpec target);

    @Override
    public final void onInteractionReset() { cancelPending(); }

    /**
     * An ancestor's non-null fallback takes priority over this node's own fallback.
     */
    public final void resolveFocusTarget() {
        AnimationOwner root = new AnimationOwner();
        NodeTraversal.visitAncestors(this, new AncestorCollector(root));
        TapAwareNode ancestor = (TapAwareNode)root.value;
        applyFocus(ancestor != null && ancestor.fallback != null ? ancestor.fallback : fallback);
    }

    public final void checkAndResolve() {
        AudioSink alive = new AudioSink();
        alive.value = true;
        // The descendant traversal may clear alive, and if it does, this node does not apply its
        // focus.
        NodeTraversal.visitDescendants(this, new DragTargetTraversal(alive));
        if (alive.value) {
            resolveFocusTarget();
        }
    }

    public final void cancelPending() {
        // Does nothing unless a tap is pending, so repeated calls have no further effect.
        if (pendingTap) {
            pendingTap = false;
            // A detached node only clears the flag and leaves its ancestors alone.
            if (isAttached) {
                AnimationOwner parent = new AnimationOwner();
                NodeTraversal.visitAncestors(this, new ConsumerFunction(parent, 1));
                TapAwareNode p = (TapAwareNode)parent.value;
                if (p != null) { p.resolveFocusTarget(); } else { applyFocus(null); }
            }
        }
    }

    @Override
    public final void onCancel() { cancelPending(); }

    @Override
    public final long getContentInsets() {
        // When a source is set, returns 10, 40, 10 and 40 density-converted values packed into
        // four shorts; otherwise returns PackedInsets.NONE.
        if (source != null) {
            DensityScale density = AutofillFactory.requireOwner(this).density;
            int flags = PackedInsets.FLAGS;
            return TypefaceBuilder.packFourShorts(
                density.toPx(10f), density.toPx(40f),
                density.toPx(10f), density.toPx(40f));
        }
        return PackedInsets.NONE;
    }
}
