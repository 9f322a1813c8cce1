/*
 * The press handler of the score's floating metronome (ScoreLayoutUi.drawRangeSlider, kind 4), a
 * second pointerInput after the handle's drag: a press held for the long-press timeout without
 * moving past the touch slop runs onLongPress (the viewer's rhythm settings), and a second tap
 * within the double-tap timeout of the first runs onDoubleTap (the caller's close action). A
 * single tap is the handle's click (the metronome's start and pause), so it runs neither.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

class DragCallbacks(
    @JvmField val kind: Int,
    @JvmField val onLongPress: kotlin.jvm.functions.Function0<*>,
    @JvmField val onDoubleTap: kotlin.jvm.functions.Function0<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            var lastTapUp = Long.MIN_VALUE / 2
            while (true) {
                val down = awaitPointerEvent().changes.firstOrNull { it.changedToDownIgnoreConsumed() } ?: continue
                var moved = false
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: continue
                    val dx = change.position.x - down.position.x
                    val dy = change.position.y - down.position.y
                    if (dx * dx + dy * dy > TOUCH_SLOP * TOUCH_SLOP) moved = true
                    if (change.changedToUpIgnoreConsumed()) {
                        val held = change.uptimeMillis - down.uptimeMillis
                        if (moved) {
                            lastTapUp = Long.MIN_VALUE / 2
                        } else if (held >= ViewConfiguration.getLongPressTimeout()) {
                            lastTapUp = Long.MIN_VALUE / 2
                            onLongPress.invoke()
                        } else if (down.uptimeMillis - lastTapUp <= ViewConfiguration.getDoubleTapTimeout()) {
                            lastTapUp = Long.MIN_VALUE / 2
                            onDoubleTap.invoke()
                        } else {
                            lastTapUp = change.uptimeMillis
                        }
                        break
                    }
                }
            }
        }
    }

    private companion object {
        const val TOUCH_SLOP = 24f
    }
}
