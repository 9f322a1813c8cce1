/*
 * Builds a static guitar chord catalogue. Hand-written six-string fret shapes are indexed by name,
 * and class initialization then runs initChordDatabase once. That run adds movable barre shapes
 * and computed slash-chord voicings to allChords, chordsByName and the per-root name lists in
 * chordFamilies. The helper methods turn a chord name into a root pitch class, a quality and an
 * interval set, and turn fret lists into pitch classes through stringOffsets. fitsChord uses these
 * to check that a fingering sounds only chord tones within a small reach. Static fields take their
 * values top to bottom before the static block, so every table the generator reads already exists
 * when it runs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Abstract and holding only static members, so it acts as a holder of shared tables and helpers;
 * all of its state is built once during class initialization.
 */
public abstract class ChordDatabase {
    // ── 原始数据表 ────────────────────────────────────────
    public static final List<ChordQuality> chordQualities = StreamUtils.toList(new ChordQuality[]{
        new ChordQuality("大三", "大三 / M / maj"),
        new ChordQuality("小三", "小三 / m / min"),
        new ChordQuality("7", "7 / dom7"),
        new ChordQuality("m7", "m7 / min7 / -7"),
        new ChordQuality("maj7", "maj7 / M7 / Δ7"),
        new ChordQuality("9", "9 / dom9"),
        new ChordQuality("add9", "add9 / add2"),
        new ChordQuality("dim", "dim / °"),
        new ChordQuality("aug", "aug / +"),
        new ChordQuality("sus2", "sus2"),
        new ChordQuality("sus4", "sus4 / sus")
    });
    
    /**
     * Index i holds the spelling or spellings whose rootPitchClass is i. For example, index 6 is
     * F#/Gb and rootPitchClass("F#") is 6.
     */
    public static final List<String> rootNames = StreamUtils.toList(new String[]{
        "C", "Db/C#", "D", "Eb", "E", "F", "F#/Gb", "G", "Ab/G#", "A", "Bb", "B"
    });
    
    public static final List<String> inversionLabels = StreamUtils.toList(new String[]{
        "全部", "本位", "转位"
    });
    
    /**
     * Each shape lists frets for string indexes 0 to 5, whose open pitch classes come from
     * stringOffsets; -1 mutes a string and 0 plays it open. The final argument becomes the entry's
     * base fret. A "(N品)" suffix is the same marker initChordDatabase writes for a shape moved to
     * fret N, so such names also stop it from generating a duplicate: C in phase 1 lands on fret 3
     * and C(3品) already exists.
     */
    public static final List<ChordEntry> chordShapes = StreamUtils.toList(new ChordEntry[]{
        // ── C ──
        createShape("C", -1, 3, 2, 0, 1, 0, 1),
        createShape("Cm", -1, 3, 5, 5, 4, 3, 3),
        createShape("C7", -1, 3, 2, 3, 1, 0, 1),
        createShape("Cm7", -1, 3, 5, 3, 4, 3, 3),
        createShape("Cmaj7", -1, 3, 2, 0, 0, 0, 1),
        createShape("C9", -1, 3, 2, 3, 3, 3, 1),
        createShape("Cadd9", -1, 3, 2, 0, 3, 0, 1),
        createShape("Cdim", -1, 3, 4, 5, 4, -1, 2),
        createShape("Caug", -1, 3, 2, 1, 1, 0, 1),
        createShape("Csus2", -1, 3, 0, 0, 3, 3, 1),
        createShape("Csus4", -1, 3, 3, 0, 1, 1, 1),
        createShape("C(3品)", -1, 3, 5, 5, 5, 3, 3),
        createShape("Cm(3品)", -1, 3, 5, 5, 4, 3, 3),
        
        // ── Db / C# ──
        createShape("Db9", -1, 4, 3, 4, 4, 4, 4),
        createShape("C#9", -1, 4, 3, 4, 4, 4, 4),
        createShape("Db", -1, 4, 3, 1, 2, 1, 1),
        createShape("C#m", -1, 4, 6, 6, 5, 4, 4),
        createShape("Db7", -1, 4, 3, 4, 2, 4, 1),
        createShape("C#m7", -1, 4, 6, 4, 5, 4, 4),
        createShape("Dbmaj7", -1, 4, 3, 1, 1, 1, 1),
        createShape("C#dim", -1, 4, 5, 6, 5, -1, 3),
        
        // ── D ──
        createShape("D", -1, -1, 0, 2, 3, 2, 1),
        createShape("Dm", -1, -1, 0, 2, 3, 1, 1),
        createShape("D7", -1, -1, 0, 2, 1, 2, 1),
        createShape("Dm7", -1, -1, 0, 2, 1, 1, 1),
        createShape("Dmaj7", -1, -1, 0, 2, 2, 2, 1),
        createShape("D9", -1, 5, 4, 5, 5, 5, 4),
        createShape("Dadd9", -1, 5, 4, 2, 5, 0, 4),
        createShape("Ddim", -1, -1, 0, 1, 3, 1, 1),
        createShape("Daug", -1, -1, 0, 3, 3, 2, 1),
        createShape("Dsus2", -1, -1, 0, 2, 3, 0, 1),
        createShape("Dsus4", -1, -1, 0, 2, 3, 3, 1),
        createShape("D(5品)", -1, 5, 7, 7, 7, 5, 5),
        
        // ── Eb ──
        createShape("Eb9", -1, 6, 5, 6, 6, 6, 6),
        createShape("Eb", -1, 6, 8, 8, 8, 6, 3),
        createShape("Ebm", -1, -1, 1, 3, 4, 2, 1),
        
        createShape("Eb7", -1, -1, 1, 3, 2, 3, 1),
        createShape("Ebm7", -1, -1, 1, 3, 2, 2, 1),
        createShape("Ebmaj7", -1, 6, 8, 7, 8, 6, 3),
        
        // ── E ──
        createShape("E", 0, 2, 2, 1, 0, 0, 0),
        createShape("Em", 0, 2, 2, 0, 0, 0, 0),
        createShape("E7", 0, 2, 0, 1, 0, 0, 0),
        createShape("Em7", 0, 2, 0, 0, 0, 0, 0),
        createShape("Emaj7", 0, 2, 1, 1, 0, 0, 0),
        createShape("E9", 0, 2, 0, 1, 0, 2, 0),
        createShape("Eadd9", 0, 2, 2, 1, 0, 2, 0),
        createShape("Edim", 0, -1, 2, 3, 5, 3, 1),
        createShape("Eaug", 0, 3, 2, 1, 1, 0, 0),
        createShape("Esus2", 0, 2, 2, 4, 0, 2, 0),
        createShape("Esus4", 0, 2, 2, 2, 0, 0, 0),
        createShape("E(7品)", 0, 7, 9, 9, 9, 7, 7),
        createShape("Em(7品)", 0, 7, 9, 9, 8, 7, 7),
        
        // ── F ──
        createShape("F", 1, 3, 3, 2, 1, 1, 1),
        createShape("Fm", 1, 3, 3, 1, 1, 1, 1),
        createShape("F7", 1, 3, 1, 2, 1, 1, 1),
        createShape("Fm7", 1, 3, 1, 1, 1, 1, 1),
        createShape("Fmaj7", -1, -1, 3, 2, 1, 0, 1),
        createShape("F9", 1, 3, 1, 2, 1, 3, 1),
        createShape("Fadd9", -1, -1, 3, 2, 1, 3, 1),
        createShape("Fdim", -1, -1, 3, 1, 0, 1, 1),
        createShape("Faug", -1, -1, 3, 2, 2, 1, 1),
        createShape("Fsus2", -1, -1, 3, 0, 1, 1, 1),
        createShape("Fsus4", 1, 3, 3, 3, 1, 1, 1),
        createShape("F(8品)", -1, 8, 10, 10, 10, 8, 8),
        
        // ── F# / Gb ──
        createShape("F#9", 2, 1, 2, 1, 2, 2, 2),
        createShape("Gb9", 2, 1, 2, 1, 2, 2, 2),
        
        createShape("F#", 2, 4, 4, 3, 2, 2, 2),
        createShape("F#m", 2, 4, 4, 2, 2, 2, 2),
        createShape("F#7", 2, 4, 2, 3, 2, 2, 2),
        createShape("F#m7", 2, 4, 2, 2, 2, 2, 2),
        createShape("F#maj7", 2, 4, 3, 3, 2, 2, 1),
        
        createShape("Gb", 2, 4, 4, 3, 2, 2, 2),
        createShape("Gbm", 2, 4, 4, 2, 2, 2, 2),
        createShape("Gb7", 2, 4, 2, 3, 2, 2, 2),
        
        // ── G ──
        createShape("G", 3, 2, 0, 0, 0, 3, 1),
        createShape("Gm", 3, 5, 5, 3, 3, 3, 3),
        createShape("G7", 3, 2, 0, 0, 0, 1, 1),
        createShape("Gm7", 3, 5, 3, 3, 3, 3, 3),
        createShape("Gmaj7", 3, 2, 0, 0, 0, 2, 1),
        createShape("G9", 3, 2, 0, 2, 0, 1, 1),
        createShape("Gadd9", 3, 0, 0, 2, 0, 3, 1),
        createShape("Gdim", -1, -1, 5, 3, 2, 3, 1),
        createShape("Gaug", 3, 2, 1, 0, 0, 3, 1),
        createShape("Gsus2", 3, 0, 0, 0, 3, 3, 1),
        createShape("Gsus4", 3, 3, 0, 0, 1, 3, 1),
        createShape("G(3品)", 3, 5, 5, 4, 3, 3, 3),
        
        // ── Ab / G# ──
        createShape("Ab9", 4, 3, 4, 3, 4, 4, 4),
        createShape("G#9", 4, 3, 4, 3, 4, 4, 4),
        
        createShape("Ab", 4, 6, 6, 5, 4, 4, 4),
        createShape("G#m", 4, 6, 6, 4, 4, 4, 4),
        createShape("Ab7", 4, 6, 4, 5, 4, 4, 4),
        createShape("G#m7", 4, 6, 4, 4, 4, 4, 4),
        createShape("Abmaj7", 4, 6, 5, 5, 4, 4, 4),
        createShape("G#dim", -1, -1, 6, 4, 3, 4, 3),
        
        // ── A ──
        createShape("A", -1, 0, 2, 2, 2, 0, 1),
        createShape("Am", -1, 0, 2, 2, 1, 0, 1),
        createShape("A7", -1, 0, 2, 0, 2, 0, 1),
        createShape("Am7", -1, 0, 2, 0, 1, 0, 1),
        createShape("Amaj7", -1, 0, 2, 1, 2, 0, 1),
        createShape("A9", -1, 0, 2, 4, 2, 3, 1),
        createShape("Aadd9", -1, 0, 2, 4, 2, 0, 1),
        createShape("Adim", -1, 0, 1, 2, 1, -1, 1),
        createShape("Aaug", -1, 0, 3, 2, 2, 1, 1),
        createShape("Asus2", -1, 0, 2, 2, 0, 0, 1),
        createShape("Asus4", -1, 0, 2, 2, 3, 0, 1),
        createShape("A(5品)", 5, 7, 7, 6, 5, 5, 5),
        createShape("Am(5品)", 5, 7, 7, 5, 5, 5, 5),
        
        // ── Bb ──
        createShape("Bb9", -1, 1, 0, 1, 1, 1, 1),
        createShape("Bb", -1, 1, 3, 3, 3, 1, 1),
        createShape("Bbm", -1, 1, 3, 3, 2, 1, 1),
        createShape("Bb7", -1, 1, 3, 1, 3, 1, 1),
        createShape("Bbm7", -1, 1, 3, 1, 2, 1, 1),
        createShape("Bbmaj7", -1, 1, 3, 2, 3, 1, 1),
        createShape("Bbdim", -1, 1, 2, 3, 2, 0, 1),
        
        // ── B ──
        createShape("B9", -1, 2, 1, 2, 2, 2, 1),
        createShape("B", -1, 2, 4, 4, 4, 2, 2),
        createShape("Bm", -1, 2, 4, 4, 3, 2, 2),
        createShape("B7", -1, 2, 1, 2, 0, 2, 1),
        createShape("Bm7", -1, 2, 0, 2, 0, 2, 1),
        createShape("Bmaj7", -1, 2, 4, 3, 4, 2, 2),
        createShape("Bdim", -1, 2, 3, 4, 3, -1, 1),
        
        // ── 斜线和弦 ──
        createShape("C/E", 0, 3, 2, 0, 1, 0, 0),
        createShape("C/G", 3, 3, 2, 0, 1, 0, 1),
        createShape("Cm/Eb", -1, 6, 5, 5, 4, 3, 3),
        createShape("Cm/G", 3, 3, 5, 5, 4, 3, 3),
        createShape("Db/F", 1, 4, 3, 1, 2, 1, 1),
        createShape("Db/Ab", 4, 4, 3, 1, 2, 1, 1),
        createShape("C#m/E", 0, 4, 6, 6, 5, 4, 0),
        createShape("C#m/G#", 4, 4, 6, 6, 5, 4, 4),
        createShape("D/F#", -1, -1, 4, 2, 3, 2, 2),
        createShape("D/A", -1, 0, 0, 2, 3, 2, 1),
        createShape("Dm/F", -1, -1, 3, 2, 3, 1, 1),
        createShape("Dm/A", -1, 0, 0, 2, 3, 1, 1),
        createShape("Eb/G", 3, 6, 5, 3, 4, 3, 3),
        createShape("Eb/Bb", -1, -1, 8, 8, 8, 6, 6),
        createShape("Ebm/Gb", -1, -1, 4, 3, 4, 2, 2),
        createShape("Ebm/Bb", -1, 1, 1, 3, 4, 2, 1),
        createShape("E/G#", 4, 2, 2, 1, 0, 0, 1),
        createShape("E/B", -1, 2, 2, 1, 0, 0, 1),
        createShape("Em/G", 3, 2, 2, 0, 0, 0, 1),
        createShape("Em/B", -1, 2, 2, 0, 0, 0, 1),
        createShape("F/A", -1, 0, 3, 2, 1, 1, 1),
        createShape("F/C", -1, 3, 3, 2, 1, 1, 1),
        createShape("Fm/Ab", 4, 3, 3, 1, 1, 1, 1),
        createShape("Fm/C", -1, 3, 3, 1, 1, 1, 1),
        createShape("F#/A#", -1, 1, 4, 3, 2, 2, 1),
        createShape("F#/C#", -1, 4, 4, 3, 2, 2, 2),
        createShape("F#m/A", -1, 0, 4, 2, 2, 2, 1),
        createShape("F#m/C#", -1, 4, 4, 2, 2, 2, 2),
        createShape("Gb/Bb", -1, 1, 4, 3, 2, 2, 1),
        createShape("Gb/Db", -1, 4, 4, 3, 2, 2, 2),
        createShape("Gbm/A", -1, 0, 4, 2, 2, 2, 1),
        createShape("Gbm/Db", -1, 4, 4, 2, 2, 2, 2),
        createShape("G/B", -1, 2, 0, 0, 0, 3, 1),
        createShape("G/D", -1, -1, 0, 0, 0, 3, 1),
        createShape("Gm/Bb", 6, 5, 5, 3, 3, 3, 3),
        createShape("Gm/D", -1, 5, 5, 3, 3, 3, 3),
        createShape("Ab/C", -1, 3, 6, 5, 4, 4, 3),
        createShape("Ab/Eb", -1, 6, 6, 5, 4, 4, 4),
        createShape("G#m/B", 7, 6, 6, 4, 4, 4, 4),
        createShape("G#m/D#", -1, 6, 6, 4, 4, 4, 4),
        createShape("A/C#", -1, 4, 2, 2, 2, 0, 1),
        createShape("A/E", 0, 0, 2, 2, 2, 0, 0),
        createShape("Am/C", -1, 3, 2, 2, 1, 0, 1),
        createShape("Am/E", 0, 0, 2, 2, 1, 0, 0),
        createShape("Bb/D", -1, -1, 0, 3, 3, 1, 1),
        createShape("Bb/F", 1, 1, 3, 3, 3, 1, 1),
        createShape("Bbm/Db", -1, 4, 3, 3, 2, 1, 1),
        createShape("Bbm/F", 1, 1, 3, 3, 2, 1, 1),
        createShape("B/D#", -1, -1, 1, 4, 4, 2, 1),
        createShape("B/F#", 2, 2, 4, 4, 4, 2, 2),
        createShape("Bm/D", -1, 5, 4, 4, 3, 2, 2),
        createShape("Bm/F#", 2, 2, 4, 4, 3, 2, 2),
    });

    /**
     * Raw list of name lists, one per root in rootNames order. initChordDatabase appends generated
     * names to these very lists, so after class initialization each family holds more than its
     * literal contents.
     */
    public static final List chordFamilies = StreamUtils.toList(new List[]{
        StreamUtils.newArrayList("C", "C(3品)", "Cm", "Cm(3品)", "C7", "Cm7", "Cmaj7", "C9", "Cadd9", "Cdim", "Caug", "Csus2", "Csus4", "C/E", "C/G", "Cm/Eb", "Cm/G"),
        StreamUtils.newArrayList("Db", "C#m", "Db7", "C#m7", "Dbmaj7", "Db9", "C#9", "C#dim", "Db/F", "Db/Ab", "C#m/E", "C#m/G#"),
        StreamUtils.newArrayList("D", "D(5品)", "Dm", "D7", "Dm7", "Dmaj7", "D9", "Dadd9", "Ddim", "Daug", "Dsus2", "Dsus4", "D/F#", "D/A", "Dm/F", "Dm/A"),
        StreamUtils.newArrayList("Eb", "Ebm", "Eb7", "Ebm7", "Ebmaj7", "Eb9", "Eb/G", "Eb/Bb", "Ebm/Gb", "Ebm/Bb"),
        StreamUtils.newArrayList("E", "E(7品)", "Em", "Em(7品)", "E7", "Em7", "Emaj7", "E9", "Eadd9", "Edim", "Eaug", "Esus2", "Esus4", "E/G#", "E/B", "Em/G", "Em/B"),
        StreamUtils.newArrayList("F", "F(8品)", "Fm", "F7", "Fm7", "Fmaj7", "F9", "Fadd9", "Fdim", "Faug", "Fsus2", "Fsus4", "F/A", "F/C", "Fm/Ab", "Fm/C"),
        StreamUtils.newArrayList("F#", "F#m", "F#7", "F#m7", "F#maj7", "F#9", "Gb", "Gbm", "Gb7", "Gb9", "F#/A#", "F#/C#", "Gb/Bb", "Gb/Db", "F#m/A", "F#m/C#", "Gbm/A", "Gbm/Db"),
        StreamUtils.newArrayList("G", "G(3品)", "Gm", "G7", "Gm7", "Gmaj7", "G9", "Gadd9", "Gdim", "Gaug", "Gsus2", "Gsus4", "G/B", "G/D", "Gm/Bb", "Gm/D"),
        StreamUtils.newArrayList("Ab", "G#m", "Ab7", "G#m7", "Abmaj7", "Ab9", "G#9", "G#dim", "Ab/C", "Ab/Eb", "G#m/B", "G#m/D#"),
        StreamUtils.newArrayList("A", "A(5品)", "Am", "Am(5品)", "A7", "Am7", "Amaj7", "A9", "Aadd9", "Adim", "Aaug", "Asus2", "Asus4", "A/C#", "A/E", "Am/C", "Am/E"),
        StreamUtils.newArrayList("Bb", "Bbm", "Bb7", "Bbm7", "Bbmaj7", "Bb9", "Bbdim", "Bb/D", "Bb/F", "Bbm/Db", "Bbm/F"),
        StreamUtils.newArrayList("B", "Bm", "B7", "Bm7", "Bmaj7", "B9", "Bdim", "B/D#", "B/F#", "Bm/D", "Bm/F#"),
    });

    // ── 运行时数据 ────────────────────────────────────────
    public static final ArrayList<ChordEntry> allChords = new ArrayList<>(chordShapes);
    /**
     * Name-to-shape index in insertion order: hand-written shapes first, then generated ones as
     * they are created. A repeated name replaces the earlier entry but keeps its original
     * position.
     */
    public static final LinkedHashMap<String, ChordEntry> chordsByName = new LinkedHashMap<>();

    // ── 级数名称表 ────────────────────────────────────────
    public static final List<String> sharpDegreeNames = StreamUtils.toList(new String[]{
        "1", "\u266F1", "2", "\u266F2", "3", "4", "\u266F4", "5", "\u266F5", "6", "\u266F6", "7"
    });
    
    /**
     * Index is the semitone distance above the key tonic; chordDegreeLabel picks between this
     * table and the sharp one by key.
     */
    public static final List<String> flatDegreeNames = StreamUtils.toList(new String[]{
        "1", "\u266D2", "2", "\u266D3", "3", "4", "\u266D5", "5", "\u266D6", "6", "\u266D7", "7"
    });
    
    /**
     * Open-string pitch classes (C = 0) for string indexes 0 to 5, i.e. E A D G B E. Index 0 is
     * the bass side because firstFrettedString scans from 0. A fretted note's pitch class is
     * (offset + fret) % 12.
     */
    public static final List<Integer> stringOffsets = StreamUtils.toList(new Integer[]{4, 9, 2, 7, 11, 4});
    /**
     * Letter cycle used to spell a slash bass: the root's letter index plus a letter step picks
     * the bass letter.
     */
    public static final List<String> naturalNotes = StreamUtils.toList(new String[]{"C", "D", "E", "F", "G", "A", "B"});
    /**
     * Semitones from C for each entry of naturalNotes; compared with the bass pitch class to
     * decide the accidental.
     */
    public static final List<Integer> majorScaleSteps = StreamUtils.toList(new Integer[]{0, 2, 4, 5, 7, 9, 11});
    
    /**
     * Maps a chord interval in semitones (0 to 14) to how many letters the bass lies above the
     * root letter. For example, 3 or 4 gives 2 (a third), 6, 7 or 8 give 4 (a fifth), and 14 gives
     * 1 (the ninth spelled as a second).
     */
    public static final List<Integer> intervalToDegree = StreamUtils.toList(new Integer[]{
        0, 1, 1, 2, 2, 3, 4, 4, 4, 5, 6, 6, 6, 6, 1
    });
    
    // ── 品位配置 ────────────────────────────────────────
    public static final List<String> basicQualityNames = StreamUtils.toList(new String[]{
        "大三", "小三", "7", "m7", "maj7"
    });
    
    /**
     * Fret offsets for a barre on string index 0, one row per basicQualityNames entry in the same
     * order; init adds the target fret to every non-negative offset. Row 0 at fret 3 gives
     * 3,5,5,4,3,3.
     */
    public static final List voicingsA = StreamUtils.toList(new List[]{
        StreamUtils.toList(new Integer[]{0, 2, 2, 1, 0, 0}),
        StreamUtils.toList(new Integer[]{0, 2, 2, 0, 0, 0}),
        StreamUtils.toList(new Integer[]{0, 2, 0, 1, 0, 0}),
        StreamUtils.toList(new Integer[]{0, 2, 0, 0, 0, 0}),
        StreamUtils.toList(new Integer[]{0, 2, 1, 1, 0, 0}),
    });
    
    /**
     * Same scheme with the barre on string index 1 and string 0 muted; -1 stays -1 after shifting.
     * Row 1 at fret 5 gives -1,5,7,7,6,5.
     */
    public static final List voicingsB = StreamUtils.toList(new List[]{
        StreamUtils.toList(new Integer[]{-1, 0, 2, 2, 2, 0}),
        StreamUtils.toList(new Integer[]{-1, 0, 2, 2, 1, 0}),
        StreamUtils.toList(new Integer[]{-1, 0, 2, 0, 2, 0}),
        StreamUtils.toList(new Integer[]{-1, 0, 2, 0, 1, 0}),
        StreamUtils.toList(new Integer[]{-1, 0, 2, 1, 2, 0}),
    });

    static {
        // Java runs static initializers in textual order, so this call sees every table declared
        // above. A table declared below this block would still be null while the generator reads
        // it.
        initChordDatabase();
    }
    
    // ── 初始化 ────────────────────────────────────────
    // Adds movable barre shapes for the basic chords and derived slash-chord voicings to each family.
    public static final void initChordDatabase() {
        // First step: index every hand-written shape by name so the later steps can test for
        // existing names and frets. A name repeated in chordShapes would keep the later shape.
        List<ChordEntry> src = chordShapes;
        LinkedHashMap<String, ChordEntry> byName = chordsByName;
        for (ChordEntry c : src) {
            byName.put(c.name, c);
        }
        
        List<List<String>> families = chordFamilies;
        int familyCount = families.size();
        
        // Phase one: for each root family, add barre versions of its basic-quality chords.
        for (int fi = 0; fi < familyCount; ++fi) {
            // The family is copied before iterating because names are appended to the live list
            // inside the loop. The same copy serves both barre phases, so names added in phase 0
            // are not revisited in phase 1.
            List<String> family = CollectionUtils.copyOf(families.get(fi));
            
            for (int phase = 0; phase < 2; ++phase) {
                List<List<Integer>> voicings = phase == 0 ? voicingsA : voicingsB;
                // Phase 0 uses voicingsA with a barre reference pitch class of 4, and phase 1 uses
                // voicingsB with 9; these match the open pitch classes of string indexes 0 and 1.
                int barre = phase == 0 ? 4 : 9;
                
                for (String shapeName : (List<String>) family) {
                    // Slash chords and already-positioned shapes are not used as sources for barre
                    // shapes.
                    if (StringUtils.contains(shapeName, "/")) continue;
                    if (StringUtils.contains(shapeName, "(")) continue;
                    
                    String qn = qualityOf(shapeName);
                    // Only the five qualities with a row in voicingsA and voicingsB qualify; dim,
                    // aug, sus, add9 and 9 shapes are skipped.
                    int qi = basicQualityNames.indexOf(qn);
                    if (qi < 0) continue;
                    
                    String root = rootName(shapeName);
                    int rootPc = rootPitchClass(root);
                    
                    // Fret where the barre root lands: Bb (10) in phase 0 gives (10 - 4 + 12) % 12
                    // = 6. E in phase 0 gives 0, which becomes 12, so E yields E(12品) rather than
                    // a fret-0 copy.
                    int pos = ((rootPc - barre + 12) % 12);
                    if (pos == 0) pos = 12;
                    String newName = new StringBuilder(shapeName).append("(").append(pos).append("品)").toString();
                    
                    // Skips positions already covered by a hand-written or earlier generated shape
                    // of the same name. For example, G in phase 0 lands on 3, and G(3品) exists.
                    if (byName.containsKey(newName)) continue;
                    
                    List<Integer> base = voicings.get(qi);
                    ArrayList<Integer> n = new ArrayList<>(base.size());
                    // Each offset is shifted by pos while muted strings stay at -1; Bb major in
                    // phase 0 becomes 6,8,8,7,6,6.
                    for (Number nv : base) {
                        int offset = nv.intValue();
                        n.add(offset < 0 ? -1 : offset + pos);
                    }
                    
                    // Also skips when the plain shape already has exactly these frets. For
                    // example, F in phase 0 (pos 1) reproduces F's own 1,3,3,2,1,1.
                    ChordEntry existing = byName.get(shapeName);
                    if (existing != null && sameFrets(existing.frets, n)) continue;
                    
                    // The new shape is registered in allChords, chordsByName and the live family
                    // list. pos goes in the first ChordEntry argument, the slot createShape uses
                    // for the base fret.
                    allChords.add(new ChordEntry(pos, newName, n));
                    byName.put(newName, new ChordEntry(pos, newName, n));
                    families.get(fi).add(newName);
                }
            }
        }
        
        // Phase two: derive slash voicings from each plain chord. The families now also hold the
        // barre names, and the "(" check below filters them out.
        familyCount = families.size();
        for (int fi = 0; fi < familyCount; ++fi) {
            // Copied for the same reason as in phase one: slash names are appended to the live
            // family inside this loop.
            List<String> family = CollectionUtils.copyOf(families.get(fi));
            
            for (String chordName : (List<String>) family) {
                if (StringUtils.contains(chordName, "/")) continue;
                if (StringUtils.contains(chordName, "(")) continue;
                
                ChordEntry entry = byName.get(chordName);
                if (entry == null) continue;
                
                List<Integer> frets = entry.frets;
                // A chord is used as a source only when its own fingering passes fitsChord, so
                // every candidate below starts from a fingering that fits the chord.
                if (!fitsChord(chordName, frets)) continue;
                
                String chordRoot = rootName(chordName);
                int rootPc = rootPitchClass(chordRoot);
                
                ArrayList<NamedVoicing> candidates = new ArrayList<>();
                
                // Each chord tone other than the root is tried as the bass, giving at most one
                // best voicing per tone.
                List<Integer> intervals = chordIntervals(chordName);
                
                for (Number intervalNum : intervals) {
                    int interval = intervalNum.intValue();
                    // For 9 and add9 chords, interval 14 maps to pitch class root + 2, so the
                    // ninth is tried as a bass too; interval 0 always equals the root and is
                    // skipped.
                    int targetPc = (rootPc + interval) % 12;
                    if (targetPc == rootPc) continue;
                    
                    ArrayList<VoicingCandidate> voicings = new ArrayList<>();
                    
                    // The candidate list starts with the unchanged frets at cost 0.
                    VoicingCandidate base = new VoicingCandidate(0, CollectionUtils.copyOf(frets));
                    voicings.add(base);
                    
                    ArrayList<Integer> mutList = new ArrayList<>(frets);
                    int costStep = 0;
                    
                    // Candidates with one more string muted each step
                    for (int s = 0; s < 6; ++s) {
                        // Builds progressively thinner voicings by muting sounding strings from
                        // the bass side one at a time, each step costing 100 more. For C
                        // (-1,3,2,0,1,0) this adds -1,-1,2,0,1,0 at 100, then -1,-1,-1,0,1,0 at
                        // 200, and so on. The fully muted list is dropped below because it has no
                        // bass.
                        int fret = CollectionUtils.getOrNull(s, mutList) != null ? CollectionUtils.getOrNull(s, mutList) : -1;
                        if (fret < 0) continue;
                        
                        mutList.set(s, -1);
                        ++costStep;
                        // A copy is stored because mutList keeps changing on later iterations.
                        List<Integer> newList = CollectionUtils.copyOf(mutList);
                        voicings.add(new VoicingCandidate(costStep * 100, newList));
                    }
                    
                    ArrayList<VoicingCandidate> expanded = new ArrayList<>();
                    
                    for (VoicingCandidate cand : voicings) {
                        List<Integer> state = cand.notes;
                        int baseCost = cand.score;
                        
                        // Candidates with no sounding string have no bass and are dropped.
                        int bIdx = firstFrettedString(state);
                        if (bIdx < 0) continue;
                        
                        // If the lowest sounding string already plays the target, the candidate is
                        // kept at its current cost.
                        if (bassNote(state) == targetPc) {
                            expanded.add(new VoicingCandidate(baseCost, state));
                        }
                        
                        // Option A: refret the current bass string within frets 0 to 12 so it
                        // plays the target, costing the distance moved. For C with target E (4),
                        // string 1 needs (9 + f) % 12 = 4, so f = 7 at cost |7 - 3| = 4.
                        for (int f = 0; f <= 12; ++f) {
                            int pc = ((stringOffsets.get(bIdx) + f)) % 12;
                            if (pc == targetPc && f != state.get(bIdx)) {
                                ArrayList<Integer> nv = new ArrayList<>(state);
                                nv.set(bIdx, f);
                                int cost = baseCost + Math.abs(f - state.get(bIdx));
                                List<Integer> immutable = CollectionUtils.copyOf(nv);
                                expanded.add(new VoicingCandidate(cost, immutable));
                            }
                        }
                        
                        // Option B: add the target on a lower string, costing 50 plus the fret.
                        // For the same C, string 0 gives f = 0 at cost 50 and f = 12 at cost 62.
                        for (int s = 0; s < bIdx; ++s) {
                            for (int f = 0; f <= 12; ++f) {
                                if (((stringOffsets.get(s) + f)) % 12 == targetPc) {
                                    ArrayList<Integer> nv = new ArrayList<>(state);
                                    nv.set(s, f);
                                    List<Integer> immutable = CollectionUtils.copyOf(nv);
                                    expanded.add(new VoicingCandidate(baseCost + 50 + f, immutable));
                                }
                            }
                        }
                    }
                    
                    // Removes duplicate fingerings, keeping the first one generated. It then keeps
                    // only those whose bass is the target and that still pass fitsChord. In the C
                    // example, -1,7,2,0,1,0 spans frets 1 to 7 and fails, while 0,3,2,0,1,0
                    // passes.
                    ArrayList<String> seen = new ArrayList<>();
                    ArrayList<VoicingCandidate> viable = new ArrayList<>();
                    
                    for (VoicingCandidate cand : expanded) {
                        List<Integer> state = cand.notes;
                        String key = CollectionUtils.joinToString(state, ",", null, null, null, 62);
                        if (seen.contains(key)) {
                            continue;
                        }
                        
                        seen.add(key);
                        if (bassNote(state) == targetPc && fitsChord(chordName, state)) {
                            viable.add(cand);
                        }
                    }
                    
                    // With no usable voicing for this tone, nothing is named or added.
                    if (viable.isEmpty()) continue;
                    
                    // After this sort, the first element is taken as the best voicing for the
                    // tone.
                    SortUtil.sortWith(viable, new ComparatorAdapter(0, new ContentCallback(22)));
                    
                    // Skips the tone when the best voicing is the original fingering unchanged.
                    String oldKey = CollectionUtils.joinToString(frets, ",", null, null, null, 62);
                    String newKey = CollectionUtils.joinToString(viable.get(0).notes, ",", null, null, null, 62);
                    if (newKey.equals(oldKey)) continue;
                    
                    // Spells the bass from the root's letter. The letter index plus
                    // intervalToDegree picks a letter, then the pitch-class gap to that letter
                    // sets the accidental.
                    String rootChar = StringUtils.charOrNull(chordRoot, 0) != null ? StringUtils.charOrNull(chordRoot, 0).toString() : "";
                    int rootIdxInCycle = naturalNotes.indexOf(rootChar);
                    int bassPc = (rootPc + interval) % 12;
                    // Ddim example: root letter D (index 1) and interval 6 give 1 + 4 = 5, letter
                    // A. Bass pitch class 8 minus A's 9 is -1, so the bass is spelled Ab.
                    int targetDegree = (rootIdxInCycle + intervalToDegree.get(interval)) % 7;
                    String root2;
                    if (targetDegree < 0) {
                        root2 = "undefined";
                    } else {
                        // The gap is folded into -6..6 so it measures the nearer direction; 11
                        // becomes -1.
                        int bassSemi = bassPc - majorScaleSteps.get(targetDegree);
                        while (bassSemi > 6) bassSemi -= 12;
                        while (bassSemi < -6) bassSemi += 12;
                        
                        // A gap of two or more semitones cannot be written with one accidental.
                        // The letter therefore moves one step up (gap above 1) or down (6 acts as
                        // -1 mod 7), and the gap is recomputed. For example, letter D with bass
                        // pitch class 4 has gap 2 and becomes E with gap 0.
                        if (bassSemi > 1 || bassSemi < -1) {
                            int ascendingValue = bassSemi > 1 ? 1 : 6;
                            targetDegree = (targetDegree + ascendingValue) % 7;
                            bassSemi = bassPc - majorScaleSteps.get(targetDegree);
                            while (bassSemi > 6) bassSemi -= 12;
                            while (bassSemi < -6) bassSemi += 12;
                        }
                        
                        // Only single accidentals are written, and Cb, Fb, E# and B# are replaced
                        // by their plain enharmonic letters.
                        String noteName = naturalNotes.get(targetDegree);
                        root2 = noteName + (bassSemi == -1 ? "b" : bassSemi == 1 ? "#" : "");
                        if (root2.equals("Cb")) root2 = "B";
                        else if (root2.equals("Fb")) root2 = "E";
                        else if (root2.equals("E#")) root2 = "F";
                        else if (root2.equals("B#")) root2 = "C";
                    }
                    
                    // Collected first and added after the loop, so every bass tone of this chord
                    // is computed from the chord's own fingering.
                    candidates.add(new NamedVoicing(root2, viable.get(0).notes));
                }
                
                for (NamedVoicing cand : (List<NamedVoicing>) candidates) {
                    String root2 = cand.name;
                    List<Integer> bestVoicing = cand.notes;
                    
                    // The slash name is built from the chord name, "/" and the bass spelling, e.g.
                    // C/E. A name already present, hand-written or generated, is left as it is.
                    String slashName = Lists.join(chordName, "/", root2);
                    if (byName.containsKey(slashName)) continue;
                    
                    // Also skipped when any name already in the family, including slash chords
                    // added moments earlier, has exactly these frets. A fingering already in the
                    // family is therefore not added again under a new name.
                    boolean dup = false;
                    for (String existing : (List<String>) families.get(fi)) {
                        ChordEntry ex = byName.get(existing);
                        if (ex != null && sameFrets(ex.frets, bestVoicing)) {
                            dup = true;
                            break;
                        }
                    }
                    
                    if (!dup) {
                        // Slash entries get 0 as their first ChordEntry argument.
                        allChords.add(new ChordEntry(0, slashName, bestVoicing));
                        byName.put(slashName, new ChordEntry(0, slashName, bestVoicing));
                        families.get(fi).add(slashName);
                    }
                }
            }
        }
    }

    // ── 方法 ────────────────────────────────────────
    public static final ChordEntry createShape(String name, int fret0, int fret1, int fret2, int fret3, int fret4, int fret5, int baseFret) {
        // Packs the six frets in string-index order; baseFret goes to ChordEntry's first argument,
        // the slot init fills with a barre position or 0.
        return new ChordEntry(baseFret, name, StreamUtils.toList(new Integer[]{fret0, fret1, fret2, fret3, fret4, fret5}));
    }

    /**
     * Compares sizes, then each element by intValue, since != on two Integer objects would compare
     * identity rather than value.
     */
    public static final boolean sameFrets(List<Integer> a, List<Integer> b) {
        if (a.size() != b.size()) return false;
        int size = a.size();
        for (int i = 0; i < size; ++i) {
            if (a.get(i).intValue() != b.get(i).intValue()) return false;
        }
        return true;
    }

    /**
     * Open strings (0) count as played; only negative entries, the -1 mute marker, are excluded.
     */
    public static final int countPlayedStrings(List<Integer> frets) {
        int count = 0;
        int size = frets.size();
        for (int i = 0; i < size; ++i) {
            if (frets.get(i) >= 0) ++count;
        }
        return count;
    }

    /**
     * Cuts any "(N品)" suffix first, then tests substrings in an order where longer marks win: dim
     * before the m check (dim contains m), add9 before 9, maj7 before m7, and m7 before 7. Root
     * spellings never contain m, so Ebm7 gives m7 and Eb gives 大三.
     */
    public static final String qualityOf(String name) {
        int paren = StringUtils.indexOf(name, '(', 0, 6);
        String n = paren >= 0 ? name.substring(0, paren) : name;
        
        if (StringUtils.contains(n, "dim")) return "dim";
        if (StringUtils.contains(n, "aug")) return "aug";
        if (StringUtils.contains(n, "sus2")) return "sus2";
        if (StringUtils.contains(n, "sus4")) return "sus4";
        if (StringUtils.contains(n, "add9")) return "add9";
        if (StringUtils.contains(n, "maj7")) return "maj7";
        if (StringUtils.contains(n, "m7")) return "m7";
        if (StringUtils.contains(n, "9")) return "9";
        if (StringUtils.contains(n, "7")) return "7";
        if (StringUtils.contains(n, "m")) return "小三";
        return "大三";
    }

    /**
     * Returns the lowest sounding string index. Positions past the list end count as muted, and -1
     * means nothing sounds.
     */
    public static final int firstFrettedString(List<Integer> state) {
        for (int i = 0; i < 6; ++i) {
            int f = CollectionUtils.getOrNull(i, state) != null ? CollectionUtils.getOrNull(i, state) : -1;
            if (f >= 0) return i;
        }
        return -1;
    }

    /**
     * Pitch class of the lowest sounding string; -1,3,2,0,1,0 gives (9 + 3) % 12 = 0, and a fully
     * muted list gives -1.
     */
    public static final int bassNote(List<Integer> state) {
        int idx = firstFrettedString(state);
        if (idx < 0) return -1;
        return ((stringOffsets.get(idx) + state.get(idx))) % 12;
    }

    /**
     * first is the lowest fret above 0 and last the highest fret; open and muted strings never set
     * first. The flag is set when the highest fret exceeds 4, and the offset is then first - 1.
     * For example, -1,10,12,12,12,10 gives first 10, last 12 and offset 9, while open C gives
     * offset 0 and no flag.
     */
    public static final FretRange fretRange(List<Integer> frets) {
        int first = 99, last = 0;
        for (Number n : frets) {
            int f = n.intValue();
            if (f > 0 && f < first) first = f;
            if (f > last) last = f;
        }
        if (first == 99) first = 0;
        boolean show = last > 4 && first > 0;
        return new FretRange(first, last, show ? first - 1 : 0, show);
    }

    /**
     * Reads the letter and an optional # or b; any other second character leaves the natural
     * value, so Bbm7 gives 10 and Cm gives 0. A letter outside A to G gives 0, and a null from
     * charOrNull is read as C.
     */
    public static final int rootPitchClass(String root) {
        char c = StringUtils.charOrNull(root, 0) != null ? StringUtils.charOrNull(root, 0).charValue() : 'C';
        char c2 = root.length() > 1 ? root.charAt(1) : ' ';
        switch (c) {
            case 'A': return c2 == '#' ? 10 : c2 == 'b' ? 8 : 9;
            case 'B': return c2 == 'b' ? 10 : 11;
            case 'C': return c2 == '#' ? 1 : 0;
            case 'D': return c2 == '#' ? 3 : c2 == 'b' ? 1 : 2;
            case 'E': return c2 == 'b' ? 3 : 4;
            case 'F': return c2 == '#' ? 6 : 5;
            case 'G': return c2 == '#' ? 8 : c2 == 'b' ? 6 : 7;
            default: return 0;
        }
    }

    /**
     * Maps a note name to its degree label against C, putting a sharp spelling on ♯ of the lower
     * degree and a flat spelling on ♭ of the upper one; C# gives ♯1 and Db gives ♭2. Any other
     * spelling gives "?".
     */
    public static final String scaleDegreeOf(String noteName) {
        switch (noteName) {
            case "C": return "1";
            case "C#":
            case "Db": return StringUtils.charOrNull(noteName, 1) != null && StringUtils.charOrNull(noteName, 1).charValue() == '#' ? "\u266F1" : "\u266D2";
            case "D": return "2";
            case "D#":
            case "Eb": return StringUtils.charOrNull(noteName, 1) != null && StringUtils.charOrNull(noteName, 1).charValue() == '#' ? "\u266F2" : "\u266D3";
            case "E": return "3";
            case "F": return "4";
            case "F#":
            case "Gb": return StringUtils.charOrNull(noteName, 1) != null && StringUtils.charOrNull(noteName, 1).charValue() == '#' ? "\u266F4" : "\u266D5";
            case "G": return "5";
            case "G#":
            case "Ab": return StringUtils.charOrNull(noteName, 1) != null && StringUtils.charOrNull(noteName, 1).charValue() == '#' ? "\u266F5" : "\u266D6";
            case "A": return "6";
            case "A#":
            case "Bb": return StringUtils.charOrNull(noteName, 1) != null && StringUtils.charOrNull(noteName, 1).charValue() == '#' ? "\u266F6" : "\u266D7";
            case "B": return "7";
            default: return "?";
        }
    }

    /**
     * The root is the first character plus a following # or b, so Bbm7 gives Bb and Cm gives C.
     */
    public static final String rootName(String chordName) {
        if (chordName.length() > 1 && (chordName.charAt(1) == '#' || chordName.charAt(1) == 'b')) {
            return chordName.substring(0, 2);
        }
        return StringUtils.charOrNull(chordName, 0) != null ? StringUtils.charOrNull(chordName, 0).toString() : "";
    }

    /**
     * Takes a full chord name, cuts any parenthesised suffix and returns semitone intervals from
     * the root; 14 is the ninth, an octave above the second. Tests run in priority order: dim or °
     * and aug or + first, add9 before the bare 9, and maj7 before m7 before 7, so Cmaj7 gives
     * 0,4,7,11. A name with no mark is major.
     */
    public static final List<Integer> chordIntervals(String quality) {
        int paren = StringUtils.indexOf(quality, '(', 0, 6);
        String q = paren >= 0 ? quality.substring(0, paren) : quality;
        
        if (StringUtils.contains(q, "dim") || StringUtils.contains(q, "\u00B0")) {
            return StreamUtils.toList(new Integer[]{0, 3, 6});
        }
        if (StringUtils.contains(q, "aug") || StringUtils.contains(q, "+")) {
            return StreamUtils.toList(new Integer[]{0, 4, 8});
        }
        if (StringUtils.contains(q, "sus2")) {
            return StreamUtils.toList(new Integer[]{0, 2, 7});
        }
        if (StringUtils.contains(q, "sus4")) {
            return StreamUtils.toList(new Integer[]{0, 5, 7});
        }
        if (StringUtils.contains(q, "add9")) {
            return StreamUtils.toList(new Integer[]{0, 4, 7, 14});
        }
        if (StringUtils.contains(q, "9")) {
            return StreamUtils.toList(new Integer[]{0, 4, 7, 10, 14});
        }
        if (StringUtils.contains(q, "maj7")) {
            return StreamUtils.toList(new Integer[]{0, 4, 7, 11});
        }
        if (StringUtils.contains(q, "m7")) {
            return StreamUtils.toList(new Integer[]{0, 3, 7, 10});
        }
        if (StringUtils.contains(q, "7")) {
            return StreamUtils.toList(new Integer[]{0, 4, 7, 10});
        }
        if (StringUtils.contains(q, "m")) {
            return StreamUtils.toList(new Integer[]{0, 3, 7});
        }
        return StreamUtils.toList(new Integer[]{0, 4, 7});
    }

    /**
     * degree is a semitone index 0 to 11 above the key. Keys with pitch class 1, 3, 6 or 10 get
     * flat labels, so degree 3 reads ♭3 in key 3 and ♯2 in key 0.
     */
    public static final String chordDegreeLabel(int degree, int keyPitchClass) {
        boolean useFlat = keyPitchClass == 1 || keyPitchClass == 3 || keyPitchClass == 6 || keyPitchClass == 10;
        return useFlat ? flatDegreeNames.get(degree) : sharpDegreeNames.get(degree);
    }

    /**
     * Builds the chord's pitch-class set from its root and intervals. It then requires every
     * sounding string to be a chord tone, at least three distinct tones sounded, and a span of at
     * most 3 frets among frets above 0. For C, -1,3,2,0,1,0 sounds 0,4,7,0,4 and spans frets 1 to
     * 3, so it fits.
     */
    public static final boolean fitsChord(String chordName, List<Integer> frets) {
        int rootPc = rootPitchClass(rootName(chordName));
        
        ArrayList<Integer> chordPcs = new ArrayList<>();
        List<Integer> intervals = chordIntervals(chordName);
        for (Number in : intervals) {
            int pc = ((in.intValue() + rootPc)) % 12;
            if (!chordPcs.contains(pc)) chordPcs.add(pc);
        }
        
        ArrayList<Integer> covered = new ArrayList<>();
        for (int i = 0; i < 6; ++i) {
            int f = CollectionUtils.getOrNull(i, frets) != null ? CollectionUtils.getOrNull(i, frets) : -1;
            if (f < 0) continue;
            
            int pc = ((stringOffsets.get(i) + f)) % 12;
            boolean inChord = chordPcs.contains(pc);
            if (!inChord) return false;
            if (!covered.contains(pc)) covered.add(pc);
        }
        
        // Two-note fingerings are rejected even when both notes belong to the chord.
        if (covered.size() < 3) return false;
        
        int fMin = 99, fMax = 0;
        int size = frets.size();
        for (int i = 0; i < size; ++i) {
            int f = frets.get(i);
            if (f > 0 && f < fMin) fMin = f;
            if (f > fMax) fMax = f;
        }
        // With no fret above 0, fMin stays 99 and the span is 0, so an all-open fingering passes
        // the reach check.
        int span = fMin == 99 ? 0 : fMax - fMin;
        return span <= 3;
    }
}
