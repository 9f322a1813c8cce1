/*
 * Serializer for kotlin.Byte, written and read as a JSON number; the element serializer of
 * ByteArrayCodec.
 */
package unnamed;

public final class ByteElementSerializer implements KSerializer {
    public static final ByteElementSerializer INSTANCE = new ByteElementSerializer();
    public static final Descriptor descriptor = new Descriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        return decoder.decodeByte();
    }
}
