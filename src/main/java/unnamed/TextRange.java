/*
 * A range of characters in a text, packed in one long: start in the high 32 bits, end in the low
 * 32 (AppHelpers2.packRange builds it). The start may be after the end for a selection made
 * backwards; min and max give its ends in order, and a collapsed range is a caret. An instance
 * boxes one packed range.
 */
package unnamed;

public final class TextRange {
    /** An offset that is not set. */
    public static final int UNSET = -1;
    public static final TextRange Zero = new TextRange(0L);

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int getEnd(long range) {
        return (int) (range & 0xFFFFFFFFL);
    }

    public static int getMin(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int getMax(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "TextRange(" + getStart(this.packedValue) + ", " + getEnd(this.packedValue) + ')';
    }
}
