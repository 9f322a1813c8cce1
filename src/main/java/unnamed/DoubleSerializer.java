/*
 * Serializer for kotlin.Double, written and read as a JSON primitive.
 */
package unnamed;

/**
 * Writes and reads doubles through the encoder's and decoder's double calls; one shared INSTANCE
 * and one descriptor serve every use.
 */
public final class DoubleSerializer implements KSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final Descriptor descriptor = new Descriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(rm1 encoder, Object value) {
        // Any Number is taken and turned into a double, so an Integer 3 is passed on as 3.0; a
        // non-Number value throws ClassCastException.
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public Object deserialize(ReadContext decoder) {
        // The returned double is boxed to a java.lang.Double.
        return decoder.decodeDouble();
    }
}
