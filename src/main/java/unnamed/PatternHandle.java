/*
 * A drum pattern in MIDI terms: ticks per quarter (resolution), its NoteEvent notes in tick order,
 * tempo and signature changes, the time signature, a name and the length in ticks. The loops of
 * user_loops.json and the built-in grooves both become one of these.
 */
package unnamed;

import java.util.List;

public final class PatternHandle {
    public final int resolution;
    public final List notes;
    public final List tempoChanges;
    public final Object timeSignature;
    public final String name;
    public final List signatureChanges;
    public final long lengthTicks;

    public PatternHandle(int resolution, List notes, List tempoChanges, Object timeSignature, String name, List signatureChanges, long lengthTicks) {
        this.resolution = resolution;
        this.notes = notes;
        this.tempoChanges = tempoChanges;
        this.timeSignature = timeSignature;
        this.name = name;
        this.signatureChanges = signatureChanges;
        this.lengthTicks = lengthTicks;
    }
}
