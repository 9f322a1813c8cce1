/*
 * A text range packed as start in the high 32 bits and end in the low 32 (Compose's TextRange):
 * ZERO is 0..0, and a collapsed range starts where it ends. start, end and same read it as
 * TextRange does.
 */
package unnamed;

public final class TextRanges {
    public static final long ZERO = 0L;

    private TextRanges() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int start(long range) {
        return TextRange.getStart(range);
    }

    public static int end(long range) {
        return TextRange.getEnd(range);
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
