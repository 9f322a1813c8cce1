/*
 * Runs a fling through nested scrolling: the pre-fling goes to the parent, the engine's fling uses
 * what remains, and the post-fling gets the leftover. It returns the total consumed. For example,
 * with available 100, pre 20, fling leftover 30 and post 10, the result is 100 − (30 − 10) = 80.
 */
package unnamed

class TimestampDelayFilter(
    private val engine: ScrollEngine
) {
    suspend fun filter(available: Long): FlingVelocity {
        val preConsumed = this.engine.nestedDispatcher.dispatchPreFling(available)
        val remaining = FlingVelocity.subtract(available, preConsumed.packed)
        val collect = this.engine.fling(remaining)
        val l = collect.packed
        val depth = FlingVelocity.subtract(remaining, l)
        val postConsumed = this.engine.nestedDispatcher.dispatchPostFling(depth, l)
        val total = FlingVelocity.subtract(l, postConsumed.packed)
        return FlingVelocity(FlingVelocity.subtract(available, total))
    }
}
