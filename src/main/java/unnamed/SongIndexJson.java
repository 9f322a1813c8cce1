/*
 * The song index kept in .song_index.json: the format version, the songs with their file names,
 * and the three status lists (audio, rules, timeline). The library writes it with the four-argument
 * constructor, which stamps the current version 2 that the loader requires; the mask constructor
 * is the serializer's, where an absent field takes its default (version 0, empty lists).
 */
package unnamed;

import java.util.List;

@SerializableMarker
public final class SongIndexJson {
    public static final SerializerProvider Companion = new SerializerProvider();
    public static final LazyValue[] childSerializers = {null,
            LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(1)),
            LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(20)),
            LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(20)),
            LazyFactory.create(LazyMode.PUBLICATION, new SerializerFactory(20))};
    public final int version;
    public final List songs;
    public final List audio;
    public final List rules;
    public final List timeline;

    public SongIndexJson(int mask, int version, List songs, List audio, List rules, List timeline) {
        this.version = (mask & 1) == 0 ? 0 : version;
        this.songs = (mask & 2) == 0 ? EmptyList.INSTANCE : songs;
        this.audio = (mask & 4) == 0 ? EmptyList.INSTANCE : audio;
        this.rules = (mask & 8) == 0 ? EmptyList.INSTANCE : rules;
        this.timeline = (mask & 16) == 0 ? EmptyList.INSTANCE : timeline;
    }

    public SongIndexJson(List songs, List audio, List rules, List timeline) {
        this(31, 2, songs, audio, rules, timeline);
    }
}
