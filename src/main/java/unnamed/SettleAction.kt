/*
 * The last frame of FloatAnimatable.animateToZero: whatever value is left goes to zero at once and
 * onUpdate gets it. kind is the lambda kind it was made as (16).
 */
package unnamed

class SettleAction(val kind: Int, val animatable: FloatAnimatable, val onUpdate: ValueUpdateCallback) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val delta = animatable.currentValue
        animatable.currentValue = 0f
        onUpdate.onUpdate(delta)
    }
}
