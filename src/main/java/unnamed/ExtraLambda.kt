/*
 * The second gesture of a text selection handle's pointer input (CacheSuspendLambda variant 0
 * launches it beside ActionCoroutine stage 5, the handle's down-and-drag detector): kind 12 keeps
 * the selection manager's drag position (ItemKey.dragState, where a handle is, as SwitchTask case 10
 * reads it) on the pressed pointer, from its press until it lifts, and clears it then. Nothing
 * builds variant 0 yet and no file says more of this gesture, so this is the plainest reading of
 * its types: a pointer gesture over the manager of a handle.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class ExtraLambda(
    val scope: PointerScope,
    val manager: ItemKey,
    completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    private val gesture: suspend () -> Unit = {
        val input = scope as PointerInputScope
        while (true) {
            input.awaitPointerEventScope {
                val down = awaitFirstDown(requireUnconsumed = false)
                manager.dragState.setValue(yw1(DrawOps.pack(down.position.x, down.position.y)))
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    manager.dragState.setValue(yw1(DrawOps.pack(change.position.x, change.position.y)))
                }
                manager.dragState.setValue(null)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(coroutineScope: Any?, completion: Any?): Any? =
        gesture.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
