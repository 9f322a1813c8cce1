/*
 * Converts a GrooveStyle step list into a PatternHandle of drum note events at 480 ticks per
 * quarter. Each hit occupies one step of stepTicks. Its names are mapped through drumAliases and
 * then DrumMaps.soundNameMap to note numbers, and each resolved sound becomes one event lasting
 * one step. Events are sorted when there is more than one, and the total length is the step count
 * times stepTicks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DrumPatternConverter {
    /**
     * Renames style sound names to the keys that DrumMaps.soundNameMap uses; names not listed here
     * pass through unchanged.
     */
    public static final Map drumAliases = IntUtils.mapOf(new Pair("hihat_closed", "hh_closed"), new Pair("hihat_open", "hh_open1"),
            new Pair("tom_low", "tom_floor"), new Pair("ride", "ride_bow"), new Pair("crash", "crash_a"),
            new Pair("rim", "sidestick"), new Pair("clap", "snare"));

    public static PatternHandle convertPattern(GrooveStyle si) {
        double stepFactor = 4.0d;
        double d = si.bars;
        // The negated test also catches NaN, so a zero, negative or NaN step factor falls back to
        // 4.
        if (!(d > 0.0d)) {
            d = stepFactor;
        }
        // Example: for a beat unit of 4, ticksPerBeat gives 480, and with a step factor of 4 each
        // step is 120 ticks, so 16 hits span 1920 ticks.
        double stepTicks = ticksPerBeat(480, parseBeats(si.timeSignature)) / d;
        long patternTotalTicks = ValueEncoder.roundDoubleToLongSafe(si.hits.size() * stepTicks);
        ArrayList events = new ArrayList();
        int hitIndex = 0;
        Iterator iterator = si.hits.iterator();
        while (iterator.hasNext()) {
            // The index is taken before any skip, so hits without names still advance the position
            // and later hits keep their steps.
            int index = hitIndex;
            hitIndex++;
            DrumHit hit = (DrumHit) iterator.next();
            List names = hit.sounds;
            if (names.isEmpty()) {
                continue;
            }
            long tickPosition = ValueEncoder.roundDoubleToLongSafe(index * stepTicks);
            Double velocity = hit.volume;
            double vVal = velocity != null ? velocity.doubleValue() : 1.0;
            // Velocity is scaled to the 0–127 range, with a missing velocity treated as 1.0 (127).
            // Results of zero or below drop the hit, and values above 127 are clamped down.
            int pitchersCount = (int) ValueEncoder.roundDoubleToLongSafe(vVal * 127.0);
            if (pitchersCount <= 0) {
                continue;
            }
            int velocity127 = AppHelpers2.coerceInInt(pitchersCount, 1, 127);
            int capacity = names.size();
            HashSet seenSounds = new HashSet(capacity);
            Iterator pitcherIterator = names.iterator();
            while (pitcherIterator.hasNext()) {
                String rawName = (String) pitcherIterator.next();
                String mappedName = (String) drumAliases.get(rawName);
                String candidateName = mappedName != null ? mappedName : rawName;
                // Duplicates are detected after alias mapping, so "clap" and "snare" on the same
                // step produce a single event.
                boolean added = seenSounds.add(candidateName);
                if (added) {
                    Integer noteObj = (Integer) DrumMaps.soundNameMap.get(candidateName);
                    // Names that soundNameMap does not contain produce no event and no error.
                    if (noteObj != null) {
                        int noteNumber = noteObj.intValue();
                        long durationTicks = ValueEncoder.roundDoubleToLongSafe(stepTicks);
                        NoteEvent event = new NoteEvent(tickPosition, noteNumber, velocity127, 9, durationTicks, null);
                        events.add(event);
                    }
                }
            }
        }
        // Sorting runs only for two or more events, using EventComparator(24).
        if (events.size() > 1) {
            SortUtil.sortWith(events, new TickComparator(24));
        }
        String styleName = si.name;
        Long totalTicks = Long.valueOf(patternTotalTicks);
        List empty = EmptyList.EMPTY;
        return new PatternHandle(480, events, empty, null, styleName, empty, totalTicks);
    }

    /**
     * Returns 4 when beats is null or when the string after the character replacement does not
     * parse as an integer.
     */
    public static int parseBeats(String beats) {
        if (beats != null) {
            Integer result = StringUtils.parseIntOrNull(PathSplitter.replaceCharWith(beats, '/', "4"));
            if (result != null) {
                return result.intValue();
            }
        }
        return 4;
    }

    /**
     * The beat count of a time signature's numerator text ("3" of "3/4"); 4 when it is no integer.
     * CustomKitManager and StringSingApp call it as MiscFunctions/ComposeHelpers2.parseBeatCount.
     */
    public static int parseBeatCount(String numerator) {
        Integer result = StringUtils.parseIntOrNull(numerator);
        return result != null ? result.intValue() : 4;
    }

    // Ticks per beat for the given beat unit, never less than one
    public static int ticksPerBeat(int ppq, int beatUnit) {
        // Examples: ppq 480 with unit 8 gives 240; a unit of zero or below is treated as 4 and
        // gives 480; a unit of 4000 divides to 0 and is raised to 1.
        int ticks = ppq * 4 / (beatUnit <= 0 ? 4 : beatUnit);
        if (ticks < 1) {
            return 1;
        }
        return ticks;
    }
}
