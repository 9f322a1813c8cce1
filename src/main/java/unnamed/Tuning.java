/*
 * A tuning of the six strings (TuningCatalog.tunings): its key, the label the picker shows and the
 * MIDI notes of the open strings from the lowest. TuningEntry and TuningSnapshot are other names
 * of it in the tuner's files.
 */
package unnamed;

public final class Tuning {
    public final String key;
    public final String label;
    public final int[] openNotes;

    public Tuning(String key, String label, int[] openNotes) {
        this.key = key;
        this.label = label;
        this.openNotes = openNotes;
    }
}
