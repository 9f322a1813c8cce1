/*
 * Handles one touch gesture on a paged viewer in the Initial pointer pass. While the fingers are
 * down it pans and zooms, and in spread mode it sets the focused page from where the touch starts.
 * When every finger lifts, it decides from the accumulated single-finger travel and the last
 * velocity whether to turn a page. Any second finger rules out a fling for the rest of the
 * gesture. The pan is the view model's scaleX (as ChartInteractionKt keeps it), its offsetX the
 * zoom's pivot. FlingAnimation2 is the gesture as PointerInputHandler kind 1 builds it, a block of
 * the event scope.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChanged
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias PagedViewerState = PlaybackViewModel

suspend fun AwaitPointerEventScope.flingAnimation2(
    state: PagedViewerState,
    density: Float
) {
    awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
    // A gesture that starts while a page animation runs is ignored.
    if (state.isAnimating) return

    var multiTouch = false
    var lastCentroid: Offset? = null
    var totalX = 0f
    var totalY = 0f
    var velX = 0f
    var velY = 0f
    var lastTime = 0L

    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        val changes = event.changes
        val pointerCount = changes.count { it.pressed }
        // The totals reset here and multiTouch stays true, so the lift at the end cannot count as
        // a fling.
        if (pointerCount >= 2) {
            totalY = 0f
            totalX = 0f
            velY = 0f
            velX = 0f
            multiTouch = true
        }

        // While dragTarget is set, this handler only waits for every finger to lift.
        if (state.dragTarget != null) {
            if (pointerCount == 0) break
            lastCentroid = null
        } else if (pointerCount == 0) {
            // Decide whether the lifted gesture was a page-turning fling along the main axis
            val direction = if (multiTouch) {
                0
            } else {
                val velocity = (if (state.orientation != "vertical") velX else velY).toDouble()
                val distance = (if (state.orientation == "vertical") totalY else totalX).toDouble()
                val crossDistance = (if (state.orientation == "vertical") totalX else totalY).toDouble()
                // A fling needs scale above 1.0, a finite speed of at least 1200, and more travel
                // along the main axis than across it. For example, horizontal with velX -1500,
                // totalX -200 and totalY 30 gives 1, which calls goForward.
                if (state.scale <= 1.0 || !velocity.isFinite() || Math.abs(velocity) < 1200.0 ||
                    Math.abs(distance) <= Math.abs(crossDistance)
                ) {
                    0
                } else if (velocity < 0.0) {
                    1
                } else {
                    -1
                }
            }
            state.finishGesture()
            // goForward (playNext) returns at once, while goBack (playPrevious) falls through to break; either way the
            // handler ends.
            if (direction != 0) {
                if (direction > 0) {
                    playNext(state)
                    return
                }
                playPrevious(state)
            }
            break
        } else if (pointerCount >= 2 || !(state.scale <= 1.0) && !state.isAnimating && !state.isScrolling) {
            val centroid = event.calculateCentroid(useCurrent = false)
            val zoom = event.calculateZoom()
            val previousCentroid = lastCentroid
            val pan = event.calculatePan()
            lastCentroid = centroid

            // The first event of a run only records the centroid and time, so no pan comes from a
            // stale position.
            if (previousCentroid == null) {
                val x = centroid.x
                if (state.isSpreadMode && x.isFinite() && !(state.scale <= 0.0)) {
                    // Find which page of the current two-page spread lies under the touch
                    val firstPage = state.currentPage / 2 * 2
                    val pivot = state.pivotX
                    // Maps screen x back to unscaled content: x 600, pivot 500, offsetX 50 and
                    // scale 2 give 525. firstPage rounds down to even, so page 5 checks pages 4
                    // and 5.
                    val contentX = (x - pivot - state.scaleX) / state.scale + pivot
                    var touchedPage = -1
                    for (page in firstPage..firstPage + 1) {
                        val bounds = state.pageBounds(page)
                        if (bounds != null && contentX >= bounds.left && contentX <= bounds.left + bounds.width) {
                            touchedPage = page
                            break
                        }
                    }
                    if (touchedPage >= 0) {
                        state.focusedPage = touchedPage
                    }
                }
                lastTime = changes.firstOrNull()?.uptimeMillis ?: 0L
            } else {
                if (pointerCount < 2) {
                    totalX += pan.x
                    totalY += pan.y
                    val time = changes.firstOrNull()?.uptimeMillis ?: lastTime
                    // Velocity is pan per second in density-independent units, and a zero or
                    // negative step falls back to 16 ms. For example, pan.x 30 at density 2 over
                    // 10 ms gives 1500.
                    val elapsed = (time - lastTime).takeIf { it > 0L } ?: 16L
                    velY = pan.y / density / elapsed * 1000f
                    velX = pan.x / density / elapsed * 1000f
                    lastTime = time
                }

                if (pointerCount >= 2) {
                    if (zoom != 1f) {
                        state.zoomBy(zoom, centroid.x, centroid.y)
                    }
                    if (pan != Offset.Zero) {
                        state.panBy(pan.x, pan.y)
                    }
                } else {
                    state.panBy(pan.x, pan.y)
                }

                // Consuming the moved changes in the Initial pass makes handlers in later passes
                // see them as consumed.
                for (change in changes) {
                    if (change.positionChanged()) {
                        change.consume()
                    }
                }
            }
        } else {
            // Any other event ends the run, so the next qualifying event starts again from a fresh
            // centroid.
            lastCentroid = null
        }
    }
}

@Suppress("UNUSED_PARAMETER")
class FlingAnimation2(val state: PlaybackViewModel, val density: Float, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = { flingAnimation2(state, density) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(eventScope: Any?, completion: Any?): Any? =
        gesture.startCoroutineUninterceptedOrReturn(eventScope as AwaitPointerEventScope, completion as Continuation<Unit>)
}
