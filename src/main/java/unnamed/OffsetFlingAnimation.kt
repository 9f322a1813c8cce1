/*
 * Polls every 16 ms to keep two scroll targets lined up with the playback's current segment. Each
 * tick reads the segment's bounds and works out a horizontal error d5a and a vertical error v8. It
 * fixes them at once, through a launched DualLaunchCoroutine, or by building them up at a quarter
 * rate. a0 marks tracking as settled, c0 marks the first correction pass and b0 counts frames that
 * are still off. lastSegments[0] carries the settings from one run to the next.
 */
package unnamed

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class OffsetFlingAnimation(
    val playback: PlaybackViewModel,
    val keyValues: List<Any>,
    val lastSegments: Array<OffsetFlingState?>,
    val initialValue: Int,
    val steps: Int,
    val tolerance: Float,
    val speed: Float,
    val xAnimatable: IntRange2,
    val yAnimatable: ScrollState,
) {
    suspend fun run() {
        val cm = playback.isDragging
        // With nothing to track, the saved settings are cleared and the run ends.
        if (!playback.isReady() || keyValues.isEmpty()) {
            lastSegments[0] = null
            return
        }
        val d4 = initialValue.toDouble()
        val f = playback.isActive()
        val j = OffsetFlingState(tolerance, speed, steps, f)
        // a0 starts as 1 when the settings match the previous run's, so unchanged settings are
        // only tracked while dragging. The slot is overwritten so that the next run compares
        // against this one.
        var a0 = if (MiscUtils.areEqual(lastSegments[0], j)) 1 else 0
        lastSegments[0] = j
        val d2 = steps.toDouble()
        // i is 1 only when the settings changed, which forces a selection sync and tracking on
        // every tick.
        val i = a0 xor 1
        var b0 = 0
        var c0 = 1
        var d1 = 0.0
        var d3 = 0.0
        delay(16L)

        while (true) {
            // While the user scrolls, tracking is marked settled, so later ticks correct only
            // during a drag.
            val z0: Boolean = playback.gestureActive.value as Boolean
            if (z0) {
                a0 = 1
            } else {
                if (cm.isDragging() || i != 0) {
                    // The second argument is true only on the first pass of changed settings.
                    syncSelection(playback, c0 != 0 && i != 0)
                }
                if (cm.isDragging() || a0 == 0) {
                    val b1: PageRange? = playback.resolveCurrentSegment()
                    if (b1 != null) {
                        val d5 = b1.bounds
                        val n = b1.index
                        val number = playback.pageLines.getOrNull(n)
                        if (number != null) {
                            // A non-positive ratio skips the tick, so the position table must hold
                            // a usable value for this segment.
                            val e = ScrollMath.offsetAt(d4, number.toDouble(), 0.0)
                            if (e > 0.0) {
                                val doubleValue = (keyValues[n] as Number).toDouble()
                                val d6 = d5.top * e + doubleValue
                                val doubleValue1 = (keyValues[n] as Number).toDouble()
                                val toDouble = d5.bottom * e + doubleValue1
                                val d7: Double = d5.left * d4
                                val d8 = keyValues.getOrNull(xAnimatable.index()) as Double?
                                val toDouble1 = if (d8 != null) d8 + xAnimatable.offset() else 0.0
                                val double = tolerance.toDouble()
                                // The error is the clamped target minus the current horizontal
                                // position. It is zeroed when the list cannot scroll any further
                                // in that direction.
                                var d5a = (computeScrollTarget(d6, toDouble, toDouble1, double, speed.toDouble()) - toDouble1).toDouble()
                                if (d5a > 0.0 && !xAnimatable.canScrollForward() || d5a < 0.0 && !xAnimatable.canScrollBackward()) {
                                    d5a = 0.0
                                }
                                // The vertical error is the interpolated target minus
                                // yAnimatable's current position.
                                val v8: Double = clampValue(d4, d2, d7) - yAnimatable.getValue().toDouble()
                                // i1 is 0 only during a drag after the first pass. On the first
                                // pass, and whenever not dragging, the whole error is applied at
                                // once.
                                val i1 = if (c0 == 0 && (cm.isDragging() || a0 != 0)) 0 else 1
                                // Large drag errors are more than 3% of tolerance horizontally or
                                // more than 8% of initialValue vertically. Either one launches an
                                // animated correction.
                                val z2 = i1 == 0 && kotlin.math.abs(d5a) > double * 0.03
                                val z3 = i1 == 0 && kotlin.math.abs(v8) > 0.08 * d4
                                if (i1 != 0) {
                                    // Corrections of half a pixel or less are ignored.
                                    if (kotlin.math.abs(d5a) > 0.5) {
                                        xAnimatable.scrollBy(d5a.toFloat())
                                    }
                                    if (kotlin.math.abs(v8) > 0.5) {
                                        yAnimatable.dispatchRawDelta(v8.toFloat())
                                    }
                                    c0 = 0
                                    d3 = 0.0
                                    d1 = 0.0
                                } else if (z2 || z3) {
                                    coroutineScope { DualLaunchCoroutine(z2, z3, xAnimatable, d5a, yAnimatable, v8, null).d(this, null) }
                                    d3 = 0.0
                                    d1 = 0.0
                                    c0 = 0
                                } else {
                                    // Small errors are accumulated and applied once they reach a whole pixel.
                                    if (kotlin.math.abs(d5a) > 1.0) {
                                        // Example: with d5a = 2.0 and d3 = 0, d9 is 0.5 and is
                                        // stored. Another 2.0 on the next frame makes d9 = 1.0,
                                        // which scrolls and resets.
                                        val d9 = d3 + d5a * 0.25
                                        if (kotlin.math.abs(d9) >= 1.0) {
                                            xAnimatable.scrollBy(d9.toFloat())
                                            d3 = 0.0
                                        } else {
                                            d3 = d9
                                        }
                                    } else {
                                        d3 = 0.0
                                    }
                                    if (kotlin.math.abs(v8) > 1.0) {
                                        val d10 = d1 + v8 * 0.25
                                        if (kotlin.math.abs(d10) >= 1.0) {
                                            yAnimatable.dispatchRawDelta(d10.toFloat())
                                            d1 = 0.0
                                        } else {
                                            d1 = d10
                                        }
                                    } else {
                                        d1 = 0.0
                                    }
                                    c0 = 0
                                }
                                // Outside a drag, an error under 1 on both axes settles tracking.
                                // Otherwise, after 12 frames with an error remaining, tracking
                                // gives up.
                                if (!cm.isDragging()) {
                                    if (!(kotlin.math.abs(d5a) < 1.0) || !(kotlin.math.abs(v8) < 1.0)) {
                                        b0++
                                        if (b0 >= 12) {
                                            a0 = 1
                                        }
                                    } else {
                                        a0 = 1
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The loop never breaks and stops only if a call inside it throws.
            delay(16L)
        }
    }
}

/** The drag flag (PlaybackViewModel.isDragging, which a turn of a locked page sets) as the follower reads it. */
private fun c42<*>.isDragging(): Boolean = value as Boolean

/** What one run of the follower tracked with: the view's height, margin and width, and whether the metronome ran. */
data class OffsetFlingState(val tolerance: Float, val speed: Float, val steps: Int, val active: Boolean)
