/*
 * An instrument the tuner offers (TuningCatalog.instruments): its key and its label.
 */
package unnamed;

public final class Instrument {
    public final String key;
    public final String label;

    public Instrument(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
