/*
 * One tap of Compose's detectTapAndPress, as SuspendTaskLambda case 9 runs it in the pointer input
 * scope's event scope (d61.o): it waits for a press and consumes it, resets the press scope
 * (x92) and hands the press position to onPress in it (launched in scope), then waits for the
 * pointer to lift: a lift releases the press and calls onTap with its position, a lost pointer
 * cancels the press.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class if0(
    val scope: p70,
    val onPress: iu0,
    val onTap: tt0?,
    val pressScope: x92,
    completion: c60?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    private val gesture: suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown()
        down.consume()
        pressScope.reset()
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { onPress.c(pressScope, down.position, it) } }
        val up = waitForUpOrCancellation()
        if (up == null) {
            pressScope.cancel()
        } else {
            up.consume()
            pressScope.release()
            onTap?.g(up.position)
        }
    }

    /** The lift of every pressed pointer (its last change), or null when a change was consumed first. */
    private suspend fun AwaitPointerEventScope.waitForUpOrCancellation(): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent()
            if (event.changes.all { it.changedToUp() }) {
                return event.changes[0]
            }
            if (event.changes.any { it.isConsumed }) {
                return null
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(eventScope: Any?, completion: Any?): Any? =
        gesture.startCoroutineUninterceptedOrReturn(eventScope as AwaitPointerEventScope, completion as kotlin.coroutines.Continuation<Unit>)
}

/*
 * The press scope of detectTapAndPress (Compose's PressGestureScopeImpl): onPress waits in it for
 * the press to end, tryAwaitRelease giving true for a lift and false for a cancel; reset starts the
 * next press.
 */
class x92 {
    private var ended = CompletableDeferred<Boolean>()

    fun reset() {
        ended = CompletableDeferred()
    }

    fun release() {
        ended.complete(true)
    }

    fun cancel() {
        ended.complete(false)
    }

    suspend fun tryAwaitRelease(): Boolean = ended.await()
}
