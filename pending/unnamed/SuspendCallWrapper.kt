/*
 * Suspends until the given SuspendStep's execute completes, adding nothing else.
 */
package unnamed

suspend fun runDelegate(delegate: SuspendStep) {
    delegate.execute()
}
