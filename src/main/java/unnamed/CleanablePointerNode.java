/*
 * Base node of a lock-free linked list that tracks two counters packed into one volatile int: live
 * pointers in the high 16 bits and cleaned slots in the low bits. A node counts as removed once
 * pointers reach zero, every one of its getMaxSlots() slots is cleaned, and it is not the tail.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import sun.misc.Unsafe;

public abstract class CleanablePointerNode extends LockFreeLinkedNode implements PendingMarker {

    public static final AtomicIntegerFieldUpdater CLEANED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CleanablePointerNode.class, "cleanedAndPointers$volatile");
    public static final long CLEANED_OFFSET;
    // High 16 bits count pointers, the low bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public final long bitIndex;

    static {
        try {
            // Raw field offset, so that Unsafe can read the packed int with volatile semantics.
            CLEANED_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(CleanablePointerNode.class.getDeclaredField("cleanedAndPointers$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public CleanablePointerNode(long j, CleanablePointerNode pointerNode, int i) {
        super(pointerNode);
        this.bitIndex = j;
        // Starts with i pointers and zero cleaned slots. For example, i = 2 gives 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public abstract int getMaxSlots();

    public abstract void onCancelled(int i, CoroutineContext gVar);

    @Override
    public final boolean isRemoved() {
        // The whole int equals getMaxSlots() only when the pointer half is zero. With maxSlots 16,
        // 1 pointer and 16 cleaned slots, the int is 65552, so the node is not removed.
        return UnsafeHolder.UNSAFE.getIntVolatile(this, CLEANED_OFFSET) == getMaxSlots() && getNext() != null;
    }

    public final boolean releasePointer() {
        // Subtracts one pointer (65536) and reports whether this release left the node removable.
        return CLEANED_UPDATER.addAndGet(this, -65536) == getMaxSlots() && getNext() != null;
    }

    public final void markCleaned() {
        if (CLEANED_UPDATER.incrementAndGet(this) == getMaxSlots()) {
            // The last slot to be cleaned while no pointers are held unlinks the node.
            remove();
        }
    }

    public final boolean tryAddPointer() {
        Unsafe unsafe;
        long j;
        int i;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            j = CLEANED_OFFSET;
            i = unsafe.getIntVolatile(this, j);
            // A node that is already logically removed refuses new pointers, so no pointer can
            // revive it.
            if (i == getMaxSlots() && getNext() != null) {
                return false;
            }
        } while (!unsafe.compareAndSwapInt(this, j, i, i + 65536));
        return true;
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
