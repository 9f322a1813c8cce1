/*
 * The gesture blocks of PointerInputHandler kinds 2 to 7, run once for each gesture in the pointer
 * scope's event scope (coroutines.withScope): PreviewCoroutine (kinds 0-2: while the view model
 * previews, or is muted) and ToggleCoroutine (kinds 0-1: always, or while the view is not zoomed
 * in). Nothing builds those handler kinds and no file says what these gestures do to the view
 * model, so this is the plainest reading of their types: each waits for the gesture's press and
 * leaves it, unconsumed, to the other handlers.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private val awaitPress: suspend AwaitPointerEventScope.() -> Unit = { awaitFirstDown(requireUnconsumed = false) }

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class PreviewCoroutine(val kind: Int, completion: Continuation<*>?, val state: PlaybackViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(eventScope: Any?, completion: Any?): Any? =
        awaitPress.startCoroutineUninterceptedOrReturn(eventScope as AwaitPointerEventScope, completion as Continuation<Unit>)
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class ToggleCoroutine(val kind: Int, completion: Continuation<*>?, val state: PlaybackViewModel) : (Any?, Any?) -> Any? {
    override fun invoke(eventScope: Any?, completion: Any?): Any? =
        awaitPress.startCoroutineUninterceptedOrReturn(eventScope as AwaitPointerEventScope, completion as Continuation<Unit>)
}
