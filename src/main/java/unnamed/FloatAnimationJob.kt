/*
 * Calls f01.p on target with amount as a float and an ld3.S0 spec, and ends quietly on any thrown
 * error.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FloatAnimationJob(private val kind: Int, private val target: ek2, private val amount: Double) : suspend (CoroutineScope) -> Unit {
    /** The form Java launches: target, amount, the completion the runtime supplies, and kind. */
    constructor(target: ek2, amount: Double, completion: Continuation<*>?, kind: Int) : this(kind, target, amount)

    /** Launched as a coroutine body, it runs run. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val result = f01.p(target, amount.toFloat(), ld3.S0(180, 0, null, 6))
            result.toFloat()
        } catch (error: Throwable) {
            return
        }
    }
}
