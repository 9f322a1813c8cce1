package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The chord generator's spelling and finger assignment (ChordTheory). */
public class ChordTheoryTest {
    private static final List<Integer> STANDARD = List.of(0, 5, 10, 15, 19, 24);

    @Test
    public void tonesAreSpelledFromTheRootsLetterAndNameTheBass() {
        KeyMode major = ChordTheory.chordTypes.get(0);
        ArrayList<String> names = new ArrayList<>();
        for (ChordTone tone : ChordTheory.chordTones("Eb", major)) {
            names.add(tone.noteName);
        }
        assertEquals(List.of("Eb", "G", "Bb"), names);
        ArrayList<ChordTone> c = ChordTheory.chordTones("C", major);
        assertEquals("C/E", ChordTheory.chordName("C", major, c.get(1)));
        assertEquals("C", ChordTheory.chordName("C", major, c.get(0)));
        // A letter two semitones off moves one letter down (Gb dim's fifth is C, not E), and Cb is written B.
        names.clear();
        for (ChordTone tone : ChordTheory.chordTones("Gb", ChordTheory.chordTypes.get(8))) {
            names.add(tone.noteName);
        }
        assertEquals(List.of("Gb", "A", "C"), names);
        assertEquals("B", ChordTheory.chordTones("Ab", ChordTheory.chordTypes.get(1)).get(1).noteName);
    }

    @Test
    public void aPowerChordShapeTakesThreeFingersInOrder() {
        Fingering shape = ChordTheory.buildFingering(STANDARD, 0, 3, true, 12);
        assertEquals(List.of(3, 5, 5, -1, -1, -1), shape.positions);
        assertEquals(3, shape.finger);
        assertEquals(2, shape.fretSpan);
        assertFalse(shape.usesThumb);
        // Past the last fret there is no shape.
        assertNull(ChordTheory.buildFingering(STANDARD, 0, 9, true, 10));
    }

    @Test
    public void aBarreTakesOneFingerAndNeighboursOneEach() {
        Assignment assignment = ChordTheory.findShape(List.of(3, 5, 5, 4, 3, 3));
        assertEquals(4, assignment.count);
        StringFret barre = (StringFret) assignment.presses.get(0);
        assertEquals(0, barre.finger);
        assertEquals(List.of(0, 4, 5), barre.strings);
        assertEquals(3, ((StringFret) assignment.presses.get(3)).finger);
        // A barre shares its fret with no other finger: 8 10 8 0 8 0 (one finger on the sixth and fourth strings' 8, another on the second's) has none.
        assertNull(ChordTheory.findShape(List.of(8, 10, 8, 0, 8, 0)));
        // Of two placements as far from the frets, the lower fingers: x 3 5 0 5 x takes fingers 1, 2, 3, not 1, 3, 4.
        Assignment tie = ChordTheory.findShape(List.of(-1, 3, 5, 0, 5, -1));
        assertEquals(List.of(0, 1, 2), List.of(((StringFret) tie.presses.get(0)).finger, ((StringFret) tie.presses.get(1)).finger, ((StringFret) tie.presses.get(2)).finger));
        // Five separate frets need more than four fingers.
        assertNull(ChordTheory.findShape(List.of(1, 2, 3, 4, 5, -1)));
        // Unless the thumb holds the bass, at the others' lowest fret or one above it: 3 2 2 x 2 x.
        Assignment thumb = ChordTheory.findShape(List.of(3, 2, 2, -1, 2, -1));
        assertEquals(4, thumb.count);
        assertTrue(thumb.thumb);
        // With the thumb on the bass the first finger stays on the top two strings: 6 7 8 5 5 x has none.
        assertNull(ChordTheory.findShape(List.of(6, 7, 8, 5, 5, -1)));
    }
}
