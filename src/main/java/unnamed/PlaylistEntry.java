/*
 * A playlist in memory, under the name the library's callers read it by (Playlist is the class
 * made; playlists.json stores it as PlaylistData): id ("pl_" and the creation time), name, the
 * ids of its songs in order (songs, also read as songIds and items) and its sort order. copy and
 * withItems give the same playlist with other songs.
 */
package unnamed;

import java.util.List;

public abstract class PlaylistEntry {
    public final String id;
    public final String name;
    public final List songs;
    public final List songIds;
    public final List items;
    public final long sortOrder;

    protected PlaylistEntry(String id, String name, List songs, long sortOrder) {
        this.id = id;
        this.name = name;
        this.songs = songs;
        this.songIds = songs;
        this.items = songs;
        this.sortOrder = sortOrder;
    }

    public static Playlist copy(PlaylistEntry entry, List songs) {
        return new Playlist(entry.id, entry.name, songs, entry.sortOrder);
    }

    public static Playlist withItems(PlaylistEntry entry, List songs) {
        return copy(entry, songs);
    }
}
