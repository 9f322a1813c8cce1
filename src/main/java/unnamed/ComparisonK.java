/*
 * Comparators that the files hand on, one class with a kind: 25 orders Cells by their first value
 * (a CollationKey in SongDataStore.sortByCollation). Other kinds are not written yet.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonK implements Comparator {
    public final int kind;

    public ComparisonK(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind != 25) {
            throw new IllegalStateException("ComparisonK kind " + kind);
        }
        return ((Comparable) ((Cell) first).first).compareTo(((Cell) second).first);
    }
}
