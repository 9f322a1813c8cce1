/*
 * Immutable value holder for a list of rows plus an optional gain and bpm, with equals, hashCode
 * and toString based on all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class StoredBoard {
    public final ArrayList rows;
    /**
     * May be null, in which case it contributes 0 to the hash.
     */
    public final Double gain;
    public final Double bpm;

    public StoredBoard(final Double gain, final Double bpm, final ArrayList rows) {
        this.rows = rows;
        this.gain = gain;
        this.bpm = bpm;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof StoredBoard) {
                final StoredBoard storedBoard = (StoredBoard)o;
                // All three fields must match through Coroutines.areEqual; an object of any other
                // type, or null, is unequal.
                if (Coroutines.areEqual(this.rows, storedBoard.rows) && Coroutines.areEqual(this.gain, storedBoard.gain) && Coroutines.areEqual(this.bpm, storedBoard.bpm)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.rows.hashCode();
        final Double gain = this.gain;
        int hashCode2 = 0;
        int hashCode3;
        if (gain == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = gain.hashCode();
        }
        final Double bpm = this.bpm;
        if (bpm != null) {
            hashCode2 = bpm.hashCode();
        }
        // Combines the field hashes with multiplier 31, so a rows hash of 1, a null gain and a bpm
        // hash of 2 give (1*31+0)*31+2 = 963.
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "StoredBoard(rows=" + this.rows + ", gain=" + this.gain + ", bpm=" + this.bpm + ")";
    }
}
