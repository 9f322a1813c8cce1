/*
 * Serializer for kotlin.Boolean, written and read as a JSON primitive.
 */
package unnamed;

/**
 * Turns a kotlin.Boolean to and from its encoded form: serialize hands the value to the encoder,
 * and deserialize asks the decoder for one.
 */
public final class BooleanSerializer implements KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public static final Descriptor descriptor = new Descriptor("kotlin.Boolean", PrimitiveKinds.BOOLEAN);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        // Any value that is not a Boolean fails this cast with a ClassCastException.
        encoder.encodeBoolean((Boolean) value);
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        return decoder.decodeBoolean();
    }
}
