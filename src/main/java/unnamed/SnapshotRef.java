/*
 * The nesting level of derived state calculations on the calling thread (Compose's IntRef of the
 * calculation block): value is how deeply calculations are nested; a read observer
 * (TunerDialLambda kind 0) keeps, for each state read, the lowest level it was read at.
 */
package unnamed;

public final class SnapshotRef {
    public int value;
}
