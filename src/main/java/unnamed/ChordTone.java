/*
 * One tone of a chord as ChordTheory.chordTones spells it: its pitch class, its interval above the
 * root, its role (根音, 三音 ...), its spelled name and the description shown for it.
 */
package unnamed;

public final class ChordTone {
    public final int pitch;
    public final int interval;
    public final String role;
    public final String noteName;
    public final String description;

    public ChordTone(int pitch, int interval, String role, String noteName, String description) {
        this.pitch = pitch;
        this.interval = interval;
        this.role = role;
        this.noteName = noteName;
        this.description = description;
    }
}
