/*
 * Keeps the per-slot elements and states for one segment of a chain in an atomic array where each
 * slot uses two cells: the element at 2·index and the state at 2·index+1. Indices at or above the
 * segment size address the same cells as the lower half, and an upper flag picks which cancelled
 * marker is used. onCancelled moves a waiting slot to its cancelled state by compare-and-set and
 * clears its element. For the lower half, it also reports the slot's global number to the cancel
 * signal; the node is marked cleaned in both cases.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends CleanablePointerNode {
    public final CancelSignal cancelSignal;
    public final AtomicReferenceArray slots;

    public ChannelSegment(long bitIndex, ChannelSegment previous, CancelSignal cancelSignal, int count) {
        super(bitIndex, previous, count);
        this.cancelSignal = cancelSignal;
        // Two cells per slot, so SEGMENT_SIZE slots fit, and the upper index range reuses them.
        this.slots = new AtomicReferenceArray<>(ChannelStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int getMaxSlots() {
        return ChannelStates.SEGMENT_SIZE;
    }

    @Override
    public final void onCancelled(int index, CoroutineContext context) {
        // Indices past the segment size address the upper half of the slots
        boolean upper = index >= ChannelStates.SEGMENT_SIZE;
        if (upper) {
            index -= ChannelStates.SEGMENT_SIZE;
        }
        this.slots.get(index * 2);
        while (true) {
            // Loops until the slot reaches a state it can act on; any state outside the listed
            // ones reports an unexpected-state error and returns.
            Object state = getState(index);
            if (!(state instanceof ChangeListener) && !(state instanceof ListenerWrapper)) {
                // Already cancelled: only the element is cleared, with no counter update.
                if (state == ChannelStates.CANCELLED_UPPER || state == ChannelStates.CANCELLED_LOWER) {
                    setElement(index, null);
                    if (!upper) {
                        return;
                    }
                    this.cancelSignal.getClass();
                    return;
                }
                // Transitional states are re-read until they settle.
                if (state == ChannelStates.IN_PROGRESS || state == ChannelStates.IN_TRANSITION) {
                    continue;
                }
                // Completed, settled or closed slots need no cancellation.
                if (state != ChannelStates.DONE && state != ChannelStates.SETTLED && state != ChannelStates.CLOSED) {
                    MiscFunctions.illegalStateAppend(state, "unexpected state: ");
                    return;
                }
                return;
            } else {
                // A slot holding a ChangeListener or ListenerWrapper is claimed for cancellation;
                // if another thread changed it first, the loop re-reads the new state.
                if (casState(index, state, upper ? ChannelStates.CANCELLED_UPPER : ChannelStates.CANCELLED_LOWER)) {
                    setElement(index, null);
                    finalizeSlot(index, !upper);
                    if (upper) {
                        this.cancelSignal.getClass();
                    }
                    return;
                }
            }
        }
    }

    /**
     * Returns true on a successful swap; it retries while the cell still holds expected and
     * returns false once another value is seen, so a true result means this call made the change.
     */
    public final boolean casState(int index, Object expected, Object update) {
        int position = (index * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.slots;
            if (atomicReferenceArray.compareAndSet(position, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(position) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.slots.get((index * 2) + 1);
    }

    /**
     * With notify, reports the slot's global position, bitIndex times the segment size plus index;
     * for example, segment 2 with a size of 32 and index 5 gives 69. markCleaned runs either way.
     */
    public final void finalizeSlot(int index, boolean notify) {
        if (notify) {
            CancelSignal cancelSignal = this.cancelSignal;
            cancelSignal.getClass();
            long segmentSize = ChannelStates.SEGMENT_SIZE;
            cancelSignal.updateCounter((this.bitIndex * segmentSize) + index);
        }
        markCleaned();
    }

    /**
     * Writes the even cell; setState and getState use the odd cell right after it.
     */
    public final void setElement(int index, Object element) {
        this.slots.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        this.slots.set((index * 2) + 1, state);
    }
}
