/*
 * Serializer singleton for a type with no values: deserialize always throws
 * SerializationException, serialize casts its value to Void and then throws, and the descriptor is
 * the shared NothingDescriptor.
 */
package unnamed;

public final class NothingSerializer implements KSerializer {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final Descriptor descriptor = new Descriptor("kotlin.Nothing", PrimitiveKinds.CLASS);

    @Override
    public final Object deserialize(ReadContext decoder) {
        throw new SerializationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(rm1 encoder, Object value) {
        ((Void) value).getClass();
        throw new SerializationException("'kotlin.Nothing' cannot be serialized");
    }
}
