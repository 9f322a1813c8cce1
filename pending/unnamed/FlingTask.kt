/*
 * FlingTask passes one axis of an available value through logic.c and writes the consumed amount
 * back. (It stood in ActivationTask.kt, which no longer waits for the scroll types it needs.)
 */
package unnamed

class FlingTask(private val logic: uk2, private val result: ge2, private val available: Long) {

    suspend fun run(scope: sk2) {
        val wrapped = rk2(logic, scope)
        val fling = logic.c
        val previous = result.P
        // The jz1.Horizontal check picks whether bh3.b or bh3.c reads available.
        val velocity = logic.d(if (logic.d == jz1.Horizontal) bh3.b(available) else bh3.c(available))
        val consumed = logic.d(fling.a(wrapped, velocity))
        // The consumed value goes into the position for that same axis, and the other position
        // gets 0.
        result.P = if (logic.d == jz1.Horizontal) bh3.a(consumed, 0.0f, 2, previous) else bh3.a(0.0f, consumed, 1, previous)
    }
}
