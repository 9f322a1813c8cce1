/*
 * Short name of SemaphoreSupport: a is its SEGMENT_SIZE.
 */
package unnamed;

public final class tn2 {
    public static final int a = SemaphoreSupport.SEGMENT_SIZE;

    private tn2() {
    }
}
