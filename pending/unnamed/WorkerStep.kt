/*
 * Runs one worker step; every mode value takes the same path.
 */
package unnamed

class WorkerStep(
    val worker: StepRunner,
    val mode: Int
) : SuspendTask() {

    override suspend fun run() {
        when (mode) {
            0 -> worker.step()
            else -> worker.step()
        }
    }
}
