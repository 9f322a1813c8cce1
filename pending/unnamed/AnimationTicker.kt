/*
 * Calls animator.P's a with 0 then duration, or with the two swapped when reverse is set.
 */
package unnamed

class AnimationTicker(private val reverse: Boolean, private val animator: hc, private val duration: Long) {

    suspend fun run() {
        val dispatcher = animator.P
        if (!reverse) {
            dispatcher.a(0L, duration)
        } else {
            dispatcher.a(duration, 0L)
        }
    }
}
