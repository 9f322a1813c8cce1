/*
 * Orders items by a fixed chain of tests, each consulted only when the earlier ones tie. Flagged
 * sorts after unflagged, then higher priority after lower, then present extras after null, then
 * larger extras after smaller, then pinned after unpinned. The queue is stored but never compared.
 */
package unnamed;

import android.os.Bundle;

public final class ItemOrder implements Comparable {
    public final boolean flagged;
    public final int priority;
    public final boolean pinned;
    public final Bundle extras;
    public final qt1 queue;

    public ItemOrder(qt1 queue, Bundle extras, boolean flagged, int priority, boolean pinned) {
        this.queue = queue;
        this.extras = extras;
        this.flagged = flagged;
        this.priority = priority;
        this.pinned = pinned;
    }

    @Override
    public final int compareTo(Object other) {
        return compareItems((ItemOrder) other);
    }

    /**
     * Example: a flagged item with priority 1 against an unflagged one with priority 9 returns 1,
     * because the flag is tested first. Two unflagged items with equal priority and extras sizes 2
     * and 5 return -1.
     */
    public final int compareItems(ItemOrder other) {
        boolean otherPinned = other.pinned;
        boolean otherFlagged = other.flagged;
        Bundle bundle = other.extras;
        if (flagged && !otherFlagged) {
            return 1;
        }
        if (!flagged && otherFlagged) {
            return -1;
        }
        int priorityDiff = this.priority - other.priority;
        if (priorityDiff > 0) {
            return 1;
        }
        if (priorityDiff < 0) {
            return -1;
        }
        Bundle extras1 = this.extras;
        if (extras1 != null && bundle == null) {
            return 1;
        }
        if (extras1 == null && bundle != null) {
            return -1;
        }
        if (extras1 != null) {
            int extrasDiff = extras1.size() - bundle.size();
            if (extrasDiff > 0) {
                return 1;
            }
            if (extrasDiff < 0) {
                return -1;
            }
        }
        if (pinned && !otherPinned) {
            return 1;
        }
        if (!pinned && otherPinned) {
            return -1;
        }
        return 0;
    }
}
