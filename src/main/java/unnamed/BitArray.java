/*
 * A fixed-size bit set backed by 32-bit int words. Bit n lives in word n/32 at position n%32.
 * Searches, range tests and toString all treat size as the logical length, while bits past size
 * sit as padding in the last word.
 */
package unnamed;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    public int[] words;
    public int size;

    public BitArray(int size) {
        this.size = size;
        // The word count rounds up. For example, size 33 gives 2 words.
        this.words = new int[(size + 31) / 32];
    }

    public BitArray() {
    }

    public final boolean get(int index) {
        // Checks no bounds against size; only the array length limits the index.
        return (words[index / 32] & (1 << (index & 0x1f))) != 0;
    }

    public final int nextSetBit(int from) {
        int size = this.size;
        if (from >= size) {
            return size;
        }
        int wordOffset = from / 32;
        // -(1 << b) keeps bit b and everything above it. For from = 5 it clears bits 0 through 4
        // of the first word.
        int currentWord = (-(1 << (from & 0x1f))) & words[wordOffset];
        while (currentWord == 0) {
            wordOffset++;
            if (wordOffset == words.length) return size;
            currentWord = words[wordOffset];
        }
        // Capped at size, so set padding bits are never reported.
        return Math.min(Integer.numberOfTrailingZeros(currentWord) + wordOffset * 32, size);
    }

    public final int nextClearBit(int from) {
        int size = this.size;
        if (from >= size) {
            return size;
        }
        int wordOffset = from / 32;
        // Inverting makes padding bits look clear, and the min below clamps such a hit to size.
        int currentWord = (-(1 << (from & 0x1f))) & ~words[wordOffset];
        while (currentWord == 0) {
            wordOffset++;
            if (wordOffset == words.length) {
                return size;
            }
            currentWord = ~words[wordOffset];
        }
        return Math.min((wordOffset * 32) + Integer.numberOfTrailingZeros(currentWord), size);
    }

    public final Object clone() {
        // The clone gets its own copy of the word array, so changing one BitArray never touches
        // the other.
        int[] cloneWords = this.words.clone();
        int size = this.size;
        BitArray clone = new BitArray();
        clone.words = cloneWords;
        clone.size = size;
        return clone;
    }

    public final boolean isRangeClear(int start, int end) {
        // start is inclusive and end is exclusive, and both must lie within 0..size.
        if (end < start || start < 0 || end > size) {
            MiscFunctions.illegalArgument();
            return false;
        }

        if (end == start) {
            return true;
        }

        // Makes end inclusive for the per-word masks.
        end--;
        int firstWordIndex = start / 32;
        int lastWordIndex = end / 32;

        for (int i = firstWordIndex; i <= lastWordIndex; i++) {
            int validStart = (i > firstWordIndex) ? 0 : (start & 31);
            int validEnd = (i >= lastWordIndex) ? (end & 31) : 31;
            // Sets bits validStart through validEnd. For 2 and 5 the mask is 64 - 4 = 60. For
            // validEnd 31, 2 << 31 overflows to 0, and 0 - (1 << s) still gives bits s through 31.
            int mask = (2 << validEnd) - (1 << validStart);
            if ((words[i] & mask) != 0) {
                return false;
            }
        }
        return true;
    }

    public final void reverse() {
        int[] newBits = new int[words.length];
        // Assumes size is at least 1, so that lastWordIndex is not negative.
        int lastWordIndex = (size - 1) / 32;
        int loopEnd = lastWordIndex + 1;

        for (int i = 0; i < loopEnd; i++) {
            // Swaps word order and the bit order inside each word, which leaves the padding at the
            // low end.
            newBits[lastWordIndex - i] = Integer.reverse(words[i]);
        }

        int actualBits = loopEnd * 32;
        if (size != actualBits) {
            int diff = actualBits - size;
            // Shifts everything down by the padding width. For size 40, diff is 24, so old bit 0
            // moves from 63 to 39, which is size - 1.
            int carry = newBits[0] >>> diff;
            for (int i = 1; i < loopEnd; i++) {
                int current = newBits[i];
                newBits[i - 1] = carry | (current << (32 - diff));
                carry = current >>> diff;
            }
            newBits[lastWordIndex] = carry;
        }
        this.words = newBits;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitArray)) {
            return false;
        }
        BitArray other = (BitArray) obj;
        // Equal only for the same size and identical words, padding bits included.
        return size == other.size && Arrays.equals(words, other.words);
    }

    public final void set(int index) {
        // Sets a bit without checking it against size.
        words[index / 32] |= (1 << (index & 31));
    }

    public final int hashCode() {
        return Arrays.hashCode(words) + (size * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder((size / 8) + size + 1);

        for (int i = 0; i < size; i++) {
            // A space goes before each group of 8 bits, so 10 bits print as " XX...... X.".
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(get(i) ? 'X' : '.');
        }

        return sb.toString();
    }
}
