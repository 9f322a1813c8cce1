/*
 * What a text field remembers between key moves (Compose's TextPreparedSelectionState): pending
 * is the horizontal position (pixels) a run of up and down moves keeps to, null when the last
 * move was not vertical.
 */
package unnamed;

public final class PendingSelection {
    public Float pending;
}
