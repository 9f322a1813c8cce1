/*
 * A point in time, in seconds and nanoseconds since the epoch.
 */
package unnamed;

public final class p41 {
    public final long epochSeconds;
    public final int nanos;

    public p41(long epochSeconds, int nanos) {
        this.epochSeconds = epochSeconds;
        this.nanos = nanos;
    }
}
