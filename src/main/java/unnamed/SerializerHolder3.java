/*
 * Returns the shared MixerJsonSerializer instance as its serializer.
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return StoredMixerJsonSerializer.INSTANCE;
    }
}
