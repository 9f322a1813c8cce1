/*
 * The stroke-drawing session of a song card (PagerTransitions.PageItem's style spec; the Kotlin
 * card ChartPage.chartPage names it DrawingSession, CameraParamsUpdater PageArrangement). With one,
 * the card shows the pen's tags and mark mode, and its pen (PenInputHandler) hands each point of a
 * stroke, as the page index and the point's x and y as fractions of the page, to onStrokePoint, or
 * to onErase in eraser mode, and the page index to onStrokeEnd (onEraseEnd) when the pen lifts.
 * No file says more of the session: these callbacks are the plainest its pen implies; the ends
 * take the form of PlayerActionHandler's kinds 6 (a stroke's commit) and 14 (the page's strokes
 * written), both among ScoreEditorContent's ScoreCallbacks, which is this class: the editor builds
 * it with six callbacks, the pen's four among them (StateCallback kinds 4 and 2 take the points);
 * its second and sixth (StateCallback kind 1, FillLambda kind 14) no page calls, and they are not
 * kept. The pager's cards pass none.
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

    public PageStyleSpec(iu0 onStrokePoint, Object second, tt0 onStrokeEnd, iu0 onErase, tt0 onEraseEnd, Object sixth) {
        this(onStrokePoint, onStrokeEnd, onErase, onEraseEnd);
    }
}
