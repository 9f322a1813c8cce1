/*
 * The composition's slot table as a flat view (Compose's SlotTable) over the composer's tree of
 * groups: openReader lays the groups out in pre-order in groups, five ints a group (key, 1 for a
 * node group, parent index, size in groups with its descendants, index of its first slot), and
 * their remembered values one after another in slots. clear empties one slot of the table.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotStore {
    final Composer.Group root;
    public int[] groups = new int[0];
    public Object[] slots = new Object[0];
    public Object[] nodes = new Object[0];
    public int groupsSize;
    public int slotsSize;
    final ArrayList<Composer.Group> groupRefs = new ArrayList<>();

    public SlotStore(Composer.Group root) {
        this.root = root;
    }

    public SlotCursor openReader() {
        groupRefs.clear();
        ArrayList<Object> values = new ArrayList<>();
        ArrayList<int[]> records = new ArrayList<>();
        flatten(root, -1, records, values);
        groupsSize = records.size();
        slotsSize = values.size();
        groups = new int[groupsSize * 5];
        nodes = new Object[groupsSize];
        for (int i = 0; i < groupsSize; i++) {
            System.arraycopy(records.get(i), 0, groups, i * 5, 5);
            nodes[i] = groupRefs.get(i).node;
        }
        slots = values.toArray();
        return new SlotCursor(this);
    }

    private void flatten(Composer.Group group, int parent, ArrayList<int[]> records, ArrayList<Object> values) {
        int index = records.size();
        int[] record = {group.key, group.isNode ? 1 : 0, parent, 1, values.size()};
        records.add(record);
        groupRefs.add(group);
        values.addAll(group.slots);
        for (Composer.Group child : group.children) {
            flatten(child, index, records, values);
        }
        record[3] = records.size() - index;
    }

    /** Empties the slot at index of the last reader's layout when it still holds value. */
    public void clear(int index, Object value) {
        for (int g = groupsSize - 1; g >= 0; g--) {
            int start = groups[g * 5 + 4];
            if (index >= start) {
                ArrayList<Object> owner = groupRefs.get(g).slots;
                int at = index - start;
                if (at < owner.size() && owner.get(at) == value) {
                    owner.set(at, ComposerEmpty.EMPTY);
                    slots[index] = ComposerEmpty.EMPTY;
                }
                return;
            }
        }
    }
}
