/*
 * A playlist in memory (playlists.json stores it as PlaylistData): id ("pl_" and the creation
 * time), name, the ids of its songs in order and its sort order.
 */
package unnamed;

import java.util.List;

public final class Playlist {
    public final String id;
    public final String name;
    public final List songs;
    public final long sortOrder;

    public Playlist(String id, String name, List songs, long sortOrder) {
        this.id = id;
        this.name = name;
        this.songs = songs;
        this.sortOrder = sortOrder;
    }
}
