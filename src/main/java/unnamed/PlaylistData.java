/*
 * A playlist as playlists.json keeps it: its id ("pl_" and the creation time), name, the ids of its
 * songs in order and its sort order (the creation time). Absent fields take "", "", no songs and 0.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class PlaylistData {
    public static final PlaylistDataCompanion Companion = new PlaylistDataCompanion();
    public static final LazyValue[] childSerializers = {null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(20)), null};
    public final String id;
    public final String name;
    public final List songs;
    public final long sortOrder;

    public PlaylistData(int mask, String id, String name, List songs, long sortOrder) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.name = (mask & 2) == 0 ? "" : name;
        this.songs = (mask & 4) == 0 ? EmptyList.INSTANCE : songs;
        this.sortOrder = (mask & 8) == 0 ? 0L : sortOrder;
    }

    public PlaylistData(String id, String name, List songs, long sortOrder) {
        this(15, id, name, songs, sortOrder);
    }
}
