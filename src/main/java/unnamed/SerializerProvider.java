/*
 * Supplies SongIndexSerializer.INSTANCE as the serializer for song index data.
 */
package unnamed;

public final class SerializerProvider {

    public final ComposeContext serializer() {
        return SongIndexJsonSerializer.INSTANCE;
    }
}
