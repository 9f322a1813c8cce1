/*
 * Hands both velocities to androidx.compose.foundation.gestures.a.b, together with host.t0, as one
 * long.
 */
package unnamed

class FlingCoroutine2(private val host: nk2, private val velocityX: Float, private val velocityY: Float) {

    /**
     * X fills the high 32 bits, and the mask keeps Y's sign bits out of them.
     */
    suspend fun run() {
        // both floats packed by their raw bits into one long
        androidx.compose.foundation.gestures.a.b(
            host.t0,
            (velocityX.toRawBits().toLong() shl 32) or (velocityY.toRawBits().toLong() and 0xFFFFFFFFL)
        )
    }

}
