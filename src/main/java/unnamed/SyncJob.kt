/*
 * Picks one of four actions on the owner's scroll logic by kind, passing timeout along. Kinds 0
 * and 2 differ only in the finishScroll flag.
 */
package unnamed

import androidx.compose.foundation.gestures.a
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncJob(private val kind: Int, private val owner: ScrollHost, private val timeout: Long) : suspend (CoroutineScope) -> Any? {
    /** The form Java launches: owner, timeout, the completion the runtime supplies, and kind. */
    constructor(owner: ScrollHost, timeout: Long, completion: Continuation<*>?, kind: Int) : this(kind, owner, timeout)

    /** Launched as a coroutine body, it runs run. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        val engine = owner.scrollLogic
        when (this.kind) {
            0 -> engine.finishScroll(timeout, false)
            1 -> engine.scroll(MutatePriority.UserInput, ScrollDelta(timeout, null))
            2 -> engine.finishScroll(timeout, true)
            else -> return a.b(engine, timeout)
        }
        return Unit
    }
}
