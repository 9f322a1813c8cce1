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
import kotlinx.coroutines.launch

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

/*
 * Compose's animate (ex0.k): the value runs from initialValue to targetValue along the tween spec,
 * one frame of the frame clock at a time; block gets the value and its velocity (a second) on each
 * frame, the last one at targetValue.
 */
suspend fun animate(initialValue: Float, targetValue: Float, spec: jd3, block: (Float, Float) -> Unit) {
    var startNanos = -1L
    var lastNanos = 0L
    var last = initialValue
    while (true) {
        val now = withFrameNanos { it }
        if (startNanos < 0) {
            startNanos = now
            lastNanos = now
        }
        val done = spec.a + spec.b <= 0 || now - startNanos >= (spec.a + spec.b) * 1_000_000L
        val value = if (done) targetValue else initialValue + (targetValue - initialValue) * spec.fraction((now - startNanos) / 1_000_000L)
        val velocity = if (now > lastNanos) (value - last) * 1_000_000_000f / (now - lastNanos) else 0f
        block(value, velocity)
        if (done) {
            return
        }
        last = value
        lastNanos = now
    }
}

/*
 * The per-frame callback of the navigation host's cancelled back gesture (BindCoroutine.kt kind
 * 10, kind 14 here): on scope it seeks the transition state to each value above 0 and snaps it to
 * target when the value reaches 0.
 */
class p(private val scope: p70, private val state: ql2, private val target: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.launch {
            if (value > 0f) {
                state.k.mutate { state.o(value) }
            }
            if (value == 0f) {
                state.k.mutate {
                    state.j()
                    state.e?.targetState?.value = target
                    state.e(target)
                    state.b.value = target
                    state.d = target
                    state.o(0f)
                }
            }
        }
    }
}
