/*
 * A tap on a bar that playback passes more than once, waiting for the user to pick the pass: the
 * bar's index, what the tap sets and how many passes the bar has.
 */
package unnamed;

public final class LoopRequest {
    public final int barIndex;
    public final LoopMarker marker;
    public final int passes;

    public LoopRequest(int barIndex, LoopMarker marker, int passes) {
        this.barIndex = barIndex;
        this.marker = marker;
        this.passes = passes;
    }
}
