/*
 * The drag side of pointer input (Compose's DragGestureDetector), as loadPages
 * (LoadPagesContinuation.kt) runs it in a DensityDelegate: awaitSlop waits until the pointer has
 * moved past the touch slop (awaitTouchSlopOrCancellation; null if it goes up or another handler
 * consumes it) and hands the change and the distance past the slop to onSlop; trackDrag hands
 * each later move of the pointer to onDrag until it goes up (true) or the gesture is lost (false).
 * A pointer that goes up while another stays down passes the gesture on to that one.
 * GestureLambda kind 5 consumes the slop change and keeps the distance past the slop in an
 * EntryHolder; DispatchFactory kind 6 hands a move and its delta to a drag callback and consumes it.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.positionChanged

object DragSupport {
    suspend fun awaitSlop(s: DensityDelegate, pointerId: Long, type: Int, onSlop: (Any?, Any?) -> Any?): PointerInputChange? {
        if (s.currentEvent.changes.none { it.id == pointerId && it.pressed }) return null
        val touchSlop = s.source.b()
        var pointer = pointerId
        var total = Offset.Zero
        while (true) {
            val event = s.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (change.isConsumed) return null
            if (change.changedToUpIgnoreConsumed()) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return null).id
            } else {
                total += change.positionChange()
                val distance = total.getDistance()
                if (distance >= touchSlop) {
                    onSlop(change, total - total / distance * touchSlop)
                    if (change.isConsumed) return change
                    total = Offset.Zero
                } else {
                    s.awaitPointerEvent(PointerEventPass.Final)
                    if (change.isConsumed) return null
                }
            }
        }
    }

    suspend fun trackDrag(s: DensityDelegate, pointerId: Long, onDrag: (Any?) -> Any?): Boolean {
        var pointer = pointerId
        while (true) {
            val event = s.awaitPointerEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return false
            if (change.changedToUpIgnoreConsumed()) {
                pointer = (event.changes.firstOrNull { it.pressed } ?: return true).id
            } else if (change.positionChanged()) {
                if (change.isConsumed) return false
                onDrag(change)
                pointer = change.id
            }
        }
    }
}

/** A value a gesture's lambdas share (the distance past the slop). */
class EntryHolder {
    @JvmField
    var value: Any? = Offset.Zero
}

class GestureLambda(val kind: Int, val holder: EntryHolder) : (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, overSlop: Any?): Any? {
        (change as PointerInputChange).consume()
        holder.value = overSlop
        return kotlin.Unit
    }
}

class DispatchFactory(val kind: Int, val onDrag: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: Any?): Any? {
        val move = change as PointerInputChange
        (onDrag as (Any?, Any?) -> Any?)(move, move.positionChange())
        move.consume()
        return kotlin.Unit
    }
}
