/*
 * Edits of the pad board's row of pads (TaskRunnable's case 2), each giving a new list: removeAt
 * drops the pad at index, insertAt puts the note in at index (at the end when index is past it).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PadLists {
    private PadLists() {
    }

    public static ArrayList removeAt(int index, Object unused, List pads) {
        ArrayList result = new ArrayList(pads);
        if (index >= 0 && index < result.size()) {
            result.remove(index);
        }
        return result;
    }

    public static ArrayList insertAt(List pads, int index, Object note, Object unused) {
        ArrayList result = new ArrayList(pads);
        result.add(Math.max(0, Math.min(index, result.size())), note);
        return result;
    }
}
