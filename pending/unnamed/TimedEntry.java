/*
 * A SnapshotRecord that also carries a mutable long timestamp.
 */
package unnamed;

public final class TimedEntry extends SnapshotRecord {
    public long timestamp;
}
