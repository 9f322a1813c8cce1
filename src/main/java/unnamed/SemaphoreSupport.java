/*
 * The semaphore's settings under this name (tn2 is its short name): SEGMENT_SIZE permits' waiters
 * fit in one SemaphoreSegment.
 */
package unnamed;

public final class SemaphoreSupport {
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreSupport() {
    }
}
