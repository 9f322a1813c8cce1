/*
 * Closes the gap between target.amount and the animated value held by state. The loop runs while
 * c1.pending stays true. When the anchor list is idle and the gap is at least threshold, it steps
 * one threshold toward the target, then tweens the rest. Otherwise it dispatches the whole gap at
 * once. In both cases, waitAndCheck or the SnapCallback decides whether another pass is needed.
 */
package unnamed

import kotlin.math.sign

class ValueSnapAnimation(
    val target: FloatHolder,
    val state: AnimationOwner,
    val anchor: AnimationOwner,
    val threshold: Float,
    val springAnimator: SpringAnimator,
    val scale: Float,
    val density: SnapSettings,
) {
    suspend fun run(sk: SnapScope) {
        val c1 = BooleanHolder()
        // Set first so the loop runs at least once.
        c1.pending = true

        while (true) {
            if (!c1.pending) {
                return
            }
            c1.pending = false
            val f =
                target.amount -
                    ((state.held as TimeAnimation).current.value as Number).toFloat()
            // While the anchor list scrolls, the gap is always dispatched whole.
            val c = (anchor.held as ListPosition).isScrolling
            if (!c) {
                val abs = kotlin.math.abs(f)
                if (!(abs < threshold)) {
                    // Large gaps are closed one threshold-sized step at a time.
                    val f4 = sign(f) * threshold
                    springAnimator.dispatch(sk, f4)
                    val td2 = state.held as TimeAnimation
                    // The held animation is replaced by a copy moved forward by the step.
                    val td13 = AnimationStates.copyWith(td2, (td2.current.value as Number).toFloat() + f4, 0.0f, 30)
                    state.held = td13
                    // The tween duration is the remaining gap divided by scale, rounded. For
                    // example, a gap of 6 with scale 0.1 gives 60. A result over 100 is capped at
                    // 100.
                    var h0 = NumberUtils.round(
                        kotlin.math.abs(
                            target.amount -
                                (td13.current.value as Number).toFloat(),
                        ) /
                            scale,
                    )
                    if (h0 > 100) {
                        h0 = 100
                    }
                    val td3 = state.held as TimeAnimation
                    val float = target.amount
                    val k = SnapCallback(springAnimator, anchor, target, density, c1, 4)
                    val ee3 = FloatHolder()
                    ee3.amount = (td3.current.value as Number).toFloat()
                    UiUtils.animateTo(
                        td3,
                        float,
                        AnimationSpecs.tween(h0, 0, Easings.DEFAULT, 2),
                        true,
                        ValueChangeCallback(ee3, springAnimator, sk, k, 8),
                    )
                    // If the callback did not already ask for another pass, waitAndCheck decides,
                    // waiting for what is left of the 50 budget.
                    if (!c1.pending) {
                        c1.pending = SpringAnimator.waitAndCheck(
                            springAnimator,
                            anchor,
                            target,
                            density,
                            state,
                            50L - h0,
                        )
                    }
                    continue
                }
            }
            // A small gap, or any gap while scrolling, is dispatched in one step, followed by a 50
            // wait and check.
            springAnimator.dispatch(sk, f)
            c1.pending = SpringAnimator.waitAndCheck(
                springAnimator,
                anchor,
                target,
                density,
                state,
                50L,
            )
        }
    }
}
