/*
 * Runs a two-step suspendable sequence on one ItemKey: it awaits suspendFlag, then resumeFlag, and
 * for every caseId other than 0 sets ready to true once both have returned. label records which
 * call is outstanding, so each resume re-enters invokeSuspend at the right step. 0 means neither
 * call has started, 1 means suspendFlag is pending, and 2 means resumeFlag is pending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda that awaits [ItemKey.suspendFlag] and then [ItemKey.resumeFlag];
 * variant 1 also sets [ItemKey.ready] once both have completed.
 */
class ResumeFlagCoroutine(
    val flagOwner: ItemKey,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(1, completion), Function1<Continuation<*>, Any?> {

    var label: Int = 0

    /**
     * Each call builds a fresh instance with label 0, so the receiver itself is never advanced.
     * Any caseId other than 0, for example 7, takes the else branch and behaves like 1.
     */
    override fun invoke(completion: Continuation<*>): Any? = when (caseId) {
        0 -> ResumeFlagCoroutine(flagOwner, completion as Continuation<Any?>, 0).invokeSuspend(Result.success(Unit))
        else -> ResumeFlagCoroutine(flagOwner, completion as Continuation<Any?>, 1).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val owner = flagOwner
        when (caseId) {
            0 -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    // label is set before the call, so a later resume re-enters at 1 and falls
                    // through to the resumeFlag step below the when.
                    if (owner.suspendFlag(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                1 -> result.getOrThrow()
                2 -> {
                    result.getOrThrow()
                    return Unit
                }
                else -> {
                    CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            else -> when (label) {
                0 -> {
                    result.getOrThrow()
                    label = 1
                    if (owner.suspendFlag(this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // A failure delivered with the suspendFlag resume is rethrown here, so resumeFlag
                // is never called and ready stays unchanged.
                1 -> result.getOrThrow()
                2 -> {
                    result.getOrThrow()
                    owner.ready = true
                    return Unit
                }
                else -> {
                    CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
        val suspended = COROUTINE_SUSPENDED
        // Set before calling resumeFlag, so its eventual resume lands at 2. That step completes
        // the coroutine (and for non-zero caseId sets ready) without calling anything again.
        label = 2
        when (caseId) {
            0 -> return if (owner.resumeFlag(this) === suspended) suspended else Unit
            else -> {
                if (owner.resumeFlag(this) === suspended) return suspended
                owner.ready = true
                return Unit
            }
        }
    }
}
