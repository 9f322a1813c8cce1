/*
 * One song's information as song_info.json keeps it under the song's key: id, title, artist, style,
 * difficulty (stars), tags, creation time, view count and the attached audio's path. Absent fields
 * take "", 0 or no tags; a song stored without an id gets one when read (SongDataStore.readSongInfo).
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class SongInfo {
    public static final SongInfoCompanion Companion = new SongInfoCompanion();
    public static final LazyValue[] childSerializers = {null, null, null, null, null, LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(20)), null, null, null};
    public final String id;
    public final String title;
    public final String artist;
    public final String style;
    public final double difficulty;
    public final List tags;
    public final long createdAt;
    public final int viewCount;
    public final String audioPath;

    public SongInfo(int mask, String id, String title, String artist, String style, double difficulty, List tags, long createdAt, int viewCount, String audioPath) {
        this.id = (mask & 1) == 0 ? "" : id;
        this.title = (mask & 2) == 0 ? "" : title;
        this.artist = (mask & 4) == 0 ? "" : artist;
        this.style = (mask & 8) == 0 ? "" : style;
        this.difficulty = (mask & 16) == 0 ? 0.0 : difficulty;
        this.tags = (mask & 32) == 0 ? EmptyList.INSTANCE : tags;
        this.createdAt = (mask & 64) == 0 ? 0L : createdAt;
        this.viewCount = (mask & 128) == 0 ? 0 : viewCount;
        this.audioPath = (mask & 256) == 0 ? "" : audioPath;
    }

    public SongInfo(String id, String title, String artist, String style, double difficulty, List tags, long createdAt, int viewCount, String audioPath) {
        this(511, id, title, artist, style, difficulty, tags, createdAt, viewCount, audioPath);
    }
}
