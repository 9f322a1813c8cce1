/*
 * A transition that can be sought and animated (Compose's SeekableTransitionState), the
 * ResumableHost that animateTo (SuspendTaskLambda case 7) drives: b the state it goes to, c the
 * state it comes from, h the fraction of the way between them, f its total duration (the host's
 * duration), n the animation running toward the target (the host's timing, a Timing), d the target
 * its composition has caught up with (read under the lock j), l the frame time of the running
 * animation (Long.MIN_VALUE before its first frame, which o records). j() ends the animation, o(x)
 * seeks to a fraction, e(x) sets the state it comes from; h, q, l and p are animateTo's suspending
 * steps (one frame of the animation, the composition catching up after a target change, the run
 * of the animation to its end, the composition catching up with the end), each called with the
 * caller's continuation. s and r are the one-component target and zero velocity.
 */
package unnamed

import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ql2(initialState: Any?) : ResumableHost() {
    @JvmField val b = MutableState<Any?>(initialState, null)
    @JvmField val c = MutableState<Any?>(initialState, null)
    @JvmField var d: Any? = initialState
    @JvmField val h = FractionState()
    @JvmField val j = ws1()
    @JvmField var l: Long = Long.MIN_VALUE
    @JvmField val o: (Long) -> Unit = { frame -> l = frame }

    /** The transition it seeks (a Transition), whose play time follows the fraction. */
    var transition: AnimationState? = null

    var f: Long
        get() = duration
        set(value) { duration = value }

    var n: Timing?
        get() = timing
        set(value) { timing = value }

    fun j() {
        timing = null
        l = Long.MIN_VALUE
    }

    fun o(fraction: Float) {
        h.value = fraction
        transition?.updatePlayTime((fraction * duration).toLong())
    }

    fun e(state: Any?) {
        c.value = state
    }

    fun h(continuation: Any?): Any? = run(continuation) { withFrameNanos { frame -> step(frame) } }

    fun q(continuation: Any?): Any? = run(continuation) { awaitComposition() }

    fun l(continuation: Any?): Any? = run(continuation) {
        while (timing != null) {
            withFrameNanos { frame -> step(frame) }
        }
    }

    fun p(continuation: Any?): Any? = run(continuation) { awaitComposition() }

    override fun restart() = j()

    override fun start() = o(h.value)

    /** Advances the running animation to frame: linearly over its remaining time, to fraction 1. */
    private fun step(frame: Long) {
        val animation = timing ?: return
        if (l == Long.MIN_VALUE) {
            l = frame
        }
        animation.playTime = frame - l
        val startFraction = animation.progress.get(0)
        val remaining = animation.remaining
        val done = remaining <= 0L || animation.playTime >= remaining
        val fraction = if (done) 1f else startFraction + (1f - startFraction) * animation.playTime / remaining
        animation.value = fraction
        o(fraction)
        if (done) {
            animation.isComplete = true
            j()
        }
    }

    /** The composition takes a state written now at its next frame. */
    private suspend fun awaitComposition() {
        withFrameNanos { }
        d = b.value
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(continuation: Any?, block: suspend () -> Unit): Any? =
        block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The fraction as a snapshot state (Compose's MutableFloatState): g reads it. */
    class FractionState {
        private val state = MutableState<Any?>(0f, null)
        var value: Float
            get() = state.value as Float
            set(v) { state.value = v }

        fun g(): Float = value
    }

    companion object {
        @JvmField val s = FloatValue(1f)
        @JvmField val r = FloatValue(0f)
    }

    /** The transition it seeks, as the navigation host's back effect reads it (BindCoroutine.kt kind 10). */
    val e: AnimationState?
        get() = transition

    /** Lets one of animateTo, seek and snap run at a time (Compose's mutatorMutex). */
    @JvmField val k = MutatorMutex()
}

/*
 * Timing (Compose's SeekingAnimationState) under the short names animateTo reads: a its play
 * time, b its animation spec (a vg3, null to run linearly), c whether it has ended, d its value,
 * e where it started (a one-component vector), f its initial velocity, g its duration, h the time
 * its spec takes.
 */
typealias jl2 = Timing

var Timing.a: Long
    get() = playTime
    set(value) { playTime = value }
var Timing.b: vg3?
    get() = target as vg3?
    set(value) { target = value }
var Timing.c: Boolean
    get() = isComplete
    set(value) { isComplete = value }
var Timing.d: Float
    get() = value
    set(v) { value = v }
val Timing.e: FloatValue
    get() = progress
var Timing.f: FloatValue?
    get() = initialVelocity
    set(value) { initialVelocity = value }
var Timing.g: Long
    get() = duration
    set(value) { duration = value }
var Timing.h: Long
    get() = remaining
    set(value) { remaining = value }

/*
 * An animation spec over one-component vectors (Compose's VectorizedAnimationSpec) as animateTo
 * asks it for the velocity at a play time: l(playTimeNanos, start, target, initialVelocity).
 */
interface vg3 {
    fun l(playTimeNanos: Long, start: FloatValue, target: FloatValue, initialVelocity: FloatValue): Any?
}
