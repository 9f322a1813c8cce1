/*
 * The press handler of the score's floating metronome (ScoreLayoutUi.drawRangeSlider, kind 4), a
 * second pointerInput after the handle's drag: a press held for the long-press timeout without
 * moving past the touch slop runs onLongPress (the viewer's rhythm settings) at the timeout, while
 * the finger is still down (its release is then no tap), and a second tap
 * within the double-tap timeout of the first runs onDoubleTap (the caller's close action). A
 * single tap is the handle's click (the metronome's start and pause), so it runs neither.
 */
package unnamed

import android.os.SystemClock
import android.view.ViewConfiguration
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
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
                val pressedAt = SystemClock.uptimeMillis()
                var moved = false
                var longPressed = false
                while (true) {
                    // Until it moves, the press is awaited no longer than the long-press timeout; after
                    // a long press, its release is taken before the handle's click (Initial pass).
                    val left = pressedAt + ViewConfiguration.getLongPressTimeout() - SystemClock.uptimeMillis()
                    val event = if (longPressed) awaitPointerEvent(PointerEventPass.Initial) else if (moved) awaitPointerEvent()
                        else (this as DensityDelegate).runWithTimeoutOrNull(maxOf(left, 1L)) { awaitPointerEvent() } as PointerEvent?
                    if (event == null) {
                        longPressed = true
                        onLongPress.invoke()
                        continue
                    }
                    val change = event.changes.firstOrNull { it.id == down.id } ?: continue
                    val dx = change.position.x - down.position.x
                    val dy = change.position.y - down.position.y
                    if (dx * dx + dy * dy > TOUCH_SLOP * TOUCH_SLOP) moved = true
                    if (change.changedToUpIgnoreConsumed()) {
                        if (longPressed) change.consume()
                        if (moved || longPressed) {
                            lastTapUp = Long.MIN_VALUE / 2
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
