/*
 * PlaylistData.Companion: hands out its serializer.
 */
package unnamed;

public final class PlaylistDataCompanion {
    public final KSerializer serializer() {
        return PlaylistDataSerializer.INSTANCE;
    }
}
