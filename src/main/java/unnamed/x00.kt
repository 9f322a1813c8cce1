/*
 * Suspend blocks that effects launch, by kind, with the value they were made with (first).
 * Kind 14 follows a link's interaction source (a wh1's a) into its bits (b): bit 1 is set while
 * the source is focused, checked on every frame until the effect ends.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class x00(private val first: Any?, completion: Continuation<*>?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            14 -> {
                val observer = first as wh1
                while (true) {
                    val bits = observer.b.g()
                    val next = if (observer.a.focused.getValue() == true) bits or 1 else bits and 1.inv()
                    if (next != bits) {
                        observer.b.h(next)
                    }
                    withFrameNanos { }
                }
            }
            else -> throw IllegalStateException("x00 kind $kind")
        }
    }
}
