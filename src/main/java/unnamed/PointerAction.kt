/*
 * The two gestures of Compose's detectDownAndDragGesturesWithObserver, as ActionCoroutine stage 5
 * launches them side by side in a pointer input scope: kind 1 tells the observer (a ResultSink)
 * of each press (onDown with where it went down, onUp once that pointer lifts), kind 2 of each
 * drag (lf0's detectDragGestures: onStart, onDrag, onStop, onCancel).
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class PointerAction(
    val scope: PointerScope,
    val observer: ResultSink,
    completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    private val gesture: suspend () -> Unit = {
        val input = scope as PointerInputScope
        if (kind == 1) {
            while (true) {
                input.awaitPointerEventScope {
                    val down = awaitFirstDown(requireUnconsumed = false)
                    observer.onDown(LongMath(DrawOps.pack(down.position.x, down.position.y)))
                    do {
                        val event = awaitPointerEvent()
                    } while (event.changes.any { it.id == down.id && it.pressed })
                    observer.onUp()
                }
            }
        } else {
            e(input, { observer.onStart(it) }, { observer.onStop() }, { observer.onCancel() }, { _, delta -> observer.onDrag(delta) })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? =
        gesture.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
