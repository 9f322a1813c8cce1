/*
 * Moves a slot writer forward to an anchored group and stores in an IntHolder how many nodes come
 * before that group inside its nearest enclosing node. On the way it moves the applier down into
 * each node group it enters. The args hold the IntHolder at index 0 and the anchor at index 1.
 */
package unnamed;

public final class MaxSegmentWidth extends LineBreakOperator
{
    /**
     * Mask 1 zeroes leading, which leaves leading 0 and trailing 2.
     */
    public static final MaxSegmentWidth DEFAULT = new MaxSegmentWidth(0, 2, 1);
    
    public MaxSegmentWidth(final int leading, final int trailing, final int defaultsMask) {
        super(leading, trailing, defaultsMask);
    }
    
    @Override
    public final void layoutLine(final OperationArgs args, final Applier applier, final SlotWriter writer, final RememberTracker tracker, final OperationErrorContext errorContext) {
        final IntHolder result = (IntHolder)args.getObject(0);
        final int target = writer.anchorIndex((Anchor)args.getObject(1));
        if (writer.currentGroup >= target) {
            Preconditions.fail("Check failed");
        }
        ComposeUtils.advanceUntilIndex(writer, applier, target);
        final int start = writer.currentGroup;
        int parent;
        // Climbs from the writer's parent to the closest node group, or to -1 when there is none.
        for (parent = writer.parent; parent >= 0 && !writer.isNode(parent); parent = writer.parentOf(parent, writer.groups)) {}
        int index = parent + 1;
        int count = 0;
        // Groups that contain start are entered one step at a time, and the count restarts when
        // such a group is a node; any other group adds its node count and is skipped whole.
        while (index < start) {
            if (writer.inGroup(start, index)) {
                if (writer.isNode(index)) {
                    count = 0;
                }
                ++index;
            }
            else {
                int nodeCount;
                if (writer.isNode(index)) {
                    nodeCount = 1;
                }
                else {
                    // A non-node group keeps its node count in the low 26 bits of the second of
                    // its five ints.
                    nodeCount = (writer.groups[writer.groupAddress(index) * 5 + 1] & 0x3FFFFFF);
                }
                count += nodeCount;
                index += writer.groupSize(index);
            }
        }
        int group;
        while (true) {
            group = writer.currentGroup;
            if (group >= target) {
                break;
            }
            // Each node group entered on the way to target restarts the count, because positions
            // are counted inside the nearest node.
            if (writer.inGroup(target, group)) {
                final int current = writer.currentGroup;
                int next = count;
                if (current < writer.currentGroupEnd) {
                    final boolean isNode = (writer.groups[writer.groupAddress(current) * 5 + 1] & 0x40000000) != 0x0;
                    next = count;
                    if (isNode) {
                        applier.down(writer.node(writer.currentGroup));
                        next = 0;
                    }
                }
                writer.startGroup();
                count = next;
            }
            else {
                count += writer.skipGroup();
            }
        }
        if (group != target) {
            Preconditions.fail("Check failed");
        }
        result.value = count;
    }
}
