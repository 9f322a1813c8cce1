/*
 * One song of the song index: its name and the names of its files in the song folder.
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class SongIndexEntry {
    public final String name;
    public final List files;

    public SongIndexEntry(String name, List files) {
        this.name = name;
        this.files = files;
    }
}
