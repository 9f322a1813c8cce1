/*
 * The swipe of the viewer's default canvas (ScoreCanvas.drawDefault), the pager that the zoomed
 * fling (FlingAnimation2) leaves a page at no zoom to: one finger moving sideways past the touch
 * slop moves the shown page or spread with it (offset, in pixels, which the canvas's layer
 * translates by); lifted past a quarter of the width, or flung at 1200 dp/s or more as the zoomed
 * fling is, it turns to the next page (moved to the left) or the previous one (playNext,
 * playPrevious: past the ends, the playlist's next or previous song), else the page goes back. A
 * press that a page's own handler took (the pen), a second finger, a zoomed page, a bar being
 * dragged, a running turn or the vertical view leave the gesture to the others. settle runs after
 * each turn (drawDefault's effect keyed on the turn count): with the "slide" page-turn effect the
 * new page slides in from the side it comes from, from where the swipe left it; otherwise it
 * shows at once (curl and card draw over it, PagerTransitions.PagerContent).
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.math.abs

class PageSwipe(val state: PlaybackViewModel, val offset: MutableState2<Float>) : PointerInputEventHandler {
    /** The page shown before the last turn, which settle compares with the new one. */
    var shownPage = state.currentPage

    /** The canvas's width in pixels, as drawDefault last drew it. */
    var width = 0

    /** The canvas's graphics layer: moved by the offset. */
    val layer: (Any?) -> Unit = { (it as ViewTransform).setTranslationX(offset.value) }

    private fun blocked(): Boolean =
        state.scale > 1.0 || state.isAnimating || state.dragTarget != null || state.orientation == "vertical"

    override suspend fun PointerInputScope.invoke() = awaitEachGesture {
        val down = awaitFirstDown()
        if (blocked()) return@awaitEachGesture
        val slop = (this@invoke as t23).b()
        val density = (this@invoke as DensityScope).density
        var total = 0f
        var velocity = 0f
        var last = down.uptimeMillis
        var dragging = false
        while (true) {
            val event = awaitPointerEvent()
            val pressed = event.changes.filter { it.pressed }
            if (pressed.isEmpty()) break
            val change = pressed[0]
            if (pressed.size > 1 || change.isConsumed || blocked()) {
                offset.value = 0f
                return@awaitEachGesture
            }
            val dx = change.position.x - change.previousPosition.x
            total += dx
            val elapsed = (change.uptimeMillis - last).takeIf { it > 0L } ?: 16L
            velocity = dx / density / elapsed * 1000f
            last = change.uptimeMillis
            if (!dragging && abs(total) > slop) dragging = true
            if (dragging) {
                offset.value = total
                change.consume()
            }
        }
        if (!dragging) return@awaitEachGesture
        for (change in currentEvent.changes) change.consume()
        val turn = abs(total) > width / 4f || abs(velocity) >= 1200f
        if (!turn) {
            offset.value = 0f
        } else if (total < 0f) {
            offset.value = total + width
            playNext(state)
        } else {
            offset.value = total - width
            playPrevious(state)
        }
        if (state.currentPage == shownPage) offset.value = 0f
    }

    /**
     * The slide's time: the system's, the platform animator's default 300 ms; the animation speed
     * setting times only the curl and the card (the settings' hint under 翻页动画 says so).
     */
    private val SLIDE_MILLIS = 300f

    /** After a turn: the "slide" effect's move of the new page in, or none. */
    suspend fun settle(style: String) {
        val from = shownPage
        val page = state.currentPage
        shownPage = page
        if (style != "slide" || from == page || width <= 0) {
            offset.value = 0f
            return
        }
        val start = if (offset.value != 0f) offset.value else if (page > from) width.toFloat() else -width.toFloat()
        val began = withFrameMillis { it }
        while (true) {
            val progress = ((withFrameMillis { it } - began) / SLIDE_MILLIS).coerceAtMost(1f)
            offset.value = start * (1f - progress) * (1f - progress)
            if (progress >= 1f) break
        }
    }
}
