/*
 * The animation duration scale that a coroutine context may carry (Compose's MotionDurationScale,
 * MotionScale under the name FloatAnimatable reads it by, ContextKeys.MOTION_SCALE its key):
 * factor() multiplies animation durations, 0 making them end at once; a context without one
 * plays at 1. ex0.C reads it from a context. sa kind 14 is the infinite transition's read of its
 * scope's scale and b31 kind 2 its wait for a scale above 0 (BindCoroutine.kt kind 9, through
 * snapshotFlow px0.N and first p90.r).
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

interface MotionScale : CoroutineContext.Element {
    fun factor(): Float

    override val key: CoroutineContext.Key<*>
        get() = ContextKeys.MOTION_SCALE
}

object ContextKeys {
    @JvmField
    val MOTION_SCALE = object : CoroutineContext.Key<MotionScale> {}
}

/** The duration scale of context: its MotionScale's factor, 1 without one. */
fun durationScale(context: CoroutineContext): Float = context[ContextKeys.MOTION_SCALE]?.factor() ?: 1f

@Suppress("UNUSED_PARAMETER")
fun sa(kind: Int, scope: p70): () -> Any? = { durationScale(scope.coroutineContext) }

@Suppress("UNUSED_PARAMETER")
fun b31(kind: Int, completion: Continuation<*>?): suspend (Any?) -> Boolean = { (it as Float) > 0f }
