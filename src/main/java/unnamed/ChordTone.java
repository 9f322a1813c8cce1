/*
 * One tone of a spelled chord (ChordTheory.chordTones): its pitch class, its interval above the
 * root, its role (根音, 三音, 五音 ...), its spelled note name and its label.
 */
package unnamed;

public final class ChordTone {
    public final int pitch;
    public final int interval;
    public final String role;
    public final String noteName;
    public final String label;

    public ChordTone(int pitch, int interval, String role, String noteName, String label) {
        this.pitch = pitch;
        this.interval = interval;
        this.role = role;
        this.noteName = noteName;
        this.label = label;
    }
}
