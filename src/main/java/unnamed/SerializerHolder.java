/*
 * Singleton whose serializer is built on first use from SerializerFactory(12), through ex0.F in
 * PUBLICATION mode, and cached afterwards.
 */
package unnamed;

@SerializableMarker
public final class SerializerHolder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    public static final LazyValue serializerLazy;

    static {
        SerializerFactory factory = new SerializerFactory(12);
        serializerLazy = LazyFactory.lazy(LazyMode.PUBLICATION, factory);
    }

    public final a91 serializer() {
        return (a91) serializerLazy.getValue();
    }
}
