/*
 * The stroke-drawing session of a song card (PagerTransitions.PageItem's style spec; the Kotlin
 * card ChartPage.chartPage names it DrawingSession, CameraParamsUpdater PageArrangement). With one,
 * the card shows the pen's tags and mark mode, and its pen (PenInputHandler) hands each point of a
 * stroke, as the page index and the point's x and y as fractions of the page, to onStrokePoint, or
 * to onErase in eraser mode, and the page index to onStrokeEnd (onEraseEnd) when the pen lifts.
 * No file says more of the session: these callbacks are the plainest its pen implies; the ends
 * take the form of PlayerActionHandler's kinds 6 (a stroke's commit) and 14 (the page's strokes
 * written), both among ScoreEditorContent's ScoreCallbacks. Nothing in the app builds one yet, so
 * the pager's cards pass none.
 */
package unnamed;

public final class PageStyleSpec {
    public final iu0 onStrokePoint;
    public final tt0 onStrokeEnd;
    public final iu0 onErase;
    public final tt0 onEraseEnd;

    public PageStyleSpec(iu0 onStrokePoint, tt0 onStrokeEnd, iu0 onErase, tt0 onEraseEnd) {
        this.onStrokePoint = onStrokePoint;
        this.onStrokeEnd = onStrokeEnd;
        this.onErase = onErase;
        this.onEraseEnd = onEraseEnd;
    }
}
