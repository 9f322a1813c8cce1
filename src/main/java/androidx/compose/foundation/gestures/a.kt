/*
 * Gesture helpers under their short names: b flings a scroll engine with a packed velocity
 * (pixels per second, two floats in a Long as Offset packs them): each frame of the main frame
 * clock moves the state by the velocity's part along its axis, the velocity decaying
 * exponentially, until it dies down or the state stops at a bound.
 */
package androidx.compose.foundation.gestures

import androidx.compose.runtime.withFrameMillis
import kotlin.math.abs
import kotlin.math.exp
import unnamed.ScrollLogic

object a {
    /** Velocity lost per second, as a rate of exponential decay. */
    private const val FRICTION = 4.2f

    @JvmStatic
    suspend fun b(logic: ScrollLogic, velocity: Long): Any? {
        var speed = logic.axisValue(velocity)
        var last = withFrameMillis { it }
        logic.isScrollInProgress = true
        try {
            while (abs(speed) > 1f) {
                val now = withFrameMillis { it }
                val seconds = (now - last) / 1000f
                last = now
                val delta = speed * seconds
                if (delta != 0f && logic.scrollBy(delta) == 0f) {
                    break
                }
                speed *= exp(-FRICTION * seconds)
            }
        } finally {
            logic.isScrollInProgress = false
        }
        return Unit
    }
}
