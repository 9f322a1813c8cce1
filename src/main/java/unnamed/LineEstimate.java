/*
 * A bar line found on a staff: its x in pixels.
 */
package unnamed;

public final class LineEstimate {
    public final double position;

    public LineEstimate(double position) {
        this.position = position;
    }
}
