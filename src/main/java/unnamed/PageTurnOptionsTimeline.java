/*
 * A song's timeline settings from its metronome file: the capture length (0.04 to 0.2) and
 * whether the timeline cursor shows.
 */
package unnamed;

public final class PageTurnOptionsTimeline {
    public final double captureLength;
    public final boolean cursorEnabled;

    public PageTurnOptionsTimeline(double captureLength, boolean cursorEnabled) {
        this.captureLength = captureLength;
        this.cursorEnabled = cursorEnabled;
    }
}
