/*
 * The stroke-drawing session of a song card (PagerTransitions.PageItem's style spec; the Kotlin
 * card ChartPage.chartPage names it DrawingSession, CameraParamsUpdater PageArrangement). With one,
 * the card shows the pen's tags and mark mode, and its pen (PenInputHandler) hands each point of a
 * stroke, as the page index and the point's x and y as fractions of the page, to onStrokePoint, or
 * to onErase in eraser mode, and the page index to onStrokeEnd when the pen lifts. No file says
 * more of the session: these three callbacks are the plainest its pen implies. Nothing in the app
 * builds one yet, so the pager's cards pass none.
 */
package unnamed;

public final class PageStyleSpec {
    public final iu0 onStrokePoint;
    public final iu0 onErase;
    public final tt0 onStrokeEnd;

    public PageStyleSpec(iu0 onStrokePoint, iu0 onErase, tt0 onStrokeEnd) {
        this.onStrokePoint = onStrokePoint;
        this.onErase = onErase;
        this.onStrokeEnd = onStrokeEnd;
    }
}
