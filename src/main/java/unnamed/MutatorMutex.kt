/*
 * Lets one mutation of a shared state run at a time (Compose's MutatorMutex; ts1 is its short
 * name): a mutation registers its Mutator (rs1: its priority and job) in a, which cancels the one
 * running when the new priority is at least as high and fails when it is lower, and then runs
 * under the lock b. ps1 is MutatePriority's short name.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

typealias ts1 = MutatorMutex
typealias rs1 = Mutator
typealias ps1 = MutatePriority

class Mutator(val priority: MutatePriority, val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class MutatorMutex {
    @JvmField
    val a = AtomicReference<Mutator?>(null)

    @JvmField
    val b = Mutex()

    /** Makes mutator the current one, cancelling the one it interrupts. */
    fun a(mutator: Mutator) {
        while (true) {
            val old = a.get()
            if (old != null && !mutator.canInterrupt(old)) {
                throw CancellationException("Current mutation had a higher priority")
            }
            if (a.compareAndSet(old, mutator)) {
                old?.cancel()
                return
            }
        }
    }

    /** Runs block as the current mutation at priority, one at a time under the lock b. */
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = coroutineScope {
        val mutator = Mutator(priority, coroutineContext[Job]!!)
        a(mutator)
        b.withLock {
            try {
                block()
            } finally {
                a.compareAndSet(mutator, null)
            }
        }
    }

    companion object {
        /** mutate at the default priority as AnimationController calls it: us1.a. */
        @JvmStatic
        fun mutate(mutex: MutatorMutex, block: hu0, continuation: Any?): Any? = us1.a(mutex, block, continuation)
    }
}

/*
 * us1.a is mutate at the default priority as the Java-style bodies call it (BindCoroutine.kt kind
 * 10): block a suspend lambda of the n23 kind (invoked as d(scope, completion)), continuation the
 * caller's.
 */
object us1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(mutex: MutatorMutex, block: hu0, continuation: Any?): Any? =
        (suspend { mutex.mutate { coroutineScope { suspendCoroutineUninterceptedOrReturn<Any?> { block.d(this, it) } } } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
