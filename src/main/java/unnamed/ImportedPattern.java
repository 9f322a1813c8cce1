/*
 * Holds an imported pattern's sounds list, velocities list and PatternStats as a value type:
 * equals, hashCode and toString all read the three fields in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportedPattern {

    public final ArrayList sounds;

    public final ArrayList velocities;

    public final PatternStats stats;

    /**
     * The caller's lists are stored without copying, so changing them later changes equals and
     * hashCode.
     */
    public ImportedPattern(ArrayList sounds, ArrayList velocities, PatternStats stats) {
        this.sounds = sounds;
        this.velocities = velocities;
        this.stats = stats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportedPattern)) {
            return false;
        }
        ImportedPattern importedPattern = (ImportedPattern) other;
        // Nothing rejects null fields, so a null one throws NullPointerException here.
        return this.sounds.equals(importedPattern.sounds) && this.velocities.equals(importedPattern.velocities) && this.stats.equals(importedPattern.stats);
    }

    @Override
    public final int hashCode() {
        // Computes (sounds*31 + velocities)*31 + stats. For example, hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        return this.stats.hashCode() + ((this.velocities.hashCode() + (this.sounds.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        ArrayList arrayList = this.sounds;
        ArrayList arrayList2 = this.velocities;
        PatternStats patternStats = this.stats;
        return "ImportedPattern(sounds=" + arrayList + ", velocities=" + arrayList2 + ", stats=" + patternStats + ")";
    }
}
