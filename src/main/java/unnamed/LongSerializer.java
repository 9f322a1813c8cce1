/*
 * Serializer for kotlin.Long, written and read as a JSON primitive.
 */
package unnamed;

/**
 * Serializes kotlin.Long values: serialize unboxes the value to a long for the encoder, and
 * deserialize hands back the decoder's long, boxed as an Object.
 */
public final class LongSerializer implements KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final Descriptor descriptor = new Descriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        // Any Number is accepted and narrowed by longValue, so a Double of 3.9 is written as 3; a
        // value that is not a Number fails here with a ClassCastException.
        encoder.encodeLong(((Number) value).longValue());
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        return decoder.decodeLong();
    }
}
