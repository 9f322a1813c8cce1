/*
 * Groups a song list and three sets as one value, with equality and hashing over all four fields.
 * Order matters within the list but not within the sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class SongIndex {
    public final ArrayList songs;
    public final HashSet audio;
    public final HashSet rules;
    public final HashSet timeline;

    public SongIndex(ArrayList songs, HashSet audio, HashSet rules, HashSet timeline) {
        this.songs = songs;
        this.audio = audio;
        this.rules = rules;
        this.timeline = timeline;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SongIndex)) {
            return false;
        }
        SongIndex other = (SongIndex) o;
        return songs.equals(other.songs) && audio.equals(other.audio) && rules.equals(other.rules) && timeline.equals(other.timeline);
    }

    @Override
    public final int hashCode() {
        // Computes ((songs·31 + audio)·31 + rules)·31 + timeline over the same fields equals
        // compares. Mutating any collection afterwards changes the result.
        return timeline.hashCode() + ((rules.hashCode() + ((audio.hashCode() + (songs.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "SongIndex(songs=" + songs + ", audio=" + audio + ", rules=" + rules + ", timeline=" + timeline + ")";
    }
}
