/*
 * A boxed offset or size: two 32-bit halves packed in one long (the first value in the high half,
 * the second in the low half), as floats' raw bits or as whole pixels depending on the user. Two
 * boxes are equal when their packed values are.
 */
package unnamed;

public class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "PackedOffset(" + (int) (this.packedValue >> 32) + ", " + (int) this.packedValue + ')';
    }
}
