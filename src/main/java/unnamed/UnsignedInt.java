/*
 * Wraps an int that is read as an unsigned 32-bit value for ordering and printing.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    // Unsigned comparison: flipping the sign bit maps the unsigned order onto the signed one
    @Override
    public final int compareTo(Object other) {
        // For example -1, the unsigned maximum, maps to Integer.MAX_VALUE and 1 maps to
        // Integer.MIN_VALUE + 1, so -1 compares greater.
        int otherValue = ((UnsignedInt) other).value;
        int ownValue = this.value;
        return Coroutines.compareInts(ownValue ^ Integer.MIN_VALUE, otherValue ^ Integer.MIN_VALUE);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof UnsignedInt)) {
            return false;
        }
        int otherValue = ((UnsignedInt) other).value;
        return this.value == otherValue;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        long signed = this.value;
        // Shifting left and then unsigned right by 32 keeps the low 32 bits without sign
        // extension, so -1 prints 4294967295.
        long unsigned = signed << 32 >>> 32;
        return String.valueOf(unsigned);
    }
}
