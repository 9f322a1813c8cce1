/*
 * Node of a doubly linked list whose next and prev links are volatile fields, read and swapped
 * through Unsafe at offsets resolved once at class load. getNext reports the CLOSED marker as
 * null. remove unlinks the node by joining its nearest live neighbours with a compare-and-swap on
 * the right neighbour's prev link, and restarts if either neighbour is removed concurrently.
 * Subclasses decide liveness through isRemoved.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LockFreeLinkedNode {
    public static final int stability;
    public static final long nextOffset;
    public static final long prevOffset;
    // Field names are looked up reflectively for the Unsafe offsets below.
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            stability = 0;
            // The offsets depend on the exact field names, so renaming either field makes class
            // initialization fail.
            Unsafe unsafe = UnsafeHolder.unsafe;
            nextOffset = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_next$volatile"));
            prevOffset = unsafe.objectFieldOffset(LockFreeLinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            // Rethrows the original exception without wrapping it, so class initialization fails
            // with that exception.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A new node starts with only prev set; next stays null.
     */
    public LockFreeLinkedNode(CleanablePointerNode cleanablePointerNode) {
        this._prev$volatile = cleanablePointerNode;
    }

    public final void clearPrev() {
        UnsafeHolder.unsafe.putObjectVolatile(this, prevOffset, null);
    }

    public final LockFreeLinkedNode getNext() {
        Object objectVolatile = UnsafeHolder.unsafe.getObjectVolatile(this, nextOffset);
        // A CLOSED marker in next is reported as null, the same as having no next node.
        if (objectVolatile == BitmapExtractor.CLOSED) {
            return null;
        }
        return (LockFreeLinkedNode) objectVolatile;
    }

    public final void remove() {
        // A node whose next is null or CLOSED is not unlinked.
        if (getNext() == null) {
            return;
        }
        retry: while (true) {
            Unsafe unsafe = UnsafeHolder.unsafe;
            long offset = LockFreeLinkedNode.prevOffset;
            LockFreeLinkedNode prev;
            // Skip removed nodes on the left.
            for (prev = (LockFreeLinkedNode) unsafe.getObjectVolatile(this, offset); prev != null && prev.isRemoved(); prev = (LockFreeLinkedNode) UnsafeHolder.unsafe.getObjectVolatile(prev, offset)) {
            }
            LockFreeLinkedNode candidate = getNext();
            candidate.getClass();
            // Walks right past removed nodes. If a removed node has no next, the walk stops on
            // that node.
            while (true) {
                LockFreeLinkedNode next = candidate;
                // Skip removed nodes on the right, stopping at the tail.
                if (next.isRemoved()) {
                    candidate = next.getNext();
                    if (candidate != null) {
                        continue;
                    }
                }
                while (true) {
                    Object currentPrev = UnsafeHolder.unsafe.getObjectVolatile(next, offset);
                    // A right neighbour whose prev is null keeps null. Otherwise its prev is
                    // redirected to the nearest live node on the left.
                    LockFreeLinkedNode newPrev = (LockFreeLinkedNode) currentPrev == null ? null : prev;
                    Unsafe casUnsafe;
                    do {
                        casUnsafe = UnsafeHolder.unsafe;
                        // Once the CAS succeeds, prev's next is pointed at the right neighbour,
                        // which completes the link in both directions.
                        if (casUnsafe.compareAndSwapObject(next, LockFreeLinkedNode.prevOffset, currentPrev, newPrev)) {
                            if (prev != null) {
                                casUnsafe.putObjectVolatile(prev, LockFreeLinkedNode.nextOffset, next);
                            }
                            // If either neighbour was removed in the meantime, the new link may
                            // bridge to a dead node, so the whole search starts again.
                            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) {
                                continue retry;
                            }
                            return;
                        }
                    } while (casUnsafe.getObjectVolatile(next, offset) == currentPrev);
                }
            }
        }
    }

    public abstract boolean isRemoved();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
