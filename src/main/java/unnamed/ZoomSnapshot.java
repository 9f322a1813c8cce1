/*
 * One undo step of the timeline editor (HistoryEntry where TimelineUtils records it): the bar
 * marks, the jumps and the capture zoom as they were.
 */
package unnamed;

import java.util.List;

public final class ZoomSnapshot {
    public final List bars;
    public final List jumps;
    public final double zoom;

    public ZoomSnapshot(List bars, List jumps, double zoom) {
        this.bars = bars;
        this.jumps = jumps;
        this.zoom = zoom;
    }
}
