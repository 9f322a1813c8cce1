/*
 * One segment of a semaphore's queue of waiters: SEGMENT_SIZE slots, each holding a waiting
 * acquirer until it is resumed or cancelled. A cancelled slot is marked and counted as cleaned,
 * so that a segment whose slots are all cleaned leaves the list. un2 is its short name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public class SemaphoreSegment extends CleanablePointerNode {
    public static final Object CANCELLED = new Object();
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSupport.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
    }

    @Override
    public final int getMaxSlots() {
        return SemaphoreSupport.SEGMENT_SIZE;
    }

    @Override
    public final void onCancelled(int index, CoroutineContext context) {
        acquirers.set(index, CANCELLED);
        markCleaned();
    }
}
