/*
 * Presents a LookaheadNode as an AnimationTarget whose positions are measured relative to the
 * node's root rather than the coordinator's own space. Most queries forward straight to
 * node.coordinator. The translating queries combine the coordinator's answer with getRootOffset(),
 * which itself calls calculateOffsetFrom on the root's wrapped target. calculateOffsetFrom either
 * finds a common ancestor with another WrappedCoordinates or routes both sides through their
 * roots. Results that pass through integer offsets are repacked as two float bit patterns before
 * being returned.
 */
package unnamed;

public final class WrappedCoordinates implements AnimationTarget {
    public final LookaheadNode node;

    public WrappedCoordinates(LookaheadNode lookaheadNode) {
        this.node = lookaheadNode;
    }

    @Override // unnamed.AnimationTarget
    public final long localToRoot(long position) {
        return DurationHolder.minus(this.node.coordinator.localToRoot(position), getRootOffset());
    }

    @Override // unnamed.AnimationTarget
    public final boolean isAttached() {
        return this.node.coordinator.getNode().isAttached;
    }

    @Override // unnamed.AnimationTarget
    public final void transformToRoot(float[] matrix) {
        this.node.coordinator.transformToRoot(matrix);
    }

    @Override // unnamed.AnimationTarget
    public final void transformFrom(AnimationTarget animationTarget, float[] matrix) {
        this.node.coordinator.transformFrom(animationTarget, matrix);
    }

    @Override // unnamed.AnimationTarget
    public final ViewBounds boundingBoxIn(AnimationTarget animationTarget, boolean clipBounds) {
        return this.node.coordinator.boundingBoxIn(animationTarget, clipBounds);
    }

    /**
     * Width and height come from the node itself, not from the coordinator; height is masked to 32
     * bits so a negative value cannot sign-extend over the width half.
     */
    @Override // unnamed.AnimationTarget
    public final long size() {
        // width in the high 32 bits, height in the low 32 bits
        return ((long) this.node.width << 32) | (this.node.height & 4294967295L);
    }

    @Override // unnamed.AnimationTarget
    public final long rootToLocal(long position) {
        return this.node.coordinator.rootToLocal(DurationHolder.minus(position, getRootOffset()));
    }

    @Override // unnamed.AnimationTarget
    public final long windowToLocal(long position) {
        return this.node.coordinator.windowToLocal(DurationHolder.minus(position, getRootOffset()));
    }

    /**
     * Computes this node's shift against its root: the root's wrapped target measured from this
     * node at zero, added to the coordinator's offset to the root coordinator. It walks up to the
     * root on every call, and localToRoot, rootToLocal, localToWindow and screenToLocal each call
     * it once.
     */
    public final long getRootOffset() {
        LookaheadNode lookaheadNode = this.node;
        LookaheadNode root = TunerUiHelpers.findRootLayoutNode(lookaheadNode);
        return DurationHolder.plus(calculateOffsetFrom(root.wrapped, 0L), lookaheadNode.coordinator.calculateOffset(root.coordinator, 0L));
    }

    public final long calculateOffsetFrom(AnimationTarget animationTarget, long position) {
        boolean isWrapped = animationTarget instanceof WrappedCoordinates;
        LookaheadNode lookaheadNode = this.node;
        // Two wrapped targets: the other coordinator is brought up to date before the common
        // ancestor is looked up.
        if (isWrapped) {
            LookaheadNode otherNode = ((WrappedCoordinates) animationTarget).node;
            NodeCoordinates otherCoordinator = otherNode.coordinator;
            otherCoordinator.ensureNodeUpdated();
            LookaheadNode commonNode = lookaheadNode.coordinator.commonAncestor(otherCoordinator).getLayoutNode();
            // With a shared layout node, the result is the other node's offset from it plus the
            // rounded position, minus this node's offset from it. Each 32-bit half is then
            // converted to a float and its raw bits are repacked, so an integer half of 3 becomes
            // 3.0f.
            if (commonNode != null) {
                long minus = OffsetMath.minus(OffsetMath.plus(otherNode.offsetFrom(commonNode, false), TypefaceBuilder.round(position)), lookaheadNode.offsetFrom(commonNode, false));
                return (long) Float.floatToRawIntBits((int) (minus >> 32)) << 32
                        | Float.floatToRawIntBits((int) (minus & 4294967295L)) & 4294967295L;
            }
            // No shared layout node: each side is measured to its own root, including that root's
            // offset. The difference becomes the starting offset handed to the roots' wrapped
            // coordinators.
            LookaheadNode otherRoot = TunerUiHelpers.findRootLayoutNode(otherNode);
            long plus = OffsetMath.plus(OffsetMath.plus(otherNode.offsetFrom(otherRoot, false), otherRoot.offset), TypefaceBuilder.round(position));
            LookaheadNode ownRoot = TunerUiHelpers.findRootLayoutNode(lookaheadNode);
            long minus = OffsetMath.minus(plus, OffsetMath.plus(lookaheadNode.offsetFrom(ownRoot, false), ownRoot.offset));
            long high = Float.floatToRawIntBits((int) (minus >> 32));
            long packed = Float.floatToRawIntBits((int) (minus & 4294967295L)) & 4294967295L | high << 32;
            NodeCoordinates ownWrapped = ownRoot.coordinator.wrapped;
            // getClass() throws NullPointerException here if either root coordinator has no
            // wrapped coordinator.
            ownWrapped.getClass();
            NodeCoordinates otherWrapped = otherRoot.coordinator.wrapped;
            otherWrapped.getClass();
            return ownWrapped.calculateOffset(otherWrapped, packed);
        }
        // The target is not a WrappedCoordinates. Measure from the root's wrapped target and add
        // the root's offset converted to floats. Then subtract the target's offset as seen from
        // the root coordinator's wrapped coordinator, or from the root coordinator itself when
        // wrapped is null.
        LookaheadNode root = TunerUiHelpers.findRootLayoutNode(lookaheadNode);
        NodeCoordinates coordinator = root.coordinator;
        long offsetFrom = calculateOffsetFrom(root.wrapped, position);
        long rootOffset = root.offset;
        long high = Float.floatToRawIntBits((int) (rootOffset >> 32));
        long plus = DurationHolder.plus(offsetFrom, 4294967295L & Float.floatToRawIntBits((int) (rootOffset & 4294967295L)) | high << 32);
        // A detached coordinator only produces a log entry; the calculation still runs.
        if (!coordinator.getNode().isAttached) {
            Logger.log("LayoutCoordinate operations are only valid when isAttached is true");
        }
        coordinator.ensureNodeUpdated();
        NodeCoordinates wrapped = coordinator.wrapped;
        return DurationHolder.minus(plus, (wrapped != null ? wrapped : coordinator).calculateOffset(animationTarget, 0L));
    }

    @Override // unnamed.AnimationTarget
    public final long localToWindow(long position) {
        return DurationHolder.minus(this.node.coordinator.localToWindow(position), getRootOffset());
    }

    @Override // unnamed.AnimationTarget
    public final long screenToLocal(long position) {
        return this.node.coordinator.screenToLocal(DurationHolder.minus(position, getRootOffset()));
    }

    @Override // unnamed.AnimationTarget
    public final AnimationTarget parentCoordinates() {
        if (!isAttached()) {
            Logger.log("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is reached through the wrapped coordinator of the node chain's tail. Null
        // comes back when there is no such coordinator or when it has no layout node.
        NodeCoordinates nodeCoordinates = this.node.coordinator.layoutNode.nodes.tail.wrapped;
        if (nodeCoordinates != null) {
            LookaheadNode lookaheadNode = nodeCoordinates.getLayoutNode();
            return lookaheadNode != null ? lookaheadNode.wrapped : null;
        }
        return null;
    }

    @Override // unnamed.AnimationTarget
    public final long calculatePosition(AnimationTarget animationTarget, long position) {
        return calculateOffsetFrom(animationTarget, position);
    }
}
