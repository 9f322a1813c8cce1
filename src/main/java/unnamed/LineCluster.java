/*
 * One staff found on a page with the bar lines across it: start and end are the y of its top and
 * bottom staff lines in pixels; startHint and endHint, when both are set, give the extent the bar
 * lines themselves cover instead.
 */
package unnamed;

import java.util.List;

public final class LineCluster {
    public final List estimates;
    public final Double startHint;
    public final Double endHint;
    public final double start;
    public final double end;

    public LineCluster(List estimates, Double startHint, Double endHint, double start, double end) {
        this.estimates = estimates;
        this.startHint = startHint;
        this.endHint = endHint;
        this.start = start;
        this.end = end;
    }
}
