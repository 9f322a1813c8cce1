/*
 * The stroke-drawing session of a song card (PagerTransitions.PageItem's style spec; the Kotlin
 * card ErrorHandler.chartPage names it DrawingSession, CameraParamsUpdater PageArrangement). The
 * card only tests it for null: with one, the card shows the pen's tags and mark mode. Nothing in
 * the app builds one yet, so the pager's cards pass none.
 */
package unnamed;

public final class PageStyleSpec {
}
