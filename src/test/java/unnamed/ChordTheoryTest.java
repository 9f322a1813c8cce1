package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The chord generator's spelling, names and fingering search (ChordTheory). */
public class ChordTheoryTest {
    private static KeyMode type(String suffix) {
        for (KeyMode mode : ChordTheory.chordTypes) {
            if (mode.suffix.equals(suffix)) {
                return mode;
            }
        }
        throw new AssertionError(suffix);
    }

    private static List<String> names(List<ChordTone> tones) {
        ArrayList<String> names = new ArrayList<>();
        for (ChordTone tone : tones) {
            names.add(tone.noteName);
        }
        return names;
    }

    @Test
    public void tonesAreSpelledFromTheRootsLetterAndNamesTakeTheBass() {
        assertEquals(List.of("Eb", "G", "Bb"), names(ChordTheory.chordTones("Eb", type(""))));
        assertEquals(List.of("F#", "A#", "C#"), names(ChordTheory.chordTones("F#", type(""))));
        assertEquals(List.of("D", "F", "Ab"), names(ChordTheory.chordTones("D", type("dim"))));
        List<ChordTone> c = ChordTheory.chordTones("C", type(""));
        assertEquals("C", ChordTheory.chordName("C", type(""), c.get(0)));
        assertEquals("C/E", ChordTheory.chordName("C", type(""), c.get(1)));
    }

    @Test
    public void shapesNeedFourFingersOrTheThumbOnTheBass() {
        // Open C: three fingers, open strings cost nothing.
        Assignment openC = ChordTheory.findShape(List.of(-1, 3, 2, 0, 1, 0));
        assertNotNull(openC);
        assertEquals(3, openC.count);
        // Five separate frets cannot be held by four fingers.
        assertNull(ChordTheory.findShape(List.of(1, 2, 3, 4, 5, -1)));
        // A power chord on the low E string: root, fifth and octave, a span of two frets.
        Fingering power = ChordTheory.buildFingering(List.of(0, 5, 10, 15, 19, 24), 0, 3, true, 12);
        assertNotNull(power);
        assertEquals(List.of(3, 5, 5, -1, -1, -1), power.positions);
        assertEquals(2, power.fretSpan);
        // Two adjacent strings on one fret take a finger each, as a power chord is held.
        assertEquals(3, power.finger);
    }
}
