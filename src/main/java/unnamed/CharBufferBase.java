/*
 * The growable builder a primitive array is read into (kotlinx's PrimitiveArrayBuilder): size
 * (position) is the count of filled slots, snapshot (build) copies them out as an array of that
 * length, and growIfNeeded makes room for one more element before it is appended.
 */
package unnamed;

public abstract class CharBufferBase {
    public abstract Object snapshot();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();

    public final int position() {
        return size();
    }

    public final Object build() {
        return snapshot();
    }

    public static void growIfNeeded(CharBufferBase builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
