/*
 * Growable char buffer. chars holds the storage and count the used length, which size reports and
 * snapshot copies out as a new array of exactly count chars.
 */
package unnamed;

import java.util.Arrays;

public final class CharBuilder extends CharBufferBase {

    public char[] chars;
    public int count;

    @Override
    public Object snapshot() {
        return Arrays.copyOf(chars, count);
    }

    @Override
    public void ensureCapacity(int capacity) {
        // Growth at least doubles the array: length 8 grows to 16 when 10 is needed, and straight
        // to 40 when 40 is needed.
        if (chars.length < capacity)
            chars = Arrays.copyOf(chars,
                Math.max(capacity, chars.length * 2));
    }

    @Override
    public int size() {
        return count;
    }
}
