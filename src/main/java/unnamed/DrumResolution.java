/*
 * What DrumMaps.resolveSound makes of a MIDI note: the note, the kit sample name it plays (null
 * when none fits) and whether that sample is only the nearest mapped note's (approximate).
 */
package unnamed;

public final class DrumResolution {
    public final int note;
    public final String soundName;
    public final boolean approximate;

    public DrumResolution(int note, String soundName, boolean approximate) {
        this.note = note;
        this.soundName = soundName;
        this.approximate = approximate;
    }
}
