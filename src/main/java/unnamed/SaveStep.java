/*
 * A saver's save step, by kind (15 to 17, LicenseStore's three savers). Nothing in the app reads
 * it yet: it holds what it is built from.
 */
package unnamed;

public final class SaveStep {
    public final int kind;
    public final byte marker;

    public SaveStep(int kind, byte marker) {
        this.kind = kind;
        this.marker = marker;
    }
}
