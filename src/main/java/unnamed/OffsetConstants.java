/*
 * The packed text range that stands for "no range" (start and end 0, TextRange.Zero) and the test
 * that a packed range is it.
 */
package unnamed;

public final class OffsetConstants {
    public static final long unspecifiedOffset = 0L;

    private OffsetConstants() {
    }

    public static boolean matchesOffset(long range, long other) {
        return range == other;
    }
}
