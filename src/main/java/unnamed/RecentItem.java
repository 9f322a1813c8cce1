/*
 * One entry of the recent list in memory (recent.json stores it as RecentEntryData): the song's
 * path (its id), its title, the last page shown and when it was opened.
 */
package unnamed;

public final class RecentItem {
    public final String path;
    public final String title;
    public final int kind;
    public final long timestamp;

    public RecentItem(String path, String title, int kind, long timestamp) {
        this.path = path;
        this.title = title;
        this.kind = kind;
        this.timestamp = timestamp;
    }
}
