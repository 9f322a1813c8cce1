/*
 * One tap of Compose's detectTapAndPress, as SuspendTaskLambda case 9 runs it in the pointer input
 * scope's event scope (d61.o): the first commit's handleTapGesture (LoadPagesContinuation.kt), with
 * the event scope as its DensityDelegate, the press callback, the tap callback and the press scope
 * (x92, its PressScope). Waits here beside LoadPagesContinuation.kt, which waits for the press
 * scope and its lambdas.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias x92 = PressScope

@Suppress("UNUSED_PARAMETER")
class TapAndPressGesture(
    val scope: p70,
    val onPress: iu0,
    val onTap: tt0?,
    val pressScope: x92,
    completion: c60?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    private val gesture: suspend DensityDelegate.() -> Unit = {
        handleTapGesture(this, scope, onPress as PressHandler, onTap as TapHandler?, pressScope)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(eventScope: Any?, completion: Any?): Any? =
        gesture.startCoroutineUninterceptedOrReturn(eventScope as DensityDelegate, completion as Continuation<Unit>)
}
