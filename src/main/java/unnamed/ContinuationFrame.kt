/*
 * Kotlin side of the continuation frame base: Kotlin's ContinuationImpl under ObservableNode. Its
 * invokeSuspend takes the Result that Kotlin code sees and hands the raw value to r, so a frame
 * written in Kotlin may define r alone, as one written in Java may define invokeSuspend or r.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class ContinuationFrame(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)

    /** The frame's body, given the raw result (a value, or a failure of kotlin.Result). */
    open fun r(result: Any?): Any? = throw UnsupportedOperationException("the frame defines neither invokeSuspend nor r")
}
