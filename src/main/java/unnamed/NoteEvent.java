/*
 * One note of a drum pattern: start tick, MIDI note number, velocity 1-127, MIDI channel (9 for
 * drums), length in ticks and the sample name it was made from, or null when the note number
 * alone names the drum.
 */
package unnamed;

public final class NoteEvent {
    public final long tick;
    public final int note;
    public final int velocity;
    public final int channel;
    public final long duration;
    public final String soundName;

    public NoteEvent(long tick, int note, int velocity, int channel, long duration, String soundName) {
        this.tick = tick;
        this.note = note;
        this.velocity = velocity;
        this.channel = channel;
        this.duration = duration;
        this.soundName = soundName;
    }

    /** A copy with another tick (mask bit 0 clear) and velocity (mask bit 2 clear). */
    public static NoteEvent copy(NoteEvent event, long tick, int velocity, int mask) {
        return new NoteEvent((mask & 1) != 0 ? event.tick : tick, event.note, (mask & 4) != 0 ? event.velocity : velocity, event.channel, event.duration, event.soundName);
    }
}
