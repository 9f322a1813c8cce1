/*
 * Moves a float value to zero one frame at a time. animateToZero hands a FrameAction to the
 * context's frame clock and calls onFinished after each frame. If any value is left over, it ends
 * with one SettleAction frame. The finally block clears the frame time, velocity and running flag,
 * so a cancelled run leaves no stale state behind. mutatorMutex is the spec the frames run on: the
 * factory's spring played as its tween (Source.obtain).
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

class FloatAnimatable(factory: Source) {
    val mutatorMutex = factory.obtain(FlowUtils.DEFAULT)
    var isAnimating = false
    var currentValue = 0f
    var lastFrameTime = Long.MIN_VALUE
    var velocity = zeroValue

    companion object {
        val zeroValue = Velocity(0L)
    }

    suspend fun animateToZero(onUpdate: ValueUpdateCallback, onFinished: FrameCallback) {
        if (isAnimating) {
            Log2.report("animateToZero called while previous animation is running")
        }

        // If the context has no motion scale, the factor defaults to 1.
        val wst = (coroutineContext[ContextKeys.MOTION_SCALE] as MotionScale?)?.factor() ?: 1f
        isAnimating = true
        try {
            // Step once per frame until the value is close to zero; a zero scale allows only one step.
            while (!(abs(currentValue) < 0.01f)) {
                FrameClockUtils.frameClock(coroutineContext).withFrame(FrameAction(this, wst, onUpdate))
                onFinished()
                if (wst == 0f) break
            }

            if (abs(currentValue) != 0f) {
                FrameClockUtils.frameClock(coroutineContext).withFrame(SettleAction(16, this, onUpdate))
                onFinished()
            }

        } finally {
            lastFrameTime = Long.MIN_VALUE
            velocity = zeroValue
            isAnimating = false
        }
    }

    /**
     * animateToZero as the Java-style bodies call it (a, SuspendTaskLambda case 2), with their
     * continuation.
     */
    fun a(onUpdate: ValueUpdateCallback, onFinished: FrameCallback, completion: c60): Any? =
        (suspend { animateToZero(onUpdate, onFinished) }).startCoroutineUninterceptedOrReturn(completion)
}
