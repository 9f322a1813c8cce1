/*
 * Immutable pair of a history list and the index of its current entry, with equality, hashing and
 * text built from both.
 */
package unnamed;

import java.util.List;

public final class NavigationEventHistory {
    public final List mergedHistory;
    public final int currentIndex;

    /**
     * The valid states are an empty list with index -1, or a non-empty list with an index from 0
     * to size - 1. For a list of three, the indices 0, 1 and 2 pass, while -1 and 3 fail. Any
     * other combination ends construction with an exception, thrown either by the message helper
     * or by the throw that follows it.
     */
    public NavigationEventHistory(int i, List list) {
        this.mergedHistory = list;
        this.currentIndex = i;
        if (!list.isEmpty() || i != -1) {
            if (!list.isEmpty()) {
                int size = list.size();
                if (i >= 0 && i < size) {
                    return;
                }
            }
            MiscFunctions.illegalArgumentAppend(HashUtil.joinInt(i,
                    "Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '",
                    "', bounds = '"), AboutScreenKt.indicesOf(list), "'.");
            throw null;
        }
    }

    /**
     * Starts in the empty state, with no entries and index -1.
     */
    public NavigationEventHistory() {
        this(-1, EmptyList.INSTANCE);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEventHistory.class != obj.getClass()) {
            return false;
        }
        NavigationEventHistory navigationEventHistory = (NavigationEventHistory) obj;
        if (this.currentIndex != navigationEventHistory.currentIndex) {
            return false;
        }
        if (Coroutines.areEqual(this.mergedHistory, navigationEventHistory.mergedHistory)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }
}
