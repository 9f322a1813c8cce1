/*
 * Claims one slot index from a Track in matches when its deadline is negative, remembering that
 * index, and hands it back through resolve, which resets the deadline to -1 and clears the pending
 * token.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.coroutines.Continuation;

public final class ScrollDeltaTask extends ContentFilter {
    public long deadline;
    public CancellableContinuation pendingToken;

    @Override
    public final boolean matches(Job3 owner) {
        Track obj = (Track)owner;
        if (deadline >= 0) {
            return false;
        }
        long index = obj.startIndex;
        if (index < obj.minSlotIndex) {
            obj.minSlotIndex = index;
        }
        this.deadline = index;
        return true;
    }

    @Override
    public final Continuation[] resolve(Job3 owner) {
        Track obj = (Track)owner;
        long safeDeadline = this.deadline;
        this.deadline = -1L;
        this.pendingToken = null;
        return obj.freeIndex(safeDeadline);
    }
}
