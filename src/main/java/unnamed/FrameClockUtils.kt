/*
 * The frame clock of a coroutine's context (Compose's monotonicFrameClock): every context runs on
 * the main one, whose withFrame is withFrameNanos. The .kt files also reach it as ly0.N(context).x(onFrame),
 * the Recomposer's withFrameNanos.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.CoroutineContext

object FrameClockUtils {
    fun frameClock(context: CoroutineContext): FrameClockUtils = this

    suspend fun <R> withFrame(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
}

/** The Recomposer's withFrameNanos (its Java form x takes the continuation) as the .kt files call it. */
suspend fun <R> Recomposer.x(onFrame: (Long) -> R): R = withFrameNanos(onFrame)
