/*
 * A reader of a SlotStore's flat layout (Compose's SlotReader): the group records and sizes as the
 * store laid them out when the reader was opened, a group's node and its slots by index.
 */
package unnamed;

public final class SlotCursor {
    public final SlotStore table;
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;
    public boolean closed;

    public SlotCursor(SlotStore table) {
        this.table = table;
        this.groups = table.groups;
        this.groupsSize = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNodeGroup(int group) {
        return groups[group * 5 + 1] == 1;
    }

    public Object nodeAt(int group) {
        return table.nodes[group];
    }

    public Object slotAt(int group, int slot) {
        return table.slots[SlotMath.slotStart(group, groups) + slot];
    }

    public void close() {
        closed = true;
    }
}
