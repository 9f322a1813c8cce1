/*
 * A playlist in memory (playlists.json stores it as PlaylistData): id ("pl_" and the creation
 * time), name, the ids of its songs in order and its sort order; its fields and the other name
 * its readers use are PlaylistEntry's.
 */
package unnamed;

import java.util.List;

public final class Playlist extends PlaylistEntry {
    public Playlist(String id, String name, List songs, long sortOrder) {
        super(id, name, songs, sortOrder);
    }
}
