/*
 * Runs one of two animation jobs chosen by kind. Kind 0 hands the work to AnimateWorker, and any
 * other kind resets the animated value and moves it to target. Both paths end with complete.
 */
package unnamed

class TrialStateJob(private val kind: Int, private val animated: AnimatedValue, private val target: Any, private val animState: AnimationState) {

    suspend fun run() {
        when (this.kind) {
            0 -> {
                val worker = AnimateWorker(animated, target, animState, null, 7)
                Coroutines.runInScope(worker)
                animState.complete()
            }
            else -> {
                animated.stop()
                val atomicReference = animated.targetState
                animated.frameTime = Long.MIN_VALUE
                animated.setProgress(0.0f)
                // The checks run before the pending target is overwritten: -4 if target is the
                // current state, -5 if it is the pending target, otherwise -3. Only -3 starts
                // runAnimation.
                val tmpResult = if (target == animated.currentState.value) -4.0f else if (target == atomicReference.value) -5.0f else -3.0f
                animState.setTarget(target)
                animState.setTime(0L)
                atomicReference.value = target
                animated.setProgress(0.0f)
                animated.moveTo(target)
                animState.setFraction(tmpResult)
                if (tmpResult == -3.0f) {
                    animated.runAnimation()
                }
                animState.complete()
            }
        }
    }
}
