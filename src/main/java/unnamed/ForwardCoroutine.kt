/*
 * Calls delegate once with a StateDelegate that wraps request and the coroutine context of the
 * launching scope, then completes with Unit. create stores the receiving scope in a new instance,
 * so invokeSuspend can read its context. label 0 makes the call and label 1 receives the
 * delegate's resume. Both caseId branches run the same steps.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Invokes [delegate] with a [StateDelegate] built from [request] and the
 * coroutine context of the launching scope.
 */
class ForwardCoroutine(
    val delegate: Function2<Any?, Continuation<Any?>, Any?>,
    val request: MutableState2<Any?>,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    var label: Int = 0
    /**
     * Set only by create and read at label 0. If it is null there, the cast to CoroutineScope
     * fails before the delegate is called.
     */
    var scope: Any? = null

    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        (create(scope, completion) as ForwardCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ForwardCoroutine(delegate, request, completion as Continuation<Any?>, caseId).also {
            it.scope = value
        }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = request
        val target = delegate

        return run {
            when (caseId) {
                0 -> when (label) {
                    0 -> {
                        result.getOrThrow()
                        val launchScope = scope as CoroutineScope
                        val stateDelegate = StateDelegate(state, launchScope.coroutineContext)
                        // Set before calling delegate, so its resume lands at label 1 instead of
                        // repeating the call.
                        label = 1
                        // If delegate returns without suspending, control falls through to Unit
                        // and its return value is not used.
                        if (target.invoke(stateDelegate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // On the resumed path only a failure has an effect: it is rethrown here, and a
                    // success value is discarded.
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                else -> when (label) {
                    0 -> {
                        result.getOrThrow()
                        val launchScope = scope as CoroutineScope
                        val stateDelegate = StateDelegate(state, launchScope.coroutineContext)
                        label = 1
                        if (target.invoke(stateDelegate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> {
                        CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            return@run Unit
        }
    }
}
