/*
 * The callbacks of the score page's marker gestures, as the score editor builds them over its
 * PlaybackViewModel (ScoreEditorContent) and hands them to the page (PagerTransitions) and its
 * gesture (ItemSelectionCoroutine, which passes them on to ChartPage.trackDrag): onTap(page, x,
 * y) a tap on the page away from the markers, at normalized x and y; onSelect(marker) a press on
 * a marker; onFinish() the end of a press or drag; onDrag(page, marker, x, top, bottom) a marker
 * moved to normalized x, top and bottom; onMarkerTap(marker) a press on a marker that did not
 * move; onRepeatSelect(marker) the same marker pressed again within the debounce time.
 */
package unnamed;

public final class PlayerHandle {
    public final iu0 onTap;
    public final tt0 onSelect;
    public final rt0 onFinish;
    public final ComposableFunction5 onDrag;
    public final tt0 onMarkerTap;
    public final tt0 onRepeatSelect;

    public PlayerHandle(iu0 onTap, tt0 onSelect, rt0 onFinish, ComposableFunction5 onDrag, tt0 onMarkerTap, tt0 onRepeatSelect) {
        this.onTap = onTap;
        this.onSelect = onSelect;
        this.onFinish = onFinish;
        this.onDrag = onDrag;
        this.onMarkerTap = onMarkerTap;
        this.onRepeatSelect = onRepeatSelect;
    }
}
