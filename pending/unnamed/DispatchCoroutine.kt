/*
 * Passes chordSource.track to Track.dispatch together with a SelectedChordsCollector over
 * selectedChords. The collector uses mode 0 when caseId is 0 and mode 1 otherwise. The coroutine
 * has two states: label 0 starts the dispatch, and label 1 receives the resume and completes with
 * Unit. invoke builds a fresh instance through create before running it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Hands the track of [chordSource] to [Track.dispatch] together with a
 * [SelectedChordsCollector] for [selectedChords]; the variants differ only in the collector mode.
 */
class DispatchCoroutine(
    val chordSource: ChordSource,
    val selectedChords: SelectedChords,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    var label: Int = 0

    /**
     * Both branches do the same thing. create carries caseId into the new instance, so caseId
     * alone selects the collector mode.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? = when (caseId) {
        0 -> (create(scope, completion) as DispatchCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(scope, completion) as DispatchCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseId) {
        0 -> DispatchCoroutine(chordSource, selectedChords, completion as Continuation<Any?>, 0)
        else -> DispatchCoroutine(chordSource, selectedChords, completion as Continuation<Any?>, 1)
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseId) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // label is set before dispatching, so the resume delivered to this
                        // continuation lands at state 1.
                        label = 1
                        Track.dispatch(chordSource.track, SelectedChordsCollector(selectedChords, 0), this)
                        // This branch always reports suspension. Completion comes only through a
                        // resume of this continuation, which re-enters at label 1.
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // A failure delivered with the resume is rethrown here and fails the
                        // coroutine, rather than completing it with Unit.
                        result.getOrThrow()
                        Unit
                    }
                    else -> {
                        CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        label = 1
                        Track.dispatch(chordSource.track, SelectedChordsCollector(selectedChords, 1), this)
                        COROUTINE_SUSPENDED
                    }
                    1 -> {
                        result.getOrThrow()
                        Unit
                    }
                    else -> {
                        CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            }
        }
    }
}
