/*
 * Stateless singleton that reads and writes float values through the given decoder and encoder,
 * described as primitive "kotlin.Float".
 */
package unnamed;

public final class FloatSerializer implements KSerializer {

    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final Descriptor descriptor = new Descriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final Object deserialize(ReadContext decoder) {
        return decoder.decodeFloat();
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rm1 encoder, Object obj) {
        // Accepts any Number and narrows it with floatValue, so a non-Number argument fails with
        // ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
