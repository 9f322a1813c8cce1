/*
 * The data of the key chart "调" (CalendarScreen, PitchPickerContent): a guitar fretboard in
 * standard tuning (TuningCatalog's first tuning). rowIndices are the six strings, 0 the low E
 * (6弦) to 5 the high E (1弦); columnIndices the frets, 0 the open string ("空") to 12, columns the
 * fretted ones alone. cellValues.get(string).get(fret) is the note there as an index into
 * noteNames, the twelve keys of the chord-by-key panel (ChordSheet.noteNames). altNames.get(key)
 * gives each note's 唱名 in that key, its scale degree (ChordDatabase.chordDegreeLabel of its
 * semitones above the key's tonic, spelled by the key), and containsNote(key, note) says whether
 * the note is in the key's major scale.
 * CalendarScreen once named it GridData (cells, labels, labelsByKey, rows, rowName,
 * isHighlighted).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PitchTable {
    public static final List noteNames = ChordSheet.noteNames;
    public static final List rowIndices;
    public static final List columnIndices;
    public static final List columns;
    public static final List cellValues;
    public static final List altNames;
    /** Steps of the major scale above its tonic. */
    private static final int[] MAJOR_STEPS = {0, 2, 4, 5, 7, 9, 11};

    private PitchTable() {
    }

    public static String rowLabel(int string) {
        return (rowIndices.size() - string) + "弦";
    }

    public static boolean containsNote(int key, int note) {
        int step = Math.floorMod(note - key, 12);
        for (int majorStep : MAJOR_STEPS) {
            if (majorStep == step) {
                return true;
            }
        }
        return false;
    }

    static {
        int[] openNotes = ((Tuning) TuningCatalog.tunings.get(0)).openNotes;
        List strings = new ArrayList();
        List cells = new ArrayList();
        for (int string = 0; string < openNotes.length; string++) {
            strings.add(string);
            List frets = new ArrayList();
            for (int fret = 0; fret <= 12; fret++) {
                frets.add(Math.floorMod(openNotes[string] + fret, 12));
            }
            cells.add(frets);
        }
        List frets = new ArrayList();
        for (int fret = 0; fret <= 12; fret++) {
            frets.add(fret);
        }
        List names = new ArrayList();
        for (int key = 0; key < 12; key++) {
            List degrees = new ArrayList();
            for (int note = 0; note < 12; note++) {
                degrees.add(ChordDatabase.chordDegreeLabel(Math.floorMod(note - key, 12), key));
            }
            names.add(degrees);
        }
        rowIndices = strings;
        columnIndices = frets;
        columns = frets.subList(1, frets.size());
        cellValues = cells;
        altNames = names;
    }
}
