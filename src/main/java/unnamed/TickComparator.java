/*
 * Orders stored loop notes (StoredNoteJson) by start tick. kind is the comparator's index in the
 * first commit's numbering; 5 is the only one used.
 */
package unnamed;

import java.util.Comparator;

public final class TickComparator implements Comparator {
    public final int kind;

    public TickComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((StoredNoteJson) a).tick, ((StoredNoteJson) b).tick);
    }
}
