/*
 * Singleton giving access to one shared serializer context: serializer() reads it from a lazy
 * holder built with PUBLICATION mode and Descriptor2(1).
 */
package unnamed;

@SerializableMarker
public final class SerializerHolder2 {
    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();
    public static final LazyValue serializerLazy = ChannelKt.lazy(LazyMode.PUBLICATION, new Descriptor2(1));

    public final ComposeContext serializer() {
        return (ComposeContext) serializerLazy.getValue();
    }

    /** The route's name, as a data object gives it (the launch intent's route extra names it). */
    @Override
    public String toString() {
        return "SerializerHolder2";
    }
}
