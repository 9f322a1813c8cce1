/*
 * The chord lookup's screen (the main menu's 和弦指法反查 route, ChordLookupAction), which the first
 * commit lacks: a bar with 返回 (onBack) and the title, the tuning (TuningCatalog.tunings, as the
 * generator's screen offers it), the shape's diagram (ChordDiagram.draw, with the notes under the
 * strings as the first name spells them, none for a shape of no chord), the names of the chords
 * it sounds or 没有匹配的和弦, and a fretboard: one row a string, low string first, whose buttons
 * set that string to muted (its open note and ×) or to a fret 0-12. The names run on ChordTheory:
 * a chord (a root of pitchClasses and a type of chordTypes, spelled by chordTones) fits when the
 * sounding strings play only its tones and all of its required ones (chordOptionalPitches), and
 * chordName names it over the lowest sounding note.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChordLookupScreen {
    private ChordLookupScreen() {
    }

    public static void show(Function0 onBack, Composer composer) {
        composer.startReplaceGroup(-1843503390);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new MutableState[]{StateFactory.mutableStateOf(List.of(-1, -1, -1, -1, -1, -1)),
                    StateFactory.mutableStateOf(ChordGeneratorScreen.openNotes((Tuning) TuningCatalog.tunings.get(0)))};
            composer.updateRememberedValue(remembered);
        }
        MutableState[] states = (MutableState[]) remembered;
        List<Integer> frets = (List<Integer>) states[0].getValue();
        List<Integer> tuning = (List<Integer>) states[1].getValue();
        ChordGeneratorScreen.topBar(onBack, "\u548c\u5f26\u6307\u6cd5\u53cd\u67e5", composer);
        ArrayList<String> labels = new ArrayList<>();
        for (Object choice : TuningCatalog.tunings) {
            labels.add((ChordGeneratorScreen.openNotes((Tuning) choice).equals(tuning) ? "\u25cf" : "") + ((Tuning) choice).label);
        }
        LibraryScreen.buttonRow(composer, labels, false, index -> {
            states[1].setValue(ChordGeneratorScreen.openNotes((Tuning) TuningCatalog.tunings.get((Integer) index)));
            return kotlin.Unit.INSTANCE;
        });
        List<String> names = names(tuning, frets);
        ChordDiagram.draw(names.isEmpty() ? "" : names.get(0), androidx.compose.foundation.layout.a.k(NoOpModifier.INSTANCE, 8f, 8f), frets, tuning,
                List.of(-1, -1, -1, -1, -1, -1), false, !names.isEmpty(), (UiComposer) composer, 48, 0);
        Texts.text(names.isEmpty() ? "\u6ca1\u6709\u5339\u914d\u7684\u548c\u5f26" : String.join("  ", names), androidx.compose.foundation.layout.a.k(NoOpModifier.INSTANCE, 8f, 4f),
                HelpColors.primaryText, ComposeUtil.spOf(18), FontWeight.Bold, null, 0L, null, 0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        for (int string = 0; string < 6; string++) {
            int row = string;
            labels = new ArrayList<>();
            for (int fret = -1; fret <= 12; fret++) {
                labels.add((frets.get(string) == fret ? "\u25cf" : "") + (fret < 0 ? ChordTheory.pitchClasses.get(tuning.get(string) % 12).name + "\u00d7" : String.valueOf(fret)));
            }
            LibraryScreen.buttonRow(composer, labels, false, index -> {
                ArrayList<Integer> shape = new ArrayList<>((List<Integer>) states[0].getValue());
                shape.set(row, (Integer) index - 1);
                states[0].setValue(shape);
                return kotlin.Unit.INSTANCE;
            });
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The names of the chords the shape sounds in the tuning (open-string semitones), in pitchClasses' then chordTypes' order. */
    static List<String> names(List<Integer> tuning, List<Integer> frets) {
        ArrayList<Integer> sounding = new ArrayList<>();
        int lowest = 999;
        for (int string = 0; string < 6; string++) {
            if (frets.get(string) >= 0) {
                lowest = Math.min(lowest, tuning.get(string) + frets.get(string));
                sounding.add((tuning.get(string) + frets.get(string)) % 12);
            }
        }
        ArrayList<String> names = new ArrayList<>();
        for (int root = 0; root < 12 && !sounding.isEmpty(); root++) {
            for (KeyMode type : ChordTheory.chordTypes) {
                ArrayList<ChordTone> tones = ChordTheory.chordTones(ChordTheory.pitchClasses.get(root).name, type);
                ArrayList<Integer> allowed = new ArrayList<>();
                ChordTone bass = null;
                for (ChordTone tone : tones) {
                    allowed.add(tone.pitch);
                    bass = tone.pitch == lowest % 12 ? tone : bass;
                }
                if (allowed.containsAll(sounding) && sounding.containsAll(ChordTheory.chordOptionalPitches(tones.get(0).noteName, type))) {
                    names.add(ChordTheory.chordName(tones.get(0).noteName, type, bass));
                }
            }
        }
        return names;
    }
}
