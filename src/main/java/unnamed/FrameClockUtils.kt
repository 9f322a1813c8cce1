/*
 * The frame clock of a coroutine's context (Compose's monotonicFrameClock): every context runs on
 * the main one, whose withFrame is withFrameNanos.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

object FrameClockUtils {
    fun frameClock(context: CoroutineContext): FrameClockUtils = this

    suspend fun <R> withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}
