/*
 * StoredMixerJson.Companion: hands out its serializer.
 */
package unnamed;

public final class StoredMixerJsonCompanion {
    public final KSerializer serializer() {
        return StoredMixerJsonSerializer.INSTANCE;
    }
}
