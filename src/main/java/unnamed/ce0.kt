/*
 * The collector of the navigation host's predictive back gesture (SuspendTaskLambda case 5, kind 4
 * of a merged lambda class): each back event marks the gesture in progress and puts its progress
 * (0 to 1) in the progress state that the exit and enter transitions seek to.
 */
package unnamed

class ce0(val kind: Int, val inPredictiveBack: is1<Any?>, val progress: is1<Any?>) : FlowCollector {
    override suspend fun invoke(value: Any?): Any? {
        inPredictiveBack.value = true
        progress.value = (value as android.window.BackEvent).progress
        return Unit
    }
}
