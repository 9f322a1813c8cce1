/*
 * A drum pattern in MIDI terms: ticks per quarter (resolution), its NoteEvent notes in tick order,
 * tempo and signature changes, the time signature, a name and the length in ticks. The loops of
 * user_loops.json and the built-in grooves both become one of these. Callers also read notes as
 * events and the resolution as tracks or ticksPerQuarter; fromMidi makes a library loop of a parsed
 * MIDI file and notes in warnings what looks wrong in it.
 */
package unnamed;

import java.util.List;

public final class PatternHandle {
    public final int resolution;
    public final List notes;
    public final List<TempoChange> tempoChanges;
    public final MidiTimeSignature timeSignature;
    public final String name;
    public final List signatureChanges;
    public final long lengthTicks;
    public final List events;
    public final int tracks;
    public final int ticksPerQuarter;
    public List<String> warnings = EmptyList.INSTANCE;

    public PatternHandle(int resolution, List notes, List tempoChanges, Object timeSignature, String name, List signatureChanges, long lengthTicks) {
        this.resolution = resolution;
        this.notes = notes;
        this.tempoChanges = tempoChanges;
        this.timeSignature = (MidiTimeSignature) timeSignature;
        this.name = name;
        this.signatureChanges = signatureChanges;
        this.lengthTicks = lengthTicks;
        this.events = notes;
        this.tracks = resolution;
        this.ticksPerQuarter = resolution;
    }

    /** The length in ticks, or the end of the last note when no length is set. */
    public long totalTicks() {
        if (lengthTicks > 0) {
            return lengthTicks;
        }
        long end = 0;
        for (Object item : notes) {
            NoteEvent note = (NoteEvent) item;
            end = Math.max(end, note.tick + note.duration);
        }
        return end;
    }

    public long totalLength() {
        return totalTicks();
    }

    public long endTick() {
        return totalTicks();
    }

    /** A copy with other notes (mask bit 1 clear); everything else stays. */
    public static PatternHandle copy(PatternHandle pattern, List notes, Object unused, int mask) {
        return new PatternHandle(pattern.resolution, (mask & 2) != 0 ? pattern.notes : notes, pattern.tempoChanges, pattern.timeSignature, pattern.name, pattern.signatureChanges, pattern.lengthTicks);
    }

    /**
     * A parsed MIDI file as a loop of lengthTicks (its own length when 0 or less) under name: the
     * notes that start inside the loop, with a warning for those that don't and for notes off the
     * drum channel 10.
     */
    public static PatternHandle fromMidi(PatternHandle midi, String name, long lengthTicks, int mask) {
        long length = lengthTicks > 0 ? lengthTicks : midi.totalTicks();
        java.util.ArrayList kept = new java.util.ArrayList();
        java.util.ArrayList warnings = new java.util.ArrayList();
        int outside = 0;
        int otherChannel = 0;
        for (Object item : midi.notes) {
            NoteEvent note = (NoteEvent) item;
            if (note.tick >= length) {
                outside++;
                continue;
            }
            if (note.channel != 9) {
                otherChannel++;
            }
            kept.add(note);
        }
        if (outside > 0) {
            warnings.add(outside + " \u4e2a\u97f3\u7b26\u843d\u5728 loop \u957f\u5ea6 " + length + " tick \u4e4b\u540e");
        }
        if (otherChannel > 0) {
            warnings.add(otherChannel + " \u4e2a\u97f3\u7b26\u4e0d\u5728\u7b2c 10 \u901a\u9053");
        }
        PatternHandle loop = new PatternHandle(midi.resolution, kept, midi.tempoChanges, midi.timeSignature, name != null ? name : midi.name, midi.signatureChanges, length);
        loop.warnings = warnings;
        return loop;
    }

    /** The length in quarter notes (beats of a /4 signature). */
    public double duration() {
        return (double) totalTicks() / (resolution > 0 ? resolution : 480);
    }
}
