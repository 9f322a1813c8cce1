package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The chord generator's theory: spelling a chord's tones and fitting fingers to a shape. */
public class ChordTheoryTest {
    private static final List<Integer> STANDARD = List.of(40, 45, 50, 55, 59, 64);

    private static KeyMode type(String name) {
        for (KeyMode mode : ChordTheory.chordTypes) {
            if (mode.name.equals(name)) {
                return mode;
            }
        }
        throw new AssertionError(name);
    }

    private static List<String> spelled(String root, String type) {
        List<String> names = new ArrayList<>();
        for (ChordTone tone : ChordTheory.chordTones(root, type(type))) {
            names.add(tone.noteName);
        }
        return names;
    }

    @Test
    public void aPowerChordShapeIsBuiltAndFingered() {
        Fingering shape = ChordTheory.buildFingering(STANDARD, 0, 3, true, 12);
        assertEquals(List.of(3, 5, 5, -1, -1, -1), shape.positions);
        assertEquals(3, shape.finger);
        assertEquals(2, shape.fretSpan);
        assertEquals(3, shape.minFret);
        assertFalse(shape.usesThumb);
        // Past the highest fret allowed there is no shape.
        assertNull(ChordTheory.buildFingering(STANDARD, 0, 11, true, 12));
    }

    @Test
    public void fingersGoToFretsFromTheLowestAndTooManyGroupsFail() {
        Assignment c = ChordTheory.findShape(List.of(-1, 3, 2, 0, 1, 0));
        assertEquals(3, c.count);
        List<String> presses = new ArrayList<>();
        for (Object press : c.presses) {
            StringFret p = (StringFret) press;
            presses.add(p.finger + ":" + p.fret + p.strings);
        }
        assertEquals(List.of("0:1[4]", "1:2[2]", "2:3[1]"), presses);
        // One barre holds the strings of its fret that lie in one run.
        assertEquals(4, ChordTheory.findShape(List.of(2, 4, 4, 3, 2, 2)).count);
        assertNull(ChordTheory.findShape(List.of(1, 3, 5, 2, 4, 6)));
    }

    @Test
    public void tonesAreSpelledFromTheRootsLetter() {
        assertEquals(List.of("F#", "A#", "C#"), spelled("F#", "大三"));
        assertEquals(List.of("Eb", "G", "Bb", "D"), spelled("Eb", "maj7"));
        // A letter two semitones off moves to the neighbouring letter.
        assertEquals(List.of("Gb", "A", "C"), spelled("Gb", "dim"));
        List<ChordTone> c = ChordTheory.chordTones("C", type("大三"));
        assertEquals("C/E", ChordTheory.chordName("C", type("大三"), c.get(1)));
        assertEquals("Cm7", ChordTheory.chordName("C", type("m7"), c.get(0)));
    }
}
