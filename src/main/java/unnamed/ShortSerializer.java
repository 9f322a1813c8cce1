/*
 * Serializer for kotlin.Short: decoding returns decoder.z(), and encoding narrows any Number to a
 * short before encoder.L, so larger ints wrap.
 */
package unnamed;

public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final Descriptor descriptor = new Descriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public final Object b(ReadContext decoder) {
        return decoder.z();
    }

    @Override
    public final Descriptor c() {
        return descriptor;
    }

    @Override
    public final void d(rm1 encoder, Object obj) {
        encoder.L(((Number) obj).shortValue());
    }
}
