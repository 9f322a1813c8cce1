/*
 * Drag gestures (Compose's detectDragGestures) under the short name the files call, e: for each
 * gesture, once the pressed pointer has moved past the touch slop, onDragStart gets the position
 * where it went down (a LongMath), onDrag each change with its movement since the last event (a
 * DurationHolder; the first with the movement past the slop), and the gesture ends with onDragEnd
 * when the pointer lifts, or onDragCancel when it is lost. drag is one drag inside an event scope.
 */
@file:JvmName("lf0")

package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

suspend fun e(
    scope: PointerInputScope,
    onDragStart: (Any?) -> Any?,
    onDragEnd: () -> Any?,
    onDragCancel: () -> Any?,
    onDrag: (Any?, Any?) -> Any?
) {
    val slop = (scope as t23).b()
    while (true) {
        scope.awaitPointerEventScope {
            val down = awaitFirstDown(requireUnconsumed = false)
            var dx = 0f
            var dy = 0f
            var started: PointerInputChange? = null
            while (started == null) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null || !change.pressed) return@awaitPointerEventScope
                dx += change.positionChange().x
                dy += change.positionChange().y
                if (dx * dx + dy * dy > slop * slop) started = change
            }
            onDragStart(LongMath(DrawOps.pack(down.position.x, down.position.y)))
            onDrag(started, DurationHolder(DrawOps.pack(dx, dy)))
            while (true) {
                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
                if (change == null) {
                    onDragCancel()
                    return@awaitPointerEventScope
                }
                if (!change.pressed) {
                    onDragEnd()
                    return@awaitPointerEventScope
                }
                val moved = change.positionChange()
                if (moved.x != 0f || moved.y != 0f) onDrag(change, DurationHolder(DrawOps.pack(moved.x, moved.y)))
            }
        }
    }
}

/**
 * One drag of a pressed pointer in an event scope: once it has moved past slop, onDrag runs for
 * each further move, and onEnd when it lifts (a press that lifts before the slop runs neither).
 */
suspend fun drag(scope: AwaitPointerEventScope, slop: Float, onDrag: () -> Any?, onEnd: () -> Any?) {
    val down = scope.awaitFirstDown(requireUnconsumed = false)
    var dx = 0f
    var dy = 0f
    var dragging = false
    while (true) {
        val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return
        if (!change.pressed) {
            if (dragging) onEnd()
            return
        }
        dx += change.positionChange().x
        dy += change.positionChange().y
        if (!dragging && dx * dx + dy * dy > slop * slop) dragging = true
        if (dragging) {
            change.consume()
            onDrag()
        }
    }
}
