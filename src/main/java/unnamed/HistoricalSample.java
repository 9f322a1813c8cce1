/*
 * A pointer's earlier position batched into a MotionEvent (Compose's HistoricalChange): its time
 * and position (x and y float bits packed), as PointerTracker collects them.
 */
package unnamed;

public final class HistoricalSample {
    public final long uptime;
    public final long position;

    public HistoricalSample(long uptime, long position, long originalEventPosition) {
        this.uptime = uptime;
        this.position = position;
    }
}
