/*
 * A kit sound the current drum pattern plays, with the lowest and highest velocity it is hit at
 * (DrumScheduler.currentNotes).
 */
package unnamed;

public final class SoundSpec {
    public final int minVelocity;
    public final int maxVelocity;
    public final String name;

    public SoundSpec(int minVelocity, int maxVelocity, String name) {
        this.minVelocity = minVelocity;
        this.maxVelocity = maxVelocity;
        this.name = name;
    }
}
