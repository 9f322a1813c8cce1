/*
 * Suspends each caller as a continuation in pendingJobs until something resumes it, returning at
 * once while closed is set.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class WaitQueue(): Lockable {
    var closed: Boolean = false
    val pendingJobs = ArrayList<Any?>()

    suspend fun awaitTurn() {
        if (closed) return
        var waiter: Any? = null
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                waiter = cont
                pendingJobs.add(cont)
            }
        } finally {
            // This runs after both resume and cancellation, so a cancelled waiter is not left in
            // pendingJobs.
            pendingJobs.remove(waiter)
        }
    }

}
