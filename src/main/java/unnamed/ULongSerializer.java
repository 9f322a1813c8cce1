/*
 * Serializes a LongValue as an inline long named "kotlin.ULong". The wrapped long's bits go
 * through unchanged in both directions, so a value above Long.MAX_VALUE appears as a negative long
 * in the encoded form.
 */
package unnamed;

public final class ULongSerializer implements KSerializer {
    public static final ULongSerializer INSTANCE = new ULongSerializer();
    public static final Descriptor descriptor = new Descriptor("kotlin.ULong", PrimitiveKinds.LONG);

    @Override
    public final Object deserialize(ReadContext decoder) {
        // The decoder is switched to inline mode for the descriptor before the long is read, and
        // the result is wrapped in a new LongValue.
        long value = decoder.decodeInline(descriptor).decodeLong();
        return new LongValue(value);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rm1 encoder, Object value) {
        long longValue = ((LongValue) value).data;
        // Encoding mirrors decoding: an inline field for the same descriptor, followed by the raw
        // long.
        encoder.forField(descriptor).encodeLong(longValue);
    }
}
