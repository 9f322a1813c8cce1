/*
 * MIDI note helpers of the tuner: the equal-tempered frequency of a note (A4 = 69 = 440 Hz) and its
 * name with octave (60 is C4).
 */
package unnamed;

public final class NoteUtils {
    private static final String[] NAMES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    private NoteUtils() {
    }

    public static double midiToHz(int note) {
        return 440.0 * Math.pow(2.0, (note - 69) / 12.0);
    }

    public static String noteName(long note) {
        int index = (int) Math.floorMod(note, 12L);
        return NAMES[index] + (Math.floorDiv(note, 12L) - 1);
    }
}
