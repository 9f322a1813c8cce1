/*
 * Returns the shared StoredPresetSerializer instance as the serializer.
 */
package unnamed;

public final class StreamConfigSerializers {
    public final ComposeContext serializer() {
        return StoredPresetSerializer.INSTANCE;
    }
}
