/*
 * Works out guitar chord data: it spells a chord's tones from a root note and a chord type, builds
 * chord names with slash bass notes, and tests six-string fret patterns for playability with four
 * fingers and an optional thumb. A candidate shape from buildFingering goes to findShape.
 * findShape groups strings by fret through groupStrings and expandAdjacentStrings, then searches
 * finger assignments in buildVoicing, retrying with the thumb on string 0 when that fails. The
 * tolerances and maxSpans tables steer that search, while intervalSteps, noteLetters and
 * majorScale steer the letter spelling in chordTones. Fret lists always hold six entries indexed
 * by string, and only values above 0 count as fretted.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static tables and static methods; being abstract it cannot be instantiated directly.
 */
public abstract class ChordTheory {
    /**
     * Assigned once in the static block below; each KeyMode carries its full interval list and a
     * shorter requiredIntervals list.
     */
    public static final List<KeyMode> chordTypes;
    public static final ChordComparator defaultParams = new ChordComparator(1);
    /**
     * The list index equals the pitch class number 0..11, so pitchClasses.get(p) describes pitch
     * class p; black keys get a flat short name and a flat/sharp display name.
     */
    public static final List<ChordRoot> pitchClasses = ul1.R(new ChordRoot[]{new ChordRoot(0, "C", "C"), new ChordRoot(1, "Db", "Db/C#"), new ChordRoot(2, "D", "D"), new ChordRoot(3, "Eb", "Eb/D#"), new ChordRoot(4, "E", "E"), new ChordRoot(5, "F", "F"), new ChordRoot(6, "Gb", "Gb/F#"), new ChordRoot(7, "G", "G"), new ChordRoot(8, "Ab", "Ab/G#"), new ChordRoot(9, "A", "A"), new ChordRoot(10, "Bb", "Bb/A#"), new ChordRoot(11, "B", "B")});
    // Number of letter steps above the root for each interval in semitones (0..14)
    public static final List<Integer> intervalSteps = ul1.R(new Integer[]{0, 1, 1, 2, 2, 3, 4, 4, 4, 5, 6, 6, 6, 6, 1});
    // Per finger: how far a lower string may lie from the previous finger's strings (-1 = no limit)
    public static final List<Integer> maxSpans = ul1.R(new Integer[]{-1, -1, -1, 1});
    // Per finger: how many frets above the lowest group it may reach
    public static final List<Integer> tolerances = ul1.R(new Integer[]{0, 2, 2, 3});
    /**
     * Indexed by diatonic degree 0..6; majorScale below uses the same order, so majorScale.get(d)
     * is the pitch class of the natural letter noteLetters.get(d).
     */
    public static final List<String> noteLetters = ul1.R(new String[]{"C", "D", "E", "F", "G", "A", "B"});
    public static final List<Integer> majorScale = ul1.R(new Integer[]{0, 2, 4, 5, 7, 9, 11});

    /**
     * Builds a shape with fret on stringIndex, a note 7 semitones higher on the next string and,
     * if withThird, a note 12 semitones higher two strings up. Tuning entries are read as semitone
     * values, so if the next strings sit 5 and 10 semitones above, fret 3 gives frets 3, 5, 5.
     * stringIndex must leave room for those strings in both tuning and the six-entry list. It
     * returns null when a fret would be negative or exceed maxFret, when the span exceeds 3, or
     * when no finger assignment exists.
     */
    public static final Fingering buildFingering(List<Integer> tuning, int stringIndex, int fret, boolean withThird, int maxFret) {
        int nextString = stringIndex + 1;
        // The fret on the next string is 7 minus the tuning gap, so a gap wider than 7 semitones
        // would need a negative fret and is rejected.
        int nextOffset = 7 - (tuning.get(nextString).intValue() - tuning.get(stringIndex).intValue());
        if (nextOffset < 0) {
            return null;
        }
        int nextFret = fret + nextOffset;
        if (nextFret > maxFret) {
            return null;
        }
        ArrayList<Integer> frets = new ArrayList<>(6);
        for (int string = 0; string < 6; string++) {
            frets.add(-1);
        }
        frets.set(stringIndex, fret);
        frets.set(nextString, nextFret);
        if (withThird) {
            int thirdString = stringIndex + 2;
            int thirdOffset = 12 - (tuning.get(thirdString).intValue() - tuning.get(stringIndex).intValue());
            // The octave note may not sit on a lower fret than the fifth note; equal frets are
            // allowed, as in the 3, 5, 5 example.
            if (thirdOffset < nextOffset) {
                return null;
            }
            int thirdFret = fret + thirdOffset;
            if (thirdFret > maxFret) {
                return null;
            }
            frets.set(thirdString, thirdFret);
        }
        // fretSpan ignores open and unplayed strings, so open strings never widen the span.
        int span = fretSpan(frets);
        if (span > 3) {
            return null;
        }
        Assignment assignment = findShape(frets);
        if (assignment == null) {
            return null;
        }
        // The thumb is counted separately, so the Fingering's finger count covers fingers alone,
        // because findShape adds 1 to its count when it uses the thumb.
        int thumb = assignment.thumb ? 1 : 0;
        // Unlike fretSpan, this count includes open strings (fret 0) as sounding.
        int sounding = 0;
        for (int string = 0; string < 6; string++) {
            if (frets.get(string).intValue() >= 0) {
                sounding++;
            }
        }
        return new Fingering(CollectionUtils.copyOf(frets), assignment.count - thumb, span, minFret(frets), sounding, thumb != 0);
    }

    /**
     * First tries to fit the shape to fingers alone. If that fails, it tries again with the thumb
     * on string 0, which is allowed only when string 0 is fretted at the lowest fret among the
     * other fretted strings or one fret above it. For frets 3, 2, 2, ... string 0 qualifies
     * because 3 is one above 2. On success the thumb placement is merged into the finger
     * placements.
     */
    public static final Assignment findShape(List<Integer> frets) {
        ArrayList<FretGroup> groups = expandAdjacentStrings(frets);
        Assignment assignment = buildVoicing(groups, false);
        if (assignment != null) {
            return assignment;
        }
        if (frets.get(0).intValue() <= 0) {
            return null;
        }
        int lowest = 99;
        for (int string = 1; string < 6; string++) {
            int value = frets.get(string).intValue();
            if (value > 0 && value < lowest) {
                lowest = value;
            }
        }
        // lowest stays 99 when no other string is fretted, and then there is nothing to anchor the
        // thumb against.
        if (lowest == 99 || (frets.get(0).intValue() != lowest && frets.get(0).intValue() != lowest + 1)) {
            return null;
        }
        // Retry with the lowest string left to the thumb
        ArrayList<Integer> withoutBass = new ArrayList<>(frets);
        withoutBass.set(0, -1);
        // thumbOnBass makes buildVoicing keep finger 0 off strings below 4 for the remaining
        // strings.
        Assignment rest = buildVoicing(expandAdjacentStrings(withoutBass), true);
        if (rest == null) {
            return null;
        }
        // Finger number 4 is outside the 0..3 range buildVoicing uses, so it identifies the thumb
        // placement.
        StringFret thumb = new StringFret(4, frets.get(0).intValue(), ul1.Q(0));
        boolean added = false;
        List<StringFret> restPlacements = rest.presses;
        ArrayList<StringFret> placements = new ArrayList<>();
        Iterator<StringFret> placementIterator = restPlacements.iterator();
        while (placementIterator.hasNext()) {
            StringFret placement = placementIterator.next();
            // Inserts the thumb just before the first placement on a higher fret; if no placement
            // is higher, the check after the loop appends it at the end.
            if (!added && placement.fret > thumb.fret) {
                placements.add(thumb);
                added = true;
            }
            placements.add(placement);
        }
        if (!added) {
            placements.add(thumb);
        }
        return new Assignment(placements, rest.count + 1, true);
    }

    /**
     * Turns each interval into a pitch class above the root modulo 12 and keeps only the first
     * occurrence of each. For root G (7) and interval 14 this gives 21 % 12 = 9.
     */
    public static final ArrayList<Integer> chordPitchClasses(String note, KeyMode chordType) {
        int root = noteToPitchClass(note);
        ArrayList<Integer> pitches = new ArrayList<>();
        for (Integer interval : chordType.intervals) {
            int pitch = (interval.intValue() + root) % 12;
            if (!pitches.contains(Integer.valueOf(pitch))) {
                pitches.add(Integer.valueOf(pitch));
            }
        }
        return pitches;
    }

    /**
     * Reads requiredIntervals, not the full interval list, so it returns the chord type's shorter
     * list of pitch classes, deduplicated in the same way.
     */
    public static final ArrayList<Integer> chordOptionalPitches(String note, KeyMode chordType) {
        int root = noteToPitchClass(note);
        ArrayList<Integer> pitches = new ArrayList<>();
        for (Integer interval : chordType.requiredIntervals) {
            int pitch = (interval.intValue() + root) % 12;
            if (!pitches.contains(Integer.valueOf(pitch))) {
                pitches.add(Integer.valueOf(pitch));
            }
        }
        return pitches;
    }

    /**
     * Spells each distinct chord tone with a letter that follows the root's letter. The note must
     * start with one of the letters in noteLetters. For root Eb and interval 4, letter E is index
     * 2 and two steps up gives degree 4 (G). Pitch 3 + 4 = 7 matches majorScale[4] = 7, so the
     * tone is G with no accidental.
     */
    public static final ArrayList<ChordTone> chordTones(String note, KeyMode chordType) {
        int root = noteToPitchClass(note);
        ArrayList<ChordTone> tones = new ArrayList<>();
        ArrayList<Integer> seen = new ArrayList<>();
        for (Integer intervalValue : chordType.intervals) {
            int interval = intervalValue.intValue();
            int pitch = (root + interval) % 12;
            if (!seen.contains(Integer.valueOf(pitch))) {
                seen.add(Integer.valueOf(pitch));
                Character letter = PathSplitter.maybeCharAt(note, 0);
                String accidental = "";
                String letterText = letter == null ? "" : letter.toString();
                int letterIndex = noteLetters.indexOf(letterText);
                int tonePitch = (noteToPitchClass(note) + interval) % 12;
                // Degree is the root letter moved by the interval's letter-step count, modulo 7.
                // For F# with interval 4 this gives 3 + 2 = 5 (A), and pitch 10 against 9 gives
                // offset 1, so the tone is A#.
                int degree = (intervalSteps.get(interval).intValue() + letterIndex) % 7;
                // Semitone offset of the tone from the natural letter, wrapped into -6..6
                int offset = tonePitch - majorScale.get(degree).intValue();
                while (offset > 6) {
                    offset -= 12;
                }
                while (offset < -6) {
                    offset += 12;
                }
                // An offset beyond one sharp or flat moves the letter one step up (or down,
                // through +6 mod 7) and recomputes the offset. For Gb with interval 6, degree 1
                // (D) gives pitch 0 against 2, so offset is -2. The letter moves down to C, offset
                // becomes 0, and the tone is C.
                if (offset > 1 || offset < -1) {
                    degree = (degree + (offset > 1 ? 1 : 6)) % 7;
                    offset = tonePitch - majorScale.get(degree).intValue();
                    while (offset > 6) {
                        offset -= 12;
                    }
                    while (offset < -6) {
                        offset += 12;
                    }
                }
                String toneLetter = noteLetters.get(degree);
                if (offset == -1) {
                    accidental = "b";
                } else if (offset == 1) {
                    accidental = "#";
                }
                String toneName = toneLetter + accidental;
                // These four spellings are mapped to the natural letter with the same pitch, so
                // output never uses Cb, Fb, E# or B#.
                if (toneName.equals("Cb")) {
                    toneName = "B";
                } else if (toneName.equals("Fb")) {
                    toneName = "E";
                } else if (toneName.equals("E#")) {
                    toneName = "F";
                } else if (toneName.equals("B#")) {
                    toneName = "C";
                }
                // The label depends only on the interval. Intervals with no case of their own,
                // such as 1, 9, 12 or 13, get the generic final label.
                String label;
                if (interval == 0) {
                    label = "根音";
                } else if (interval == 2) {
                    label = "二音";
                } else if (interval == 3) {
                    label = "♭三音";
                } else if (interval == 4) {
                    label = "三音";
                } else if (interval == 5) {
                    label = "四音";
                } else if (interval == 6) {
                    label = "♭五音";
                } else if (interval == 7) {
                    label = "五音";
                } else if (interval == 8) {
                    label = "♯五音";
                } else if (interval == 10) {
                    label = "♭七音";
                } else if (interval == 11) {
                    label = "七音";
                } else if (interval == 14) {
                    label = "九音";
                } else {
                    label = "音";
                }
                tones.add(new ChordTone(pitch, interval, label, toneName, label));
            }
        }
        return tones;
    }

    /**
     * Appends the chord type's suffix to the root. A bass tone other than the root (interval not
     * 0) adds "/" and its spelled name, so C with an empty suffix and bass E gives "C/E".
     */
    public static final String chordName(String note, KeyMode chordType, ChordTone bassTone) {
        String name = note.concat(chordType.suffix);
        if (bassTone.interval == 0) {
            return name;
        }
        return StringConcat.concat(name, "/", bassTone.noteName);
    }

    /**
     * Difference between the highest and lowest fret above 0, with 99 as the not-found marker; for
     * frets -1, 3, 5, 5, -1, -1 it gives 2, and it gives 0 when nothing is fretted.
     */
    public static final int fretSpan(ArrayList<Integer> frets) {
        int lowest = 99;
        int highest = 0;
        for (int string = 0; string < 6; string++) {
            int value = frets.get(string).intValue();
            if (value > 0) {
                if (value < lowest) {
                    lowest = value;
                }
                if (value > highest) {
                    highest = value;
                }
            }
        }
        if (lowest == 99) {
            return 0;
        }
        return highest - lowest;
    }

    /**
     * Lowest fret above 0, or 0 when no string is fretted.
     */
    public static final int minFret(ArrayList<Integer> frets) {
        int lowest = 99;
        for (int string = 0; string < 6; string++) {
            int value = frets.get(string).intValue();
            if (value > 0 && value < lowest) {
                lowest = value;
            }
        }
        return lowest == 99 ? 0 : lowest;
    }

    /**
     * For each distinct fret above 0, in the order left after a00.g0, it finds the strings pressed
     * at that fret and splits them into runs. A run starts at such a string and continues across
     * following strings fretted at that fret or higher. Strings on the fret inside one run form
     * one group. For frets 3, 5, 5, 4, 3, 3 this gives fret 3 on strings 0, 4 and 5, fret 4 on
     * string 3, and fret 5 on strings 1 and 2.
     */
    public static final ArrayList<FretGroup> groupStrings(List<Integer> frets) {
        ArrayList<FretGroup> groups = new ArrayList<>();
        ArrayList<Integer> distinctFrets = new ArrayList<>();
        for (int string = 0; string < 6; string++) {
            int value = frets.get(string).intValue();
            if (value > 0 && !distinctFrets.contains(Integer.valueOf(value))) {
                distinctFrets.add(Integer.valueOf(value));
            }
        }
        a00.g0(distinctFrets);
        Iterator<Integer> fretIterator = distinctFrets.iterator();
        while (fretIterator.hasNext()) {
            int fret = fretIterator.next().intValue();
            ArrayList<Integer> stringsOnFret = new ArrayList<>();
            for (int string = 0; string < 6; string++) {
                if (frets.get(string).intValue() == fret) {
                    stringsOnFret.add(Integer.valueOf(string));
                }
            }
            int position = 0;
            while (position < stringsOnFret.size()) {
                int start = stringsOnFret.get(position).intValue();
                int end = start;
                // Extend over following strings fretted at or above this fret
                while (end + 1 < 6 && frets.get(end + 1).intValue() > 0 && frets.get(end + 1).intValue() >= fret) {
                    end++;
                }
                ArrayList<Integer> groupStrings = new ArrayList<>();
                Iterator<Integer> stringIterator = stringsOnFret.iterator();
                while (stringIterator.hasNext()) {
                    int string = stringIterator.next().intValue();
                    if (string >= start && string <= end) {
                        groupStrings.add(Integer.valueOf(string));
                    }
                }
                groups.add(new FretGroup(fret, groupStrings));
                // Skips every string on this fret already covered by the run, so each such string
                // joins exactly one group.
                while (position < stringsOnFret.size() && stringsOnFret.get(position).intValue() <= end) {
                    position++;
                }
            }
        }
        return groups;
    }

    /**
     * A group of exactly two neighbouring strings becomes two one-string groups that need a finger
     * each. Every other group is kept whole, so fret 5 on strings 1 and 2 becomes fret 5 on 1 plus
     * fret 5 on 2.
     */
    public static final ArrayList<FretGroup> expandAdjacentStrings(List<Integer> frets) {
        ArrayList<FretGroup> groups = groupStrings(frets);
        ArrayList<FretGroup> expanded = new ArrayList<>();
        for (FretGroup fretGroup : groups) {
            List<Integer> strings = fretGroup.strings;
            int fret = fretGroup.fret;
            if (strings.size() != 2 || strings.get(1).intValue() != strings.get(0).intValue() + 1) {
                expanded.add(fretGroup);
            } else {
                expanded.add(new FretGroup(fret, ul1.Q(strings.get(0))));
                expanded.add(new FretGroup(fret, ul1.Q(strings.get(1))));
            }
        }
        return expanded;
    }

    /**
     * Tries every set of four fingers whose size equals the group count, giving fingers in rising
     * order to groups in list order. The set with the lowest total of |fret - baseFret - finger|
     * wins, and ties keep the smaller mask. Take groups fret 3 on 0, 4 and 5, fret 4 on 3, fret 5
     * on 1, fret 5 on 2. Only mask 15 has four bits, and its cost is 0 + 0 + 0 + |2 - 3| = 1.
     */
    public static final Assignment buildVoicing(ArrayList<FretGroup> groups, boolean thumbOnBass) {
        int count = groups.size();
        if (count == 0) {
            return new Assignment(nl0.P, 0, false);
        }
        // More than four groups cannot be covered by four fingers.
        if (count > 4) {
            return null;
        }
        // A group covering several strings may not share its fret with another group
        for (FretGroup group : groups) {
            if (group.strings.size() >= 2) {
                for (FretGroup other : groups) {
                    if (other != group && other.fret == group.fret) {
                        return null;
                    }
                }
            }
        }
        int baseFret = groups.get(0).fret;
        int bestCost = 999;
        int bestMask = 0;
        // Each bit of the mask marks one of the four fingers in use
        for (int mask = 1; mask < 16; mask++) {
            if (Integer.bitCount(mask) == count) {
                int finger = 0;
                int cost = 0;
                boolean fits = true;
                FretGroup previous = null;
                for (FretGroup group : groups) {
                    while ((mask & (1 << finger)) == 0) {
                        finger++;
                    }
                    int fret = group.fret;
                    List<Integer> strings = group.strings;
                    // Rejects a mask when a group lies higher above baseFret than that finger's
                    // tolerance allows. It also rejects it when finger 0 lands below string 4
                    // while the thumb holds the bass, or when finger 2 covers several strings
                    // while finger 3 is also in use.
                    if (fret - baseFret > tolerances.get(finger).intValue()
                            || (thumbOnBass && finger == 0 && strings.get(0).intValue() < 4)
                            || (finger == 2 && strings.size() >= 2 && (mask & 8) != 0)) {
                        fits = false;
                        break;
                    }
                    if (previous != null) {
                        List<Integer> previousStrings = previous.strings;
                        int maxSpan = maxSpans.get(finger).intValue();
                        // The check applies only when this group starts on a lower string than the
                        // previous group; with the current table only finger 3 has a limit.
                        if (maxSpan >= 0 && strings.get(0).intValue() < previousStrings.get(0).intValue()) {
                            int closest = 99;
                            for (Integer previousString : previousStrings) {
                                int from = previousString.intValue();
                                for (Integer string : strings) {
                                    int to = string.intValue();
                                    int distance = from > to ? from - to : to - from;
                                    if (distance < closest) {
                                        closest = distance;
                                    }
                                }
                            }
                            if (closest > maxSpan) {
                                fits = false;
                                break;
                            }
                        }
                    }
                    cost += Math.abs(group.fret - baseFret - finger);
                    finger++;
                    previous = group;
                }
                if (fits && cost < bestCost) {
                    bestMask = mask;
                    bestCost = cost;
                }
            }
        }
        // A bestMask of 0 means no mask passed every check.
        if (bestMask == 0) {
            return null;
        }
        ArrayList<StringFret> placements = new ArrayList<>();
        int finger = 0;
        for (FretGroup group : groups) {
            while ((bestMask & (1 << finger)) == 0) {
                finger++;
            }
            // Fingers are given out again with the winning mask, in the same order the scoring
            // loop used.
            placements.add(new StringFret(finger, group.fret, group.strings));
            finger++;
        }
        return new Assignment(placements, count, false);
    }

    /**
     * Reads the letter and an optional '#' or 'b'. Only the combinations tested here change the
     * value; any other second character leaves the natural value, so "Cb" gives 0 and "E#" gives
     * 4. An unrecognised first letter also gives 0.
     */
    public static final int noteToPitchClass(String note) {
        Character first = PathSplitter.maybeCharAt(note, 0);
        Character second = note.length() > 1 ? Character.valueOf(note.charAt(1)) : null;
        if (first != null && first.charValue() == 'C') {
            return (second != null && second.charValue() == '#') ? 1 : 0;
        }
        if (first != null && first.charValue() == 'D') {
            if (second != null && second.charValue() == 'b') {
                return 1;
            }
            return (second != null && second.charValue() == '#') ? 3 : 2;
        }
        if (first != null && first.charValue() == 'E') {
            return (second != null && second.charValue() == 'b') ? 3 : 4;
        }
        if (first != null && first.charValue() == 'F') {
            return (second != null && second.charValue() == '#') ? 6 : 5;
        }
        if (first != null && first.charValue() == 'G') {
            if (second != null && second.charValue() == 'b') {
                return 6;
            }
            return (second != null && second.charValue() == '#') ? 8 : 7;
        }
        if (first != null && first.charValue() == 'A') {
            if (second != null && second.charValue() == 'b') {
                return 8;
            }
            return (second != null && second.charValue() == '#') ? 10 : 9;
        }
        if (first != null && first.charValue() == 'B') {
            return (second == null || second.charValue() != 'b') ? 11 : 10;
        }
        return 0;
    }

    static {
        // The intervals are semitones above the root, with 14 standing for the ninth. Most
        // required lists leave out interval 7, but the 5, dim and aug types require all of their
        // intervals.
        chordTypes = ul1.R(new KeyMode[]{
                new KeyMode("大三", "", "大三", ul1.R(new Integer[]{0, 4, 7}), ul1.R(new Integer[]{0, 4})),
                new KeyMode("小三", "m", "小三", ul1.R(new Integer[]{0, 3, 7}), ul1.R(new Integer[]{0, 3})),
                new KeyMode("5", "5", "5", ul1.R(new Integer[]{0, 7}), ul1.R(new Integer[]{0, 7})),
                new KeyMode("7", "7", "7", ul1.R(new Integer[]{0, 4, 7, 10}), ul1.R(new Integer[]{0, 4, 10})),
                new KeyMode("m7", "m7", "m7", ul1.R(new Integer[]{0, 3, 7, 10}), ul1.R(new Integer[]{0, 3, 10})),
                new KeyMode("maj7", "maj7", "maj7", ul1.R(new Integer[]{0, 4, 7, 11}), ul1.R(new Integer[]{0, 4, 11})),
                new KeyMode("9", "9", "9", ul1.R(new Integer[]{0, 4, 7, 10, 14}), ul1.R(new Integer[]{0, 4, 10, 14})),
                new KeyMode("add9", "add9", "add9", ul1.R(new Integer[]{0, 4, 7, 14}), ul1.R(new Integer[]{0, 4, 14})),
                new KeyMode("dim", "dim", "dim", ul1.R(new Integer[]{0, 3, 6}), ul1.R(new Integer[]{0, 3, 6})),
                new KeyMode("aug", "aug", "aug", ul1.R(new Integer[]{0, 4, 8}), ul1.R(new Integer[]{0, 4, 8})),
                new KeyMode("sus2", "sus2", "sus2", ul1.R(new Integer[]{0, 2, 7}), ul1.R(new Integer[]{0, 2})),
                new KeyMode("sus4", "sus4", "sus4", ul1.R(new Integer[]{0, 5, 7}), ul1.R(new Integer[]{0, 5}))
        });
    }

    /**
     * Adding 12 before the second modulo keeps negative inputs in 0..11, so -1 becomes 11 and 14
     * becomes 2.
     */
    public static final ArrayList<Integer> normalizePitchClasses(List<Integer> values) {
        ArrayList<Integer> pitches = new ArrayList<>(values.size());
        for (Integer value : values) {
            pitches.add(Integer.valueOf(((value.intValue() % 12) + 12) % 12));
        }
        return pitches;
    }
}
