/*
 * The answer of a flow layout's line breaking (ScrollCalculator.compute, tryPlace): fits, that the
 * item ends its line, and finished (also done), that no more items are placed. PlacementResult is
 * FlowMeasurePolicy's name for it.
 */
package unnamed;

public final class ScrollResult {
    public final boolean fits;
    public final boolean finished;
    public final boolean done;

    public ScrollResult(boolean fits, boolean finished) {
        this.fits = fits;
        this.finished = finished;
        this.done = finished;
    }
}
