/*
 * One recently opened song as recent.json keeps it: song id, song name, the page last shown and
 * when it was viewed (ms). RecentItemData stands for it. Absent fields take "", "", 0 and 0.
 */
package unnamed;

@SerializableMarker
public final class RecentEntryData {
    public static final RecentEntryDataCompanion Companion = new RecentEntryDataCompanion();
    public final String songId;
    public final String songName;
    public final int lastPageIndex;
    public final long viewedAt;

    public RecentEntryData(int mask, String songId, String songName, int lastPageIndex, long viewedAt) {
        this.songId = (mask & 1) == 0 ? "" : songId;
        this.songName = (mask & 2) == 0 ? "" : songName;
        this.lastPageIndex = (mask & 4) == 0 ? 0 : lastPageIndex;
        this.viewedAt = (mask & 8) == 0 ? 0L : viewedAt;
    }

    public RecentEntryData(String songId, String songName, int lastPageIndex, long viewedAt) {
        this(15, songId, songName, lastPageIndex, viewedAt);
    }
}
