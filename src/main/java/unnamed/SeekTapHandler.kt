/*
 * The pointer handler of the backing-track bar's progress track (BitMatrixUtils.AudioControlBar):
 * a tap at x on the track seeks to that fraction of the track's duration (onSeek gets the position
 * in ms as a Float, as PlayerActionHandler's seek reads it).
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown

class SeekTapHandler(
    @JvmField val durationMs: Long,
    @JvmField val onSeek: kotlin.jvm.functions.Function1<Any?, Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val scope = this
        awaitPointerEventScope {
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() } ?: continue
                if (scope.width > 0 && durationMs > 0L) {
                    val fraction = (down.position.x / scope.width).coerceIn(0f, 1f)
                    onSeek.invoke(fraction * durationMs)
                }
            }
        }
    }
}
