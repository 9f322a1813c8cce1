/*
 * One song's information as the library keeps it in memory (song_info.json stores it as SongInfo):
 * its id, title, artist, style, difficulty (stars), tags, creation time, view count and attached
 * audio path. copy (copy$default) makes a changed copy: bit i of mask keeps field i (in the order
 * above) from the record, any other field takes the argument; title and createdAt are always kept.
 */
package unnamed;

import java.util.List;

public final class CacheRecord {
    public final String id;
    public final String title;
    public final String artist;
    public final String style;
    public final double difficulty;
    public final List tags;
    public final long createdAt;
    public final int viewCount;
    public final String audioPath;

    public CacheRecord(String id, String title, String artist, String style, double difficulty, List tags, long createdAt,
            int viewCount, String audioPath) {
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.style = style;
        this.difficulty = difficulty;
        this.tags = tags;
        this.createdAt = createdAt;
        this.viewCount = viewCount;
        this.audioPath = audioPath;
    }

    public static CacheRecord copy(CacheRecord record, String id, String artist, String style, double difficulty, List tags,
            int viewCount, String audioPath, int mask) {
        return new CacheRecord((mask & 1) != 0 ? record.id : id, record.title, (mask & 4) != 0 ? record.artist : artist,
                (mask & 8) != 0 ? record.style : style, (mask & 16) != 0 ? record.difficulty : difficulty,
                (mask & 32) != 0 ? record.tags : tags, record.createdAt, (mask & 128) != 0 ? record.viewCount : viewCount,
                (mask & 256) != 0 ? record.audioPath : audioPath);
    }

    public static CacheRecord copy$default(CacheRecord record, String id, String artist, String style, double difficulty, List tags,
            int viewCount, String audioPath, int mask) {
        return copy(record, id, artist, style, difficulty, tags, viewCount, audioPath, mask);
    }
}
