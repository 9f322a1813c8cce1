/*
 * A MIDI tempo change (meta event 0x51): from tick on, a quarter lasts microsPerQuarter.
 */
package unnamed;

public final class TempoChange {
    public final long tick;
    public final int microsPerQuarter;

    public TempoChange(long tick, int microsPerQuarter) {
        this.tick = tick;
        this.microsPerQuarter = microsPerQuarter;
    }
}
