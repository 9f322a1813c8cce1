/*
 * Compose's MutatorMutex (ts1 in the .kt files): one mutation at a time. a holds the running
 * Mutator (rs1: its priority and Job); a(mutator) installs a new one, cancelling the running one
 * when the new one's priority is at least as high and refusing it otherwise; b is the lock the
 * mutation itself then runs under.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

class Mutator(@JvmField val priority: MutatePriority, @JvmField val job: Job) {
    fun canInterrupt(other: Mutator): Boolean = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class MutatorMutex {
    @JvmField
    val a = AtomicReference<Mutator?>(null)

    @JvmField
    val b = Mutex()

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

typealias ts1 = MutatorMutex

typealias rs1 = Mutator
