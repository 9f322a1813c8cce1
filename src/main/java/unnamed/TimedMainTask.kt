/*
 * Passes event results to block. A non-zero kind loops forever, passing whether each Initial event
 * went unconsumed. Kind 0 passes the snapshot position once, then waits for a final Main change.
 */
package unnamed

class TimedMainTask(
    val block: (Any) -> Unit,
    val kind: Int,
) {
    suspend fun run(s: DensityDelegate) {
        if (kind != 0) {
            while (true) {
                val k = s.awaitPointerEvent(FrameState.Initial)
                block(!UiUtils.isEventConsumed(k))
            }
        }

        run {
            val q = ContinuationHelper.awaitStableSnapshot(s)
            q.consume()
            val c = q.position
            block(DurationHolder(c))
            val last = ContinuationHelper.awaitFinalChange(s, FrameState.Main)
            last?.consume()
        }
    }
}
