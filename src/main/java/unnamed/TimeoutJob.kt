/*
 * The timer of DensityDelegate.runWithTimeout (Compose's withTimeout in an AwaitPointerEventScope):
 * launched in the input node's scope, it waits timeMillis and then fails the event the owner is
 * parked on with TimeoutExpiredException; runWithTimeout cancels it with HandlerCancellation once
 * its block ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class TimeoutJob(
    val timeMillis: Long,
    val owner: DensityDelegate,
    completion: c60?,
) : (Any?, Any?) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        delay(timeMillis)
        owner.pending?.resumeWith(kotlin.Result.failure(TimeoutExpiredException(timeMillis)))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
}

/** The failure of an event awaited past its time (Compose's PointerEventTimeoutCancellationException). */
class TimeoutExpiredException(val time: Long) : CancellationException("Timed out waiting for $time ms")

/** The cancellation runWithTimeout ends its timer with. */
class HandlerCancellation private constructor() : CancellationException("The timed block ended") {
    companion object {
        @JvmField
        val instance = HandlerCancellation()
    }
}
