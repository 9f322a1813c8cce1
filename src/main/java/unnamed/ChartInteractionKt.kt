/*
 * Handles chart viewport interaction and per-page annotation storage, all through a shared
 * PlaybackViewModel. Zoom lives in playbackRate, pan in scaleX and scaleY, and zoom changes
 * usually end in clampOffset so the pan stays in range. Pan clamping first tries tryZoomToPoint,
 * which bounds the view to one page's bar layout, and otherwise falls back to ClampMath over the
 * whole viewport. Annotations load lazily per page into gestureState, with loadedPages recording
 * which indices have been read, and are written back to a JSON file beside each page's path.
 * clampValue and computeScrollTarget, the follow-the-bar offsets (MusicUtils.clampValue and
 * computeSnapOffset where FlingScroller named them), moved here from ErrorHandler's companion;
 * moveToOffset tweens the pan to a target.
 */
@file:JvmName("ChartInteractionKt")

package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import java.io.File
import kotlin.math.max
import kotlin.math.min

// Suspends until an event arrives in which no pointer is pressed any more.
suspend fun awaitSettled(s: AwaitPointerEventScope) {
    while (true) {
        val event = s.awaitPointerEvent(PointerEventPass.Main)
        if (event.changes.none { it.pressed }) return
    }
}

fun clampOffset(qk: PlaybackViewModel) {
    // The page-bounded clamp takes priority; the general clamp over the full viewport size only
    // runs when that one declines.
    if (qk.tryZoomToPoint(qk.scaleX, qk.scaleY)) return
    qk.scaleX = ClampMath.clamp(qk.scaleX.toDouble(), qk.panExtent.toDouble(), qk.zoomFactor, qk.offsetX)
        .toFloat()
    qk.scaleY = ClampMath.clamp(qk.scaleY.toDouble(), qk.viewportMinY.toDouble(), qk.zoomFactor, qk.offsetY)
        .toFloat()
}

fun PlaybackViewModel.tryZoomToPoint(rawX: Float, rawY: Float): Boolean {
    // Page bounds only apply when paging is possible and the view is zoomed in; at zoom 1.0 or
    // below the caller's general clamp is used.
    if (!canAdvancePage || zoomFactor <= 1.0) return false

    val current = currentPage
    // Rounds down to the even index that starts the pair, e.g. current 5 gives 4, so only pages 4 or
    // 5 qualify.
    val leftPage = current / 2 * 2
    // Tried in order: the last tapped page, the current segment's page, then currentPage itself; the
    // first one in the pair wins.
    val candidates = intArrayOf(lastPageTap, resolveCurrentSegment()?.page ?: -1, currentPage)
    val pageIndex = candidates.firstOrNull { it == leftPage || it == leftPage + 1 } ?: return false
    // A missing layout or one with zero width or height cannot bound the pan, so the caller falls
    // back to the viewport clamp.
    val geometry = getBarLayout(this, pageIndex)?.takeIf { it.height > 0.0 && it.width > 0.0 } ?: return false

    // Both axes are bounded to the layout's edges, left to left+width and top to top+height, at
    // the current zoom.
    scaleX = ComposerUpdater.clampToBounds(
        rawX.toDouble(),
        panExtent.toDouble(),
        zoomFactor,
        offsetX,
        geometry.left,
        geometry.left + geometry.width,
    ).toFloat()
    scaleY = ComposerUpdater.clampToBounds(
        rawY.toDouble(),
        viewportMinY.toDouble(),
        zoomFactor,
        offsetY,
        geometry.top,
        geometry.top + geometry.height,
    ).toFloat()
    return true
}

fun startLayoutFlow(qk: PlaybackViewModel) {
    // Does nothing until both viewport dimensions have been measured as positive.
    if (qk.panExtent <= 0f || qk.viewportMinY <= 0f) return
    // Both paddings are scaled by speedFactor, so they grow and shrink with it.
    val settings = LayoutSettings(
        qk,
        qk.panExtent,
        12f * qk.getSpeedFactor(),
        qk.viewportMinY,
        46f * qk.getSpeedFactor(),
    )
    val layouts = SongDataStore.launchLayout(qk.file, settings)
    // Publishing the result through pageState is what makes the new layouts visible to observers.
    qk.pageState.value = layouts
}

fun applyZoomLevel(qk: PlaybackViewModel) {
    val factor = qk.zoomFactor
    // Anything up to 1.05 snaps to no zoom, so 1.03 resets the view, while 5.0 is capped at 4.0.
    val snapped = if (factor <= 1.05) {
        1.0
    } else {
        factor.coerceIn(1.0, 4.0)
    }
    if (snapped <= 1.0) {
        resetView(qk)
    } else {
        qk.playbackRate.value = snapped
        clampOffset(qk)
    }
}

fun resetView(qk: PlaybackViewModel) {
    // Clears zoom, pan and the remembered tapped page together, so a later tryZoomToPoint cannot
    // pick up a stale page.
    qk.playbackRate.value = 1.0
    qk.scaleX = 0f
    qk.scaleY = 0f
    qk.lastPageTap = -1
}

fun loadAnnotationsFor(qk: PlaybackViewModel, i: Int) {
    // Out-of-range indices are ignored instead of throwing.
    if (i !in 0 until qk.loopList.size) return
    // Parses only when add returns true, so a page is not read again after its first load.
    if (qk.loadedPages.add(i)) {
        qk.gestureState[i] = PageJsonCodec.parse(qk.loopList[i])
    }
}

// True for every Unicode punctuation category.
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return type == Character.CONNECTOR_PUNCTUATION.toInt() ||
        type == Character.DASH_PUNCTUATION.toInt() ||
        type == Character.END_PUNCTUATION.toInt() ||
        type == Character.FINAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.INITIAL_QUOTE_PUNCTUATION.toInt() ||
        type == Character.OTHER_PUNCTUATION.toInt() ||
        type == Character.START_PUNCTUATION.toInt()
}

fun reloadAnnotations(qk: PlaybackViewModel) {
    // Writes every loaded page back to disk, not only pages that have changed.
    qk.loadedPages.forEach { index ->
        writeAnnotationFile(qk, index)
    }
}

fun writeAnnotationFile(qk: PlaybackViewModel, i: Int) {
    if (i !in 0 until qk.loopList.size) return
    val primaryPath = qk.loopList[i]
    val groups = qk.gestureState[i] ?: emptyList()
    // An empty path has no file next to it, so nothing is written.
    if (primaryPath.isEmpty()) return
    val sideFile = File("$primaryPath.annot.json")
    // Any I/O or encoding failure is swallowed by runCatching and the page's file is left as it
    // was.
    runCatching {
        if (groups.isEmpty()) {
            // With no strokes the side file is deleted, and the inline return leaves the whole
            // function.
            sideFile.delete()
            return
        }
        val stored = groups.map { group ->
            StoredStroke(
                group.points.map { point -> PointRecord(point.x, point.y) },
                group.color,
                group.width,
            )
        }
        // Creates missing parent directories before writing.
        sideFile.parentFile?.mkdirs()
        sideFile.writeText(JsonFormats.DEFAULT.encodeToString(ListSerializer(StoredStroke.serializer(), 0), stored))
    }
}

fun getAnnotations(qk: PlaybackViewModel, i: Int): List<AnnotationGroup> {
    // Lazily loads the page first, so callers never see an unread page as empty.
    loadAnnotationsFor(qk, i)
    return qk.gestureState[i] ?: emptyList()
}

fun zoomOutToMax(qk: PlaybackViewModel, z: Boolean) {
    // Never lets the cap drop below 1.0.
    val max = computeMaxZoom(qk).coerceAtLeast(1.0)
    // Only acts when the current zoom exceeds the allowed maximum.
    if (qk.zoomFactor <= max) return
    qk.playbackRate.value = nextOutZoom(qk.zoomFactor, max, z)
    clampOffset(qk)
}

private fun nextOutZoom(cur: Double, max: Double, snap: Boolean): Double = when {
    snap -> max
    // Steps a quarter of the way toward max each call, e.g. cur 3, max 2 gives 2.75; within 0.01
    // it snaps straight to max.
    cur - max < 0.01 -> max
    else -> cur - (cur - max) * 0.25
}

fun computeMaxZoom(qk: PlaybackViewModel): Double {
    // Without a preview, or without a segment or line value for its page, the fixed cap 4.0
    // applies.
    if (!qk.isPreviewing) return 4.0
    val segment = qk.resolveCurrentSegment() ?: return 4.0
    val bounds = segment.bounds
    val screenMargin = qk.pageLines.getOrNull(segment.page) ?: return 4.0
    // Stays at MAX_VALUE if no guard passes, which makes the result 4.0.
    var limit = Double.MAX_VALUE
    if (qk.isEditing && qk.isFillingBars && qk.loopList.size > 1) {
        val viewportHeight = qk.viewportMinY.toDouble()
        val inset = qk.scaleZ.toDouble()
        val geometry = ComposerUpdater.barLayout(qk.panExtent, qk.viewportMinY, qk.getSpeedFactor(), screenMargin, false)
        val lineHeight = bounds.bottom - bounds.top
        if (viewportHeight > 0.0 && geometry.height > 0.0 && lineHeight > 0.0) {
            val effectiveHeight = viewportHeight - max(0.0, inset)
            if (effectiveHeight > 0.0) {
                // Fits two line heights, scaled by the layout height, into the viewport height
                // left after the inset.
                limit = effectiveHeight / (lineHeight * 2.0 * geometry.height)
            }
        }
    } else {
        val viewportWidth = qk.panExtent.toDouble()
        val viewportHeight = qk.viewportMinY.toDouble()
        val inset = qk.scaleZ.toDouble()
        val lineHeight = bounds.bottom - bounds.top
        if (viewportWidth > 0.0 && viewportHeight > 0.0 && screenMargin > 0.0 && lineHeight > 0.0) {
            val effectiveHeight = viewportHeight - max(0.0, inset)
            if (effectiveHeight > 0.0) {
                // E.g. height 1000, inset 100, line height 0.1, margin 0.5, width 900:
                // 900/0.2*0.5/900 = 2.5.
                limit = effectiveHeight / (lineHeight * 2.0) * screenMargin / viewportWidth
            }
        }
    }
    // Keeps a 3% margin under the limit and never goes above 4.0; 2.5 becomes 2.425.
    return min(4.0, 0.97 * limit)
}

fun panBy(qk: PlaybackViewModel, dx: Float, dy: Float) {
    qk.scaleX += dx
    qk.scaleY += dy
    // Clamps only when the page-bounded rules can apply; otherwise the pan stays unclamped.
    if (qk.canAdvancePage && qk.zoomFactor > 1.0) clampOffset(qk)
}

fun setClampedOffset(qk: PlaybackViewModel, x: Float, y: Float) {
    // Ignores the request if the viewport is unmeasured or either coordinate is NaN or infinite.
    if (qk.panExtent <= 0f || qk.viewportMinY <= 0f || !x.isFinite() || !y.isFinite()) return
    if (qk.tryZoomToPoint(x, y)) return

    qk.scaleX = ClampMath.clamp(x.toDouble(), qk.panExtent.toDouble(), qk.zoomFactor, qk.offsetX)
        .toFloat()
    qk.scaleY = ClampMath.clamp(y.toDouble(), qk.viewportMinY.toDouble(), qk.zoomFactor, qk.offsetY)
        .toFloat()
}

// The pinch's end as the vertical view's pinch (SeekBarUpdater) names it.
fun finishZoom(qk: PlaybackViewModel) = applyZoomLevel(qk)

// zoomAt with the ratio of a pinch's spreads as a Float (SeekBarUpdater).
fun zoomAt(qk: PlaybackViewModel, factor: Float, focusX: Float, focusY: Float) = zoomAt(qk, factor.toDouble(), focusX, focusY)

// Scales the current zoom by factor while keeping the focus point in place.
fun zoomAt(qk: PlaybackViewModel, factor: Double, focusX: Float, focusY: Float) {
    val requested = qk.zoomFactor * factor
    val maxZoom = computeMaxZoom(qk)
    // Clamps to between 1.0 and the computed maximum, which is first raised to 1.0 if it is lower.
    val zoom = requested.coerceIn(1.0, if (maxZoom < 1.0) 1.0 else maxZoom)
    val oldX = qk.scaleX.toDouble()
    val pivotX = qk.offsetX
    val oldZoomX = qk.zoomFactor
    val fx = focusX.toDouble()
    // The inner term maps the focus back to unzoomed content coordinates relative to the pivot, and the
    // pan puts that point, rescaled by the new zoom, under the focus; a non-positive old zoom keeps
    // the old value.
    qk.scaleX = (if (oldZoomX <= 0.0) oldX else fx - pivotX - ((fx - pivotX - oldX) / oldZoomX) * zoom).toFloat()
    val oldY = qk.scaleY.toDouble()
    val pivotY = qk.offsetY
    val oldZoomY = qk.zoomFactor
    val fy = focusY.toDouble()
    qk.scaleY = (if (oldZoomY <= 0.0) oldY else fy - pivotY - ((fy - pivotY - oldY) / oldZoomY) * zoom).toFloat()
    qk.focusPointX.value = focusX
    qk.focusPointY.value = focusY
    qk.playbackRate.value = zoom
    // Clamping happens last, so the final pan stays in range at the new zoom.
    clampOffset(qk)
}

fun setScrollY(qk: PlaybackViewModel, y: Float) {
    // Negative, zero and non-finite values all become 0.
    val safe = if (y.isFinite() && y > 0f) y else 0f
    if (safe != qk.scaleZ) qk.scaleZ = safe
    // The anchor is reattached even when the value did not change.
    qk.attachAnchorNow()
}

fun resetSelection(qk: PlaybackViewModel) {
    // The lock is the opposite of the mark flag.
    qk.isLocked.value = !qk.isMarked
    qk.renderMode.value = emptyList()
    qk.setCurrentPage(-1)
    if (qk.isMarked) {
        // When marked, loads the annotations at index currentPage, then clears the eraser and anchors;
        // playback state is reset only while playing back.
        loadAnnotationsFor(qk, qk.currentPage)
        qk.looping.value = false
        qk.cancelChartAnchors()
        if (qk.isPlayingBack) {
            qk.isPageLoading.value = false
            qk.setWaitCursor(-1)
            qk.markStyle.value = TimelineView.BARS
            qk.setMarkCursor(-1)
            qk.titleText.value = ""
            qk.setHighlighted(false)
        }
        return
    }
    if (qk.isMuted) {
        // The unmarked path only reschedules loading, and only when muted.
        qk.scheduleLoading(false)
    }
}

fun getBarLayout(qk: PlaybackViewModel, i: Int): BarLayout? {
    if (qk.panExtent <= 0f || qk.viewportMinY <= 0f) return null
    val h = qk.pageLines.getOrNull(i) ?: return null
    // Written as a negated comparison so that NaN is rejected too.
    if (!(h > 0.0)) return null
    // The final flag is false only for the left page of the pair that holds currentPage.
    return ComposerUpdater.barLayout(qk.panExtent, qk.viewportMinY, qk.getSpeedFactor(), h, i != pairLeft(qk.currentPage))
}

private fun pairLeft(i: Int): Int = i / 2 * 2

// Subtracts 40% of the viewport from delta and passes the result to qw0.G with the bounds
// 0 and max(0, scrollPosition - viewportHeight). Example: delta 1000 with viewport 500 and
// scrollPosition 3000 gives 800, inside the range 0 to 2500. A non-positive viewport or
// scrollPosition, or a non-finite delta, returns 0.
fun clampValue(
    scrollPosition: Double,
    viewportHeight: Double,
    delta: Double
): Double {
    // Math.abs(delta) <= Double.MAX_VALUE is false for infinities and for NaN, so those
    // inputs return 0.
    if (viewportHeight > 0.0 && scrollPosition > 0.0 && Math.abs(delta) <= Double.MAX_VALUE) {
        // The upper bound is floored at 0, so content shorter than the viewport gives the
        // range 0 to 0.
        return qw0.G(delta - viewportHeight * 0.4, 0.0, Math.max(0.0, scrollPosition - viewportHeight))
    }
    return 0.0
}

// Returns a scroll position that brings the row from top to bottom into view with margin
// above it, or returns current when no scroll is needed.
fun computeScrollTarget(top: Double, bottom: Double, current: Double, viewport: Double, margin: Double): Double {
    // A non-positive viewport, or an infinite or NaN top or bottom, keeps current.
    if (viewport > 0.0 && Math.abs(top) <= Double.MAX_VALUE && Math.abs(bottom) <= Double.MAX_VALUE) {
        val span = Math.max(0.0, bottom - top)
        val safeMargin = Math.max(0.0, margin)
        // When twice the span plus the margin fits in the viewport, the target leaves one
        // extra row above; otherwise it leaves only the margin. Example: top 1000, bottom
        // 1100, margin 50 and viewport 800 give span 100 and 250 ≤ 800, so the target is
        // 850.
        val target = if (2.0 * span + safeMargin <= viewport) top - safeMargin - span else top - safeMargin
        val offset = top - current
        // A scroll happens when the row's bottom is more than 40% of the viewport below
        // current, when the row starts above current, or when it starts closer than margin
        // plus span. With the numbers above: current 0 scrolls (1100 > 320), current 900
        // scrolls (offset 100 < 150), and current 820 stays (280 ≤ 320, offset 180).
        if (bottom - current > 0.4 * viewport || offset < 0.0 || offset < safeMargin + span) {
            return target
        }
    }
    return current
}

// Moves the pan to x, y over a short tween, clamped on each frame as setClampedOffset clamps it.
suspend fun moveToOffset(qk: PlaybackViewModel, x: Double, y: Double) {
    val startX = qk.scaleX
    val startY = qk.scaleY
    animate(0f, 1f, jd3(250, 0, null)) { fraction, _ ->
        setClampedOffset(qk, startX + (x.toFloat() - startX) * fraction, startY + (y.toFloat() - startY) * fraction)
    }
}

// The play-along follower's (OffsetFlingAnimation) sync: the viewer's page becomes the playing
// bar's page, so that the page badge and the next turn start from it. first marks the follower's
// first pass after its settings changed. A turn of the vertical view's page (isDragging, which
// makes the follower sync on every pass) holds it to the playing bar only while the metronome
// runs: stopped, the flag ends and the turned-to page stays.
fun syncSelection(qk: PlaybackViewModel, first: Boolean) {
    if (!first && !qk.isActive()) {
        qk.isDragging.value = false
        return
    }
    val segment = qk.resolveCurrentSegment() ?: return
    selectIndex(qk, segment.page)
}
