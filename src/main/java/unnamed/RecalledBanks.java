/*
 * Value holder for recalled rows with optional bpm and gain, whose equality, hash and text are
 * built from all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RecalledBanks {
    public final List rows;
    public final Double bpm;
    public final Double gain;

    public RecalledBanks(Double bpm, Double gain, ArrayList rows) {
        // rows must be non-null, since getClass throws NullPointerException on null; bpm and gain
        // may be null.
        rows.getClass();
        this.rows = rows;
        this.bpm = bpm;
        this.gain = gain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof RecalledBanks)) return false;
        RecalledBanks other = (RecalledBanks) obj;
        // rows compare by List.equals, and the two Doubles by Coroutines.areEqual.
        return this.rows.equals(other.rows)
                && Coroutines.areEqual(this.bpm, other.bpm)
                && Coroutines.areEqual(this.gain, other.gain);
    }

    @Override
    public final int hashCode() {
        int result = this.rows.hashCode();
        result = result * 31;

        Double bpm = this.bpm;
        int bpmHash = (bpm != null) ? bpm.hashCode() : 0;
        // The hash is (rows*31 + bpm)*31 + gain, with null counting as 0; for example a rows hash
        // of 1 with both Doubles null gives 961.
        result = (result + bpmHash) * 31;

        Double gain = this.gain;
        int gainHash = (gain != null) ? gain.hashCode() : 0;
        return result + gainHash;
    }

    @Override
    public final String toString() {
        return "RecalledBanks(rows=" + rows + ", bpm=" + bpm + ", gain=" + gain + ")";
    }
}
