package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/** The chord catalogue that ChordDatabase generates from its hand-written shapes. */
public class ChordDatabaseTest {
    private static List<Integer> frets(String name) {
        return ChordDatabase.chordsByName.get(name).frets;
    }

    @Test
    public void slashChordsTakeTheCheapestBassFromTheChordsOwnShape() {
        // The bass is added on a lower string (open E) or moved on the bass string (G on fret 3).
        assertEquals(List.of(0, 3, 2, 0, 1, 0), frets("C/E"));
        assertEquals(List.of(3, 3, 2, 0, 1, 0), frets("C/G"));
        // The bass is spelled from the root's letter: D's fifth of a dim chord is Ab, not G#.
        assertEquals(List.of(4, -1, 0, 1, 3, 1), frets("Ddim/Ab"));
        assertNull(ChordDatabase.chordsByName.get("Ddim/G#"));
    }

    @Test
    public void anAdd9ChordKeepsItsThird() {
        // Aadd9 keeps its third (C# on the B string's fret 2) beside the ninth; Asus2's x02200 has no third.
        assertEquals(List.of(-1, 0, 2, 4, 2, 0), frets("Aadd9"));
    }

    @Test
    public void barreShapesMoveToTheRootAndNeverRepeatAName() {
        assertEquals(List.of(6, 8, 8, 7, 6, 6), frets("Bb(6品)"));
        // A root on the open string lands on fret 12, not on a copy of the open shape.
        assertEquals(List.of(12, 14, 14, 13, 12, 12), frets("E(12品)"));
        HashSet<String> names = new HashSet<>();
        for (ChordEntry entry : ChordDatabase.allChords) {
            assertTrue(entry.name, names.add(entry.name));
        }
        assertEquals(names.size(), ChordDatabase.chordsByName.size());
    }

    @Test
    public void fretRangeAndReachRules() {
        FretRange range = ChordDatabase.fretRange(List.of(-1, 10, 12, 12, 12, 10));
        assertEquals(10, range.first);
        assertEquals(12, range.last);
        assertEquals(9, range.baseFret);
        assertTrue(range.showBaseFret);
        assertFalse(ChordDatabase.fretRange(List.of(-1, 3, 2, 0, 1, 0)).showBaseFret);
        // Frets 1 to 7 are out of one hand's reach; the open E bass fits.
        assertFalse(ChordDatabase.fitsChord("C", List.of(-1, 7, 2, 0, 1, 0)));
        assertTrue(ChordDatabase.fitsChord("C", List.of(0, 3, 2, 0, 1, 0)));
    }
}
