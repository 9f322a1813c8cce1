/*
 * Queries over an open SlotCursor: collectFrom gives the trace of a place in the table, the keys
 * of the group and of each group that encloses it, innermost first (the slot, when given, is the
 * first entry as "key:slot").
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotQueries {
    private SlotQueries() {
    }

    public static List collectFrom(SlotCursor reader, int group, Integer slot) {
        ArrayList<Object> trace = new ArrayList<>();
        int[] groups = reader.groups;
        trace.add(slot != null ? groups[group * 5] + ":" + slot : groups[group * 5]);
        for (int parent = groups[group * 5 + 2]; parent >= 0; parent = groups[parent * 5 + 2]) {
            trace.add(groups[parent * 5]);
        }
        return trace;
    }
}
