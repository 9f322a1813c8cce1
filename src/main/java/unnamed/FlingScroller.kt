/*
 * Runs for as long as it is not cancelled, once per frame, keeping the view offset on the segment
 * now playing. Each frame it checks mute and idle, realigns the page pair to the playing segment,
 * and derives a target offset from spring values and the segment bounds. The target is then
 * reached by an immediate set, a direct move or a gradual pull. The flags isInEntry, settledDelay
 * and zoomFadeStarted carry state across frames and pick which of these happens.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.delay

internal suspend fun FlingScroller(
    vm: PlaybackViewModel,
    canvasWidth: Float,
    gridWidth: Float,
    cellSize: Float,
    friction: Float
) {
    if (!vm.isPreviewing() || !vm.canSwipePages()) return
    if (!(canvasWidth > 0f) || !(gridWidth > 0f)) return

    val canvasWidthD = canvasWidth.toDouble()
    val gridWidthD = gridWidth.toDouble()
    val cellSizeD = cellSize.toDouble()

    // Pages are shown in pairs; an index is rounded down to the first page of its pair.
    var targetPageIdx = vm.getCurrentPage() / 2 * 2
    var isInEntry = true
    var zoomFadeStarted = false
    var settledDelay = false
    var pullX = 0.0
    var pullY = 0.0

    while (true) {
        delay(16L)

        // While muted, it only marks zoomFadeStarted and skips the frame.
        if (vm.isMuted) {
            zoomFadeStarted = true
            continue
        }

        if (vm.isIdle() || isInEntry) {
            zoomOutToMax(vm, isInEntry)
        }

        // Once zoomFadeStarted is set, frames where the tracker is not idle do nothing.
        if (!vm.isIdle() && zoomFadeStarted) continue

        val currentPageIdx = vm.getCurrentPage() / 2 * 2
        // A change in page count makes the next placement an immediate jump.
        if (currentPageIdx != targetPageIdx) {
            targetPageIdx = currentPageIdx
            settledDelay = true
        }

        val segPlayed = vm.resolveCurrentSegment() ?: continue
        if (segPlayed.index !in vm.getLoopList().indices) continue

        val currentSegIdx = segPlayed.index
        vm.lastPageTap = currentSegIdx

        val playingNowPage = vm.getCurrentPage() / 2 * 2
        // Example: with playingNowPage 4, only segments 4 and 5 count as on the current pair.
        val isOnBoundary = currentSegIdx == playingNowPage || currentSegIdx == playingNowPage + 1

        if (!isOnBoundary) {
            // Segment 7 seeks to 6, and the jump happens on a later frame.
            targetPageIdx = currentSegIdx / 2 * 2
            seekToIndex(vm, targetPageIdx)
            settledDelay = true
            continue
        }

        val restOffset = vm.pageLines.getOrNull(currentSegIdx) ?: continue

        // The last argument is true when the segment is the second page of its pair.
        val spring = ComposerUpdater.computeSpring(canvasWidthD, gridWidthD, friction, restOffset, currentSegIdx != playingNowPage)

        val vy = spring.velY
        val vx = spring.velX

        // This also skips NaN velocities, because every comparison with NaN is false.
        if (!(vx > 0.0 && vy > 0.0)) continue

        val zoom = vm.getZoomFactor()
        val oX = vm.getOffsetX()
        val oY = vm.getOffsetY()
        val cSX = vm.getScaleX()
        val cSY = vm.getScaleY()

        val bounds = segPlayed.bounds
        // Segment bounds map to pixels as bound times velocity plus rest, then scaled by zoom.
        val topPx = (bounds.top * vy + spring.restY) * zoom
        val bottomPx = (bounds.bottom * vy + spring.restY) * zoom
        val leftPx = (bounds.left * vx + spring.restX) * zoom
        val zoomExcess = zoom - 1.0
        val baseTy = zoomExcess * oY
        val snappedTy = computeScrollTarget(topPx, bottomPx, baseTy - cSY, gridWidthD, cellSizeD)
        val zoomedWidth = zoom * canvasWidthD
        val clampedTx = clampValue(zoomedWidth, canvasWidthD, leftPx)

        val endTx: Double
        val endTy: Double
        // The two branches compute the end offset differently, depending on whether the page can
        // advance.
        if (vm.canAdvancePage) {
            endTx = ComposerUpdater.clampToBounds(zoomExcess * oX - clampedTx, canvasWidthD, zoom, oX, spring.restX, spring.restX + vx)
            endTy = ComposerUpdater.clampToBounds(baseTy - snappedTy, gridWidthD, zoom, oY, spring.restY, spring.restY + vy)
        } else {
            endTx = ClampMath.clamp(zoomExcess * oX - clampedTx, canvasWidthD, zoom, oX)
            endTy = ClampMath.clamp(baseTy - snappedTy, gridWidthD, zoom, oY)
        }

        val flingActive = isInEntry || settledDelay
        // Example: with gridWidth 1000, a vertical gap over 30 px triggers a direct move;
        // horizontally the limit is 8% of the zoomed width.
        val overshotY = !flingActive && abs(endTy - cSY) > gridWidthD * 0.03
        val overshotX = !flingActive && abs(endTx - cSX) > zoomedWidth * 0.08

        when {
            // Jump straight to the target after entry or a page change.
            flingActive -> {
                // Gaps of half a pixel or less are not written.
                if (abs(endTx - cSX) > 0.5 || abs(endTy - cSY) > 0.5) {
                    setClampedOffset(vm, endTx.toFloat(), endTy.toFloat())
                }
                isInEntry = false
                zoomFadeStarted = true
                settledDelay = false
                pullX = 0.0
                pullY = 0.0
            }
            // Far from the target: move there directly.
            overshotY || overshotX -> {
                moveToOffset(vm, endTx, endTy)
                isInEntry = false
                pullX = 0.0
                pullY = 0.0
                settledDelay = false
            }
            // Close to the target: pull a quarter of the remaining distance per frame
            // and apply only whole-pixel steps, keeping the fraction for later frames.
            else -> {
                val PULL_COEF = 0.25
                var advancePxX = 0.0
                var advancePxY = 0.0
                // Example: a 3 px gap adds 0.75 on the first frame with no move; if it is still 3
                // px, the second frame reaches 1.5 and shifts by 1.5.
                if (abs(endTx - cSX) > 1.0) {
                    pullX += PULL_COEF * (endTx - cSX)
                    if (abs(pullX) >= 1.0) { advancePxX = pullX; pullX = 0.0 }
                } else {
                    // Within 1 px the accumulator is dropped, so no leftover pull fires later.
                    pullX = 0.0
                }
                if (abs(endTy - cSY) > 1.0) {
                    pullY += PULL_COEF * (endTy - cSY)
                    if (abs(pullY) >= 1.0) { advancePxY = pullY; pullY = 0.0 }
                } else {
                    pullY = 0.0
                }
                if (advancePxX != 0.0 || advancePxY != 0.0) {
                    setClampedOffset(vm, (cSX + advancePxX).toFloat(), (cSY + advancePxY).toFloat())
                }
                settledDelay = false
            }
        }
    }
}
