/*
 * Short name of SemaphoreSegment.
 */
package unnamed;

public final class un2 extends SemaphoreSegment {
    public un2(long id, un2 previous, int pointers) {
        super(id, previous, pointers);
    }
}
