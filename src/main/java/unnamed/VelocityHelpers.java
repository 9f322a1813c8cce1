/*
 * Feeds pointer changes to a VelocityTracker. A change that puts the pointer down starts a new
 * track; every change adds its position (plus offset, packed x and y float bits) at its uptime.
 * A lift more than 40 ms after the last move drops the samples, since the pointer had stopped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventKt;

import java.util.Arrays;

public final class VelocityHelpers {
    private VelocityHelpers() {
    }

    public static void addPointerInputChange(VelocityTracker tracker, PointerChange change, long offset) {
        long time = change.getUptimeMillis();
        boolean stopped = PointerEventKt.changedToUpIgnoreConsumed(change) && time - tracker.lastMoveTime > 40L;
        if (PointerEventKt.changedToDownIgnoreConsumed(change) || stopped) {
            for (AxisVelocityTracker axis : new AxisVelocityTracker[]{tracker.xTracker, tracker.yTracker}) {
                Arrays.fill(axis.samples, null);
                axis.index = 0;
            }
            tracker.lastMoveTime = 0L;
            if (stopped) {
                return;
            }
        }
        if (PointerEventKt.positionChanged(change)) {
            tracker.lastMoveTime = time;
        }
        tracker.xTracker.addDataPoint(time, DrawOps.x(change.position) + DrawOps.x(offset));
        tracker.yTracker.addDataPoint(time, DrawOps.y(change.position) + DrawOps.y(offset));
    }
}
