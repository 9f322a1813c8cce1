/*
 * Shared operator whose layoutLine stores a ChannelWrapper holding the anchor at the writer's
 * current group and then finishes the writer.
 */
package unnamed;

public final class EmptyDrawer extends LineBreakOperator {
    public static final EmptyDrawer INSTANCE = new EmptyDrawer(0, 0, 3);

    @Override
    public final void layoutLine(OperationArgs args, TreeApplier applier, SlotTableWriter writer, SlotAnchor anchor, RememberTracker tracker) {
        writer.updateAt(writer.currentGroup, new ChannelWrapper(2, anchor));
        writer.finish();
    }

    public EmptyDrawer(int i, int i3, int i4) {
        super(i, i3, i4);
    }
}
