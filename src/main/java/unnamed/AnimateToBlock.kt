/*
 * The body of AnimationController.animateTo that runs under its MutatorMutex (Compose's
 * Animatable.runAnimation and animate; a hu0 block that us1.a starts with the caller's
 * continuation). It starts from the given velocity, sets the controller's target and running flag
 * and plays animation one frame at a time: the first frame (or startTimeNanos, the controller's
 * last frame, when it has one) starts an AnimationRunState, and each later frame is a FrameAction
 * of variant 1 (ChannelKt.runAnimation) until the run stops. A value out of the controller's bounds
 * is clamped to them and ends the run; at the end or on cancellation the controller is reset.
 * Waits here beside AnimationController, which it runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class AnimateToBlock(
    @JvmField val controller: AnimationController,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: AnimationContext,
    @JvmField val startTimeNanos: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : hu0 {
    @Suppress("UNCHECKED_CAST")
    override fun d(obj: Any?, obj2: Any?): Any? =
        (suspend { animate() }).startCoroutineUninterceptedOrReturn(obj2 as Continuation<Any?>)

    private suspend fun animate(): Any? {
        val state = controller.animationState
        try {
            state.velocityVector = controller.animationHost.convertToVector.invoke(initialVelocity) as AnimationVector
            controller.anchorValue.setValue(animation.targetValue)
            controller.isRunning.setValue(true)
            state.finishedTimeNanos = Long.MIN_VALUE
            val scale = durationScale(coroutineContext)
            val owner = AnimationOwner()
            val onCancel = object : Function0<Any?> {
                override fun invoke(): Any? {
                    state.isRunning = false
                    return Unit
                }
            }
            val onFrame = object : Function1<Any?, Any?> {
                override fun invoke(p1: Any?): Any? {
                    val value = state.valueState.getValue()
                    val clamped = controller.coerceToBounds(value)
                    if (clamped != value) {
                        state.valueState.setValue(clamped)
                        (p1 as AnimationRunState).cancel()
                    }
                    return Unit
                }
            }
            val start = { frameTime: Long ->
                owner.element = AnimationRunState(animation.initialValue, animation.typeConverter, animation.initialVelocityVector,
                    frameTime, animation.targetValue, frameTime, onCancel)
                ChannelKt.runAnimation(owner.element as AnimationRunState, frameTime, scale, animation, state, onFrame)
            }
            if (startTimeNanos == Long.MIN_VALUE) FrameClockUtils.frameClock(coroutineContext).withFrame(start) else start(startTimeNanos)
            while ((owner.element as AnimationRunState).isRunning.getValue() == true) {
                FrameClockUtils.frameClock(coroutineContext).withFrame(FrameAction(owner, scale, animation, state, onFrame))
            }
            return Unit
        } finally {
            controller.reset()
        }
    }
}
