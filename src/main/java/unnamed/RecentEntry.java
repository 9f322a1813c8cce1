/*
 * One entry of the recent list in memory, under the name the library reads it by (RecentItem is
 * the class made; recent.json stores it as RecentEntryData): the song's path (its id, also read
 * as id), its title, the last page shown and when it was opened.
 */
package unnamed;

public abstract class RecentEntry {
    public final String path;
    public final String id;
    public final String title;
    public final int kind;
    public final long timestamp;

    protected RecentEntry(String path, String title, int kind, long timestamp) {
        this.path = path;
        this.id = path;
        this.title = title;
        this.kind = kind;
        this.timestamp = timestamp;
    }
}
