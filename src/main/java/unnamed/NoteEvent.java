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
}
