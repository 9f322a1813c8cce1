/*
 * The chord fingering generator's screen (the main menu's 和弦指法生成器 route,
 * ChordGeneratorAction), which the first commit lacks, with its state and its search: a bar with
 * 返回 (onBack) and the title, then the root (ChordTheory.pitchClasses, spelled flat or sharp),
 * the quality (ChordTheory.chordTypes), the bass (a tone of the spelled chord), the tuning
 * (TuningCatalog.tunings) and whether the diagrams show fingers and notes, over the result grid
 * (BackupRestoreLambda case 0 in a box that knows its constraints: every fingering found, or its
 * "no fingering" message). The states are the grid's, in its constructor's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChordGeneratorScreen {
    private ChordGeneratorScreen() {
    }

    public static void show(Function0 onBack, Composer composer) {
        composer.startReplaceGroup(-1843503380);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            MutableState[] states = {StateFactory.mutableStateOf(new ArrayList<Fingering>()), StateFactory.mutableStateOf(ChordTheory.pitchClasses.get(0)),
                    StateFactory.mutableStateOf(false), StateFactory.mutableStateOf(ChordTheory.chordTypes.get(0)), StateFactory.mutableStateOf(0),
                    StateFactory.mutableStateOf(openNotes((Tuning) TuningCatalog.tunings.get(0))), StateFactory.mutableStateOf(true), StateFactory.mutableStateOf(false)};
            search(states);
            remembered = states;
            composer.updateRememberedValue(remembered);
        }
        MutableState[] states = (MutableState[]) remembered;
        topBar(onBack, "\u548c\u5f26\u6307\u6cd5\u751f\u6210\u5668", composer);
        ArrayList<String> labels = new ArrayList<>();
        for (ChordRoot root : ChordTheory.pitchClasses) {
            labels.add((root.equals(states[1].getValue()) ? "\u25cf" : "") + root.label);
        }
        LibraryScreen.buttonRow(composer, labels, false, index -> choose(states, 1, ChordTheory.pitchClasses.get((Integer) index)));
        boolean sharp = (Boolean) states[2].getValue();
        LibraryScreen.buttonRow(composer, List.of((sharp ? "" : "\u25cf") + "\u266d", (sharp ? "\u25cf" : "") + "\u266f"), false,
                index -> choose(states, 2, (Integer) index == 1));
        labels = new ArrayList<>();
        for (KeyMode type : ChordTheory.chordTypes) {
            labels.add((type == states[3].getValue() ? "\u25cf" : "") + type.label);
        }
        LibraryScreen.buttonRow(composer, labels, false, index -> choose(states, 3, ChordTheory.chordTypes.get((Integer) index)));
        labels = new ArrayList<>();
        for (ChordTone tone : tones(states)) {
            labels.add((labels.size() == (Integer) states[4].getValue() ? "\u25cf" : "") + "/" + tone.noteName);
        }
        LibraryScreen.buttonRow(composer, labels, false, index -> choose(states, 4, index));
        labels = new ArrayList<>();
        for (Object tuning : TuningCatalog.tunings) {
            labels.add((openNotes((Tuning) tuning).equals(states[5].getValue()) ? "\u25cf" : "") + ((Tuning) tuning).label);
        }
        LibraryScreen.buttonRow(composer, labels, false, index -> choose(states, 5, openNotes((Tuning) TuningCatalog.tunings.get((Integer) index))));
        LibraryScreen.buttonRow(composer, List.of(((Boolean) states[6].getValue() ? "\u25cf" : "") + "\u6307\u6cd5",
                ((Boolean) states[7].getValue() ? "\u25cf" : "") + "\u97f3\u540d"), false, index -> {
                    MutableState flag = states[6 + (Integer) index];
                    flag.setValue(!(Boolean) flag.getValue());
                    return kotlin.Unit.INSTANCE;
                });
        ComposeSlotLambda.boxWithConstraints(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true), null,
                AutofillFactory.rememberComposableLambda(-1843503381, new BackupRestoreLambda(states[0], states[1], states[2], states[3], states[4], states[5],
                        states[6], states[7], 0), composer), composer, 3072, 6);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** Opens the screen's column and draws its bar: 返回 (onBack) and the title; the caller ends the column. */
    static void topBar(Function0 onBack, String title, Composer composer) {
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, -1f, -1f),
                androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d.c, HelpColors.background, Shapes.rectangle));
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(false, 8f, -1f, 0f), androidx.compose.foundation.layout.a.k(NoOpModifier.INSTANCE, 8f, 8f));
        Buttons.textButton(onBack, null, true, null, null, null, new TextLambda(16, "\u8fd4\u56de"), composer, 0, 0);
        Texts.text(title, NoOpModifier.INSTANCE, HelpColors.primaryText, ComposeUtil.spOf(20), FontWeight.Bold, null, 0L, null,
                0L, 0, false, 1, 1, null, composer, 0, 0, 0);
        composer.end(true);
    }

    /** Sets a selector's state; a new root or quality starts again from the root as bass. */
    static Object choose(MutableState[] states, int which, Object value) {
        states[which].setValue(value);
        if (which == 1 || which == 3) {
            states[4].setValue(0);
        }
        search(states);
        return kotlin.Unit.INSTANCE;
    }

    static ArrayList<ChordTone> tones(MutableState[] states) {
        ChordRoot root = (ChordRoot) states[1].getValue();
        int slash = root.label.indexOf('/');
        String note = (Boolean) states[2].getValue() && slash >= 0 ? root.label.substring(slash + 1) : root.name;
        return ChordTheory.chordTones(note, (KeyMode) states[3].getValue());
    }

    static List<Integer> openNotes(Tuning tuning) {
        ArrayList<Integer> notes = new ArrayList<>();
        for (int note : tuning.openNotes) {
            notes.add(note);
        }
        return notes;
    }

    /** The chosen chord's fingerings (fingerings) into the grid's list. */
    static void search(MutableState[] states) {
        ArrayList<ChordTone> tones = tones(states);
        KeyMode type = (KeyMode) states[3].getValue();
        ArrayList<Integer> required = ChordTheory.chordOptionalPitches(tones.get(0).noteName, type);
        ArrayList<Integer> allowed = new ArrayList<>();
        for (ChordTone tone : tones) {
            allowed.add(tone.pitch);
        }
        int bass = (Integer) states[4].getValue();
        states[0].setValue(fingerings((List<Integer>) states[5].getValue(), allowed, required, tones.get(bass < tones.size() ? bass : 0).pitch));
    }

    /**
     * Every shape of the six strings at frets 0-12 (or not played) whose sounding strings lie side
     * by side from the lowest one up (the ones above unplayed), sound only chord tones (allowed), all the required ones, and
     * the bass on the lowest with no higher string sounding below it, within a span of 3 frets and with a finger assignment (findShape);
     * in ChordTheory.defaultParams's order.
     */
    static ArrayList<Fingering> fingerings(List<Integer> tuning, List<Integer> allowed, List<Integer> required, int bass) {
        ArrayList<Fingering> found = new ArrayList<>();
        ArrayList<Integer> frets = new ArrayList<>(List.of(-1, -1, -1, -1, -1, -1));
        for (int lowest = 0; lowest < 6; lowest++) {
            for (int fret = 0; fret <= 12; fret++) {
                if ((tuning.get(lowest) + fret) % 12 == bass) {
                    frets.set(lowest, fret);
                    place(tuning, allowed, required, frets, lowest + 1, found);
                }
            }
            frets.set(lowest, -1);
        }
        found.sort(ChordTheory.defaultParams);
        return found;
    }

    static void place(List<Integer> tuning, List<Integer> allowed, List<Integer> required, ArrayList<Integer> frets, int string, ArrayList<Fingering> found) {
        if (ChordTheory.fretSpan(frets) > 3) {
            return;
        }
        ArrayList<Integer> sounding = new ArrayList<>();
        int bass = 0;
        for (int s = 0; s < 6; s++) {
            if (frets.get(s) >= 0) {
                bass = sounding.isEmpty() ? tuning.get(s) + frets.get(s) : bass;
                sounding.add((tuning.get(s) + frets.get(s)) % 12);
            }
        }
        Assignment assignment = sounding.containsAll(required) ? ChordTheory.findShape(frets) : null;
        if (assignment != null) {
            int thumb = assignment.thumb ? 1 : 0;
            found.add(new Fingering(new ArrayList<>(frets), assignment.count - thumb, ChordTheory.fretSpan(frets), ChordTheory.minFret(frets),
                    sounding.size(), thumb != 0));
        }
        for (int fret = 0; string < 6 && fret <= 12; fret++) {
            if (allowed.contains((tuning.get(string) + fret) % 12) && tuning.get(string) + fret >= bass) {
                frets.set(string, fret);
                place(tuning, allowed, required, frets, string + 1, found);
            }
        }
        if (string < 6) {
            frets.set(string, -1);
        }
    }
}
