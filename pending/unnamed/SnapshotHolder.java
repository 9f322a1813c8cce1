/*
 * Wraps one rr2 snapshot in a final field with no further behaviour.
 */
package unnamed;

public final class SnapshotHolder {
    public final rr2 snapshot;

    public SnapshotHolder(rr2 snapshot) {
        this.snapshot = snapshot;
    }
}
