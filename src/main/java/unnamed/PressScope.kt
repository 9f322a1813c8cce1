/*
 * The press side of a tap gesture (Compose's detectTapAndPress), as handleTapGesture
 * (LoadPagesContinuation.kt) runs it. PressScope (x92) is Compose's PressGestureScope: reset locks
 * it for a new press, release and cancel end the press, and tryAwaitRelease waits for that end
 * and tells whether the pointer went up (true) or the press was cancelled. PressHandler is the
 * press callback (an iu0 called as c(pressScope, position, continuation)), defaultPressHandler the
 * one that does nothing, TapHandler the tap callback (given the position). TapLambda (reset),
 * PressLambda (the press callback) and ReleaseLambda (kind 0 cancel, 1 release) are the blocks
 * handleTapGesture launches; launchAfter starts one once the reset job is done.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias PressHandler = iu0
typealias TapHandler = Function1<Any?, Any?>

val defaultPressHandler: PressHandler = iu0 { _, _, _ -> kotlin.Unit }

class PressScope {
    private var isReleased = false
    private var isCanceled = false
    private val mutex = Mutex(false)

    suspend fun reset() {
        mutex.lock()
        isReleased = false
        isCanceled = false
    }

    fun release() {
        isReleased = true
        if (mutex.isLocked) mutex.unlock()
    }

    fun cancel() {
        isCanceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    suspend fun tryAwaitRelease(): Boolean {
        if (!isReleased && !isCanceled) {
            mutex.lock()
            mutex.unlock()
        }
        return isReleased
    }
}

/** Launches block in scope once resetJob has finished. */
@Suppress("UNCHECKED_CAST")
fun launchAfter(scope: TaskScope, resetJob: Job, block: (Any?, Any?) -> Any?): Job = scope.launch {
    resetJob.join()
    (block as suspend CoroutineScope.() -> Unit).invoke(this)
}

@Suppress("UNUSED_PARAMETER")
class TapLambda(val pressScope: PressScope, completion: c60?, val kind: Int) : (Any?, Any?) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = { pressScope.reset() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}

@Suppress("UNUSED_PARAMETER")
class PressLambda(
    val onPress: PressHandler,
    val pressScope: PressScope,
    val down: PointerInputChange,
    completion: c60?,
    val kind: Int,
) : (Any?, Any?) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        suspendCoroutineUninterceptedOrReturn<Any?> { onPress.c(pressScope, down.position, it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}

@Suppress("UNUSED_PARAMETER")
class ReleaseLambda(val pressScope: PressScope, completion: c60?, val kind: Int) : (Any?, Any?) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (kind == 0) pressScope.cancel() else pressScope.release()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}
