/*
 * Value for a pattern step: a list of sounds and an optional velocity, compared and hashed by
 * both.
 */
package unnamed;

import java.util.List;

public final class StoredPatternStep {
    public final List sounds;
    /**
     * A null velocity is allowed and takes part in equality and hashing.
     */
    public final Double velocity;

    public StoredPatternStep(List list, Double d) {
        this.sounds = list;
        this.velocity = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredPatternStep)) {
            return false;
        }
        StoredPatternStep storedPatternStep = (StoredPatternStep) obj;
        if (!Coroutines.areEqual(this.sounds, storedPatternStep.sounds)) {
            return false;
        }
        if (Coroutines.areEqual(this.velocity, storedPatternStep.velocity)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // sounds must be non-null here, and a null velocity adds 0, so the result is 31 *
        // hash(sounds) + hash(velocity).
        int hashCode = this.sounds.hashCode() * 31;
        Double d = this.velocity;
        return hashCode + (d == null ? 0 : d.hashCode());
    }

    public final String toString() {
        return "StoredPatternStep(sounds=" + this.sounds + ", velocity=" + this.velocity + ")";
    }
}
