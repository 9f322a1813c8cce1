/*
 * SongInfo.Companion: hands out its serializer.
 */
package unnamed;

public final class SongInfoCompanion {
    public final KSerializer serializer() {
        return SongInfoSerializer.INSTANCE;
    }
}
