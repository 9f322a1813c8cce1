/*
 * An animated float value (Compose's Animatable): d() is the value now, e the state holding the
 * target of the last animation. rc.a animates the value to a target along a tween spec (jd3) one
 * frame of the main frame clock at a time; a newer animation takes over from a running one, which
 * then ends where the value stands.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class rc(initial: Float) {
    private val value = MutableState<Any?>(initial, null)

    @JvmField
    val e = MutableState<Any?>(initial, null)

    private var running = 0

    fun d(): Any? = value.getValue()

    suspend fun animateTo(target: Float, spec: Any?) {
        val id = ++running
        e.setValue(target)
        val tween = spec as? jd3 ?: jd3(300, 0, null)
        val from = (value.getValue() as Number).toFloat()
        var startNanos = -1L
        var fraction = 0f
        while (fraction < 1f) {
            val now = withFrameNanos { it }
            if (id != running) {
                return
            }
            if (startNanos < 0) {
                startNanos = now
            }
            fraction = if (tween.a + tween.b <= 0) 1f else minOf(1f, (now - startNanos) / 1_000_000f / (tween.a + tween.b))
            val eased = tween.fraction((now - startNanos) / 1_000_000L)
            value.setValue(if (fraction >= 1f) target else from + (target - from) * eased)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(animatable: rc, target: Any?, spec: Any?, continuation: Continuation<Any?>): Any? =
            (suspend { animatable.animateTo((target as Number).toFloat(), spec) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
    }
}
