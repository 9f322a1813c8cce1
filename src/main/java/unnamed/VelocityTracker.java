/*
 * Tracks a dragging pointer's velocity on both axes (one AxisVelocityTracker each); lastMoveTime
 * is the uptime of the last change that moved the pointer. VelocityHelpers feeds it the changes.
 */
package unnamed;

public final class VelocityTracker {
    public final AxisVelocityTracker xTracker = new AxisVelocityTracker();
    public final AxisVelocityTracker yTracker = new AxisVelocityTracker();
    public long lastMoveTime;
}
