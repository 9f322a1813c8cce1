/*
 * Growable byte buffer that ByteArrayCodec reads into: buffer holds the storage and position the
 * used length; snapshot copies out exactly position bytes.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBuilder extends CharBufferBase {
    public byte[] buffer;
    public int position;

    @Override
    public Object snapshot() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
