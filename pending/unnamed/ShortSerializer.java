/*
 * Serializer for kotlin.Short: decoding returns decoder.z(), and encoding narrows any Number to a
 * short before encoder.L, so larger ints wrap.
 */
package unnamed;

public final class ShortSerializer implements a91 {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final za2 descriptor = new za2("kotlin.Short", ya2.n);

    @Override
    public final Object b(ba0 decoder) {
        return decoder.z();
    }

    @Override
    public final eo2 c() {
        return descriptor;
    }

    @Override
    public final void d(rm1 encoder, Object obj) {
        encoder.L(((Number) obj).shortValue());
    }
}
