/*
 * One song of the library as the folder holds it: its name and its page files in page order
 * (SongDataStore.groupSongFiles joins numbered images into one item).
 */
package unnamed;

import java.util.List;

public final class FileItem {
    public final String name;
    public final List files;

    public FileItem(String name, List files) {
        this.name = name;
        this.files = files;
    }
}
