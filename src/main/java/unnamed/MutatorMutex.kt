/*
 * Lets one mutation of a shared state run at a time (Compose's MutatorMutex; ts1 is its short
 * name): a mutation registers its Mutator (rs1: its priority and job) in a, which cancels the one
 * running when the new priority is at least as high and fails when it is lower, and then runs
 * under the lock b. ps1 is MutatePriority's short name.
 */
package unnamed

import kotlinx.coroutines.Job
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
}
