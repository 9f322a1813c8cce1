/*
 * Comparators told apart by kind: kind 0 orders the song timeline's loop cues (Segment) by beat.
 */
package unnamed;

import java.util.Comparator;

public final class IndexedComparator implements Comparator {
    public final int kind;

    public IndexedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return Integer.compare(((Segment) first).beat, ((Segment) second).beat);
            default:
                throw new IllegalStateException("IndexedComparator kind " + kind);
        }
    }
}
