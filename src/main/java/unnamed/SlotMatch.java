/*
 * Where a value sits in the slot table: its group, and its slot in that group (null when the
 * value is the group's node).
 */
package unnamed;

public final class SlotMatch {
    public final int group;
    public final Integer index;

    public SlotMatch(int group, Integer index) {
        this.group = group;
        this.index = index;
    }
}
