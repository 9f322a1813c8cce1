/*
 * Immutable pairing of a beat with a slot, compared, hashed and printed by both fields.
 */
package unnamed;

public final class FillCue {

    public final int beat;

    public final int slot;

    public FillCue(int beat, int slot) {
        this.beat = beat;
        this.slot = slot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FillCue)) {
            return false;
        }
        FillCue fillCue = (FillCue) obj;
        if (this.beat != fillCue.beat) {
            return false;
        }
        if (this.slot != fillCue.slot) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Beat times 31 plus slot; e.g. beat 2 and slot 3 hash to 65.
        return Integer.hashCode(this.slot) + (Integer.hashCode(this.beat) * 31);
    }

    public final String toString() {
        return Lists.formatPair(this.beat, this.slot, "FillCue(beat=", ", slot=", ")");
    }
}
