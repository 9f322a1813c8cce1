/*
 * What a MIDI drum import kept: the notes mapped to a kit drum (keptNotes, fallbackNotes of them
 * only by the nearest drum), the notes dropped as no drum, the kit sounds used, and whether only
 * the GM drum channel 10 was read.
 */
package unnamed;

import java.util.List;

public final class PatternStats {
    public final int keptNotes;
    public final int fallbackNotes;
    public final int droppedNotes;
    public final List sounds;
    public final boolean drumChannelOnly;

    public PatternStats(int keptNotes, int fallbackNotes, int droppedNotes, List sounds, boolean drumChannelOnly) {
        this.keptNotes = keptNotes;
        this.fallbackNotes = fallbackNotes;
        this.droppedNotes = droppedNotes;
        this.sounds = sounds;
        this.drumChannelOnly = drumChannelOnly;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PatternStats)) {
            return false;
        }
        PatternStats stats = (PatternStats) other;
        return keptNotes == stats.keptNotes && fallbackNotes == stats.fallbackNotes && droppedNotes == stats.droppedNotes && sounds.equals(stats.sounds) && drumChannelOnly == stats.drumChannelOnly;
    }

    @Override
    public int hashCode() {
        return (((keptNotes * 31 + fallbackNotes) * 31 + droppedNotes) * 31 + sounds.hashCode()) * 31 + Boolean.hashCode(drumChannelOnly);
    }
}
