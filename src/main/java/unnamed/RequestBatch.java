/*
 * Keeps pending waiters in one ObserverSet and settles them together, either cancelling all with
 * an exception or resuming all and then emptying the set.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CancellableContinuation;

public final class RequestBatch {

    public final ObserverSet requests;

    /**
     * Mode 1 backs the set with a FrameRequest array and any other mode with SlotEntry. Both start
     * with room for 16 entries.
     */
    public RequestBatch(int i) {
        switch (i) {
            case 1:
                this.requests = new ObserverSet(new FrameRequest[16]);
                return;
            default:
                this.requests = new ObserverSet(new BringIntoViewRequest[16]);
                return;
        }
    }

    public void cancelAll(CancellationException e) {
        ObserverSet observerSet = this.requests;
        int count = observerSet.size;
        // Targets are copied out before any cancel call, so cancellations that change the set do
        // not disturb the loop. Entries still present afterwards are logged as an error.
        CancellableContinuation[] waiters = new CancellableContinuation[count];
        int i1 = 0;
        for (int i2 = 0; i2 < count; i2++) {
            waiters[i2] = ((BringIntoViewRequest) observerSet.content[i2]).targetObserver;
        }
        for (; i1 < count; i1++) {
            waiters[i1].cancel(e);
        }
        if (observerSet.size == 0) {
            return;
        }
        Log2.error("uncancelled requests present");
    }

    public void resumeRequests() {
        ObserverSet observerSet = this.requests;
        IntRange indices = RangeUtils.until(0, observerSet.size);
        int start = indices.first;
        int end = indices.last;
        if (start <= end) {
            while (true) {
                ((BringIntoViewRequest) observerSet.content[start]).targetObserver.resumeWith(UnitValue.INSTANCE);
                if (start == end) {
                    break;
                } else {
                    start++;
                }
            }
        }
        // Every target is resumed with UnitValue in index order, and only then is the whole set
        // cleared.
        observerSet.clear();
    }
}
