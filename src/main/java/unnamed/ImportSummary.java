/*
 * Immutable record of the note counts from an import (total, kept, dropped and fallback), plus the
 * set of sounds collected and a drum-channel-only flag. Equality, hashing and the text form all
 * cover the same six fields, so two summaries built from equal arguments compare equal and hash
 * alike. The sounds set is stored as given, so later changes made to it through another reference
 * show up in equals, hashCode and toString.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ImportSummary {
    public final int totalNotes;
    public final int keptNotes;
    public final int droppedNotes;
    public final int fallbackNotes;
    /**
     * Compared with Set.equals, so two summaries holding the same sounds in a different insertion
     * order still compare equal.
     */
    public final LinkedHashSet sounds;

    public ImportSummary(int totalNotes, int keptNotes, int droppedNotes, int fallbackNotes, LinkedHashSet sounds, boolean drumChannelOnly) {
        this.totalNotes = totalNotes;
        this.keptNotes = keptNotes;
        this.droppedNotes = droppedNotes;
        this.fallbackNotes = fallbackNotes;
        this.sounds = sounds;
        this.drumChannelOnly = drumChannelOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImportSummary) {
                ImportSummary importSummary = (ImportSummary) obj;
                if (this.totalNotes == importSummary.totalNotes && this.keptNotes == importSummary.keptNotes && this.droppedNotes == importSummary.droppedNotes && this.fallbackNotes == importSummary.fallbackNotes && this.sounds.equals(importSummary.sounds) && this.drumChannelOnly == importSummary.drumChannelOnly) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps. A null sounds
        // set throws here and in equals.
        int hash = Integer.hashCode(this.totalNotes) * 31;
        int hash1 = HashUtil.hashInt(this.keptNotes, hash, 31);
        int hash2 = HashUtil.hashInt(this.droppedNotes, hash1, 31);
        int hash3 = HashUtil.hashInt(this.fallbackNotes, hash2, 31);
        int hash4 = (this.sounds.hashCode() + hash3) * 31;
        return Boolean.hashCode(this.drumChannelOnly) + hash4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Lists.startBuilder(this.totalNotes, this.keptNotes, "ImportSummary(totalNotes=", ", keptNotes=", ", droppedNotes=");
        HashUtil.appendIntPair(sb, this.droppedNotes, ", fallbackNotes=", this.fallbackNotes, ", sounds=");
        sb.append(this.sounds);
        sb.append(", drumChannelOnly=");
        sb.append(this.drumChannelOnly);
        sb.append(")");
        return sb.toString();
    }

    public final boolean drumChannelOnly;
}
