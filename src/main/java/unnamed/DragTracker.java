/*
 * The pointer a drag follows (DrumLatencyMonitor kind 0): its id, -1 once every pointer is up,
 * and its position (x and y float bits packed, as PointerChange keeps it).
 */
package unnamed;

public final class DragTracker {
    public long pointerId = -1L;
    public long position;
}
