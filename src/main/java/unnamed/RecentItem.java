/*
 * One entry of the recent list in memory (recent.json stores it as RecentEntryData): the song's
 * path (its id), its title, the last page shown and when it was opened; its fields and the other
 * name the library reads it by are RecentEntry's.
 */
package unnamed;

public final class RecentItem extends RecentEntry {
    public RecentItem(String path, String title, int kind, long timestamp) {
        super(path, title, kind, timestamp);
    }
}
