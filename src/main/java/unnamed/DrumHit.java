/*
 * One step of a GrooveStyle: the sample names that sound together on it (none for a rest) and
 * their shared volume, 0 to 1, or null where the step keeps the default.
 */
package unnamed;

import java.util.List;

public final class DrumHit {
    public final List sounds;
    public final Double volume;

    public DrumHit(List sounds, Double volume) {
        this.sounds = sounds;
        this.volume = volume;
    }
}
