/*
 * Serializer for kotlin.Char, written and read as a one-character JSON string; the element
 * serializer of CharArraySerializer.
 */
package unnamed;

public final class CharElementSerializer implements KSerializer {
    public static final CharElementSerializer INSTANCE = new CharElementSerializer();
    public static final Descriptor descriptor = new Descriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        encoder.encodeChar((Character) value);
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        return decoder.decodeChar();
    }
}
