/*
 * The library event that deletes one song: its item (name and page files).
 */
package unnamed;

public final class SongDeleteEvent implements LibraryEvent {
    public final FileItem item;

    public SongDeleteEvent(FileItem item) {
        this.item = item;
    }
}
