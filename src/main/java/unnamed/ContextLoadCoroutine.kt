/*
 * Runs one suspending job chosen by caseId against appContext, and any failure inside the job
 * becomes a null result. Case 0 fetches a cached check, 1 and 2 run the second and first
 * LicenseManager checks, 3 runs DismissSaveBlock on Dispatchers.IO, and any other value runs the
 * check sequence. Every branch is a one-step state machine on label: 0 starts the call and 1 takes
 * its resumed result. invoke goes through create, so each launch gets its own instance that holds
 * the scope it started in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of the [LicenseManager] checks, or the dismiss save on the IO dispatcher,
 * for [appContext]; a failure yields null.
 */
class ContextLoadCoroutine(
    val appContext: Context,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    /**
     * 0 before the single suspending call and 1 while its result is awaited. Any other value is
     * reported as a resume before invoke.
     */
    var label: Int = 0
    /**
     * Receiving scope stored by create. It is cleared just before the suspending call, so a
     * waiting instance no longer refers to it.
     */
    var scope: Any? = null

    /**
     * create copies appContext and caseId into the new instance, so the branch that runs matches
     * the receiver's caseId.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        (create(scope, completion) as ContextLoadCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ContextLoadCoroutine(appContext, completion as Continuation<Any?>, caseId).also { it.scope = value }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val context = appContext

        return when (caseId) {
            0 -> {
                val r = when (label) {
                    0 -> {
                        // This check sits outside runCatching, so a failed start result is thrown
                        // rather than turned into null.
                        result.getOrThrow()
                        // The non-local return of COROUTINE_SUSPENDED leaves invokeSuspend from
                        // inside runCatching. A thrown exception or a failed cast instead becomes
                        // a failure, which getOrNull maps to null.
                        runCatching {
                            scope = null
                            label = 1
                            val s = LicenseManager.fetchCachedCheck(context, this)
                            if (s === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            s as CachedCheck
                        }
                    }
                    // On the resumed path, a failed result or a value of the wrong type is caught
                    // here and yields null, the same as on the immediate path.
                    1 -> runCatching { result.getOrThrow() as CachedCheck }
                    else -> {
                        CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // For example, if fetchCachedCheck throws, r is a failure and the coroutine
                // completes with null instead of propagating the exception.
                r.getOrNull()
            }
            1 -> {
                val r = when (label) {
                    0 -> {
                        result.getOrThrow()
                        runCatching {
                            scope = null
                            label = 1
                            val s = LicenseManager.runSecondCheck(context, this)
                            if (s === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            s as CheckReport
                        }
                    }
                    1 -> runCatching { result.getOrThrow() as CheckReport }
                    else -> {
                        CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                r.getOrNull()
            }
            2 -> {
                val r = when (label) {
                    0 -> {
                        result.getOrThrow()
                        runCatching {
                            scope = null
                            label = 1
                            val s = LicenseManager.runFirstCheck(context, this)
                            if (s === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            s as CheckReport
                        }
                    }
                    1 -> runCatching { result.getOrThrow() as CheckReport }
                    else -> {
                        CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                r.getOrNull()
            }
            3 -> {
                val r = when (label) {
                    0 -> {
                        result.getOrThrow()
                        runCatching {
                            val dismissed: AtomicBoolean = UpdateDismissStore.dismissedFlag
                            scope = null
                            label = 1
                            // The block is run through withContext on Dispatchers.IO. Its
                            // DismissResult comes back either directly or through a resume at
                            // label 1.
                            val block = DismissSaveBlock(context, null, 5) as suspend CoroutineScope.() -> Any?
                            // Calls withContext(Dispatchers.IO, block) with this coroutine as its continuation.
                            val s = suspend { withContext(Dispatchers.IO, block) }
                                .startCoroutineUninterceptedOrReturn(this)
                            if (s === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            s as DismissResult
                        }
                    }
                    1 -> runCatching { result.getOrThrow() as DismissResult }
                    else -> {
                        CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                r.getOrNull()
            }
            else -> {
                // Default branch: any caseId outside 0 to 3 runs the check sequence, and its
                // result is expected to be a CachedCheck.
                val r = when (label) {
                    0 -> {
                        result.getOrThrow()
                        runCatching {
                            scope = null
                            label = 1
                            val s = LicenseManager.runCheckSequence(context, this)
                            if (s === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            s as CachedCheck
                        }
                    }
                    1 -> runCatching { result.getOrThrow() as CachedCheck }
                    else -> {
                        CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                r.getOrNull()
            }
        }
    }
}
