/*
 * Holds start, end and elapsed time values, all zero at first, plus a PaintOptions instance of its
 * own.
 */
package unnamed;

public final class TimingState {
    public long elapsed;
    public final PaintOptions sampler;
    public long startTime;
    public long endTime;

    public TimingState() {
        // read so the defaults holder is initialized first
        PaintOptions defaults = DefaultOptions.DEFAULT;
        this.sampler = new PaintOptions();
        startTime = 0L;
        endTime = 0L;
    }
}
