/*
 * Serializer for kotlin.Int, written and read as a JSON primitive.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final Descriptor descriptor = new Descriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        // The value is cast to Number and narrowed with intValue, so a boxed Long of 2^32 + 5 is
        // written as 5, and a non-number value throws ClassCastException.
        encoder.encodeInt(((Number) value).intValue());
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        // The decoded int comes back boxed as an Integer.
        return decoder.decodeInt();
    }
}
