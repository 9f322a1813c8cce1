/*
 * Runs one of several coroutine bodies, picked per instance by HELPER_LIMIT, and keeps each body's
 * state between suspensions in the four untyped slots and the label. A typed constructor or a
 * generic kind-taking constructor fills the slots. d then asks p for a fresh copy that carries the
 * receiver, and calls r on that copy. Before each suspending call, r writes label and any locals
 * it will need afterwards into first..fourth, then returns the suspended marker if the callee
 * returned it. The next call to r gets the callee's result as o and continues from the branch that
 * matches label. Some bodies start others: kind 8 builds a kind 7 collector, and kind 12 runs a
 * kind 11 body through d61.R.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import android.widget.Toast
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

/**
 * Several suspend lambda bodies merged into one class; [HELPER_LIMIT] selects which body runs,
 * [label] holds the resume point and [first]..[fourth] hold the captured values.
 */
class BindCoroutineHelper : n23, Function2<Any?, Any?, Any?> {
    /**
     * Starts at 0 on every fresh instance. Each body sets it just before a suspending call, so the
     * next r call takes the matching resume branch. A label value that a body does not handle
     * leads to eu.i and a null return.
     */
    @JvmField
    var label = 0

    /**
     * Fixed for the life of the instance. The typed constructors hard-code it and the two generic
     * ones copy it from kind. In p and r, any value outside 0..14 takes the final else branch,
     * which is the ImportViewModel fetch-and-refresh body.
     */
    @JvmField
    val HELPER_LIMIT: Int

    /**
     * The only val slot. Every constructor sets it once and no body writes it again, so bodies
     * only read it, for example the Context used by kinds 0, 1, 4 and 14.
     */
    @JvmField
    val fourth: Any?

    @JvmField
    var second: Any? = null

    /**
     * Kind 9 gets its receiver scope here from p and rewrites it before each suspension. Kind 11
     * reads its t72 owner from it on the first run.
     */
    @JvmField
    var third: Any? = null

    /**
     * For kinds 2, 6, 7, 10 and 13, p writes the receiver o here. Several bodies also overwrite it
     * before suspending (items list, mutex, session, target) and read it back when resumed.
     */
    @JvmField
    var first: Any? = null

    /**
     * Kind 4: busy goes to first, counter to third, and the flag raised on an alert to second.
     * Case 4 of p passes them back in the same positions, so the copy sees the same objects.
     * CoroutineAction mode 0 starts it (its Action).
     */
    constructor(busy: MutableState2<Any?>, context: Context, counter: ParcelableMutableIntState, flagged: MutableState2<Any?>, c: c60?) : super(2, c) {
        HELPER_LIMIT = 4
        first = busy
        fourth = context
        third = counter
        second = flagged
    }

    /**
     * Kind 9: second and third start null. r fills them with the progress holder and the scope,
     * and p puts the receiver into third.
     */
    constructor(target: is1<Any?>, clock: c31, c: c60?) : super(2, c) {
        HELPER_LIMIT = 9
        first = target
        fourth = clock
    }

    /**
     * Kind 11. Kind 12 also calls this constructor directly with an s72 block. first and second
     * start null and hold the mutex and the owner while r is suspended.
     */
    constructor(owner: TextClassifierWrapper, block: hu0, c: c60?) : super(2, c) {
        HELPER_LIMIT = 11
        third = owner
        fourth = block
    }

    /**
     * Kind 14: the view model goes to second, the Context to fourth and the Uri to third. first is
     * left free for the list of imported entries.
     */
    constructor(model: ImportViewModel, context: Context, uri: Uri, c: c60?) : super(2, c) {
        HELPER_LIMIT = 14
        second = model
        fourth = context
        third = uri
    }

    /**
     * Kind 1: code and busy are state holders read and written by the unbind body, and onUnbound is
     * invoked only on UnbindSuccess.
     */
    constructor(context: Context, onUnbound: rt0, code: MutableState2<Any?>, busy: MutableState2<Any?>, c: c60?) : super(2, c) {
        HELPER_LIMIT = 1
        fourth = context
        third = onUnbound
        first = code
        second = busy
    }

    /**
     * Kind 0: first starts null, and r uses it to keep target across the suspension of the load
     * task.
     */
    constructor(context: Context, target: is1<Any?>, loaded: is1<Any?>, c: c60?) : super(2, c) {
        HELPER_LIMIT = 0
        fourth = context
        second = target
        third = loaded
    }

    /**
     * Kind 3: value is untyped and is compared with controller.e's value before anything else
     * runs.
     */
    constructor(value: Any?, controller: rc, spec: is1<Any?>, callback: is1<Any?>, c: c60?) : super(2, c) {
        HELPER_LIMIT = 3
        third = value
        fourth = controller
        first = spec
        second = callback
    }

    /**
     * Generic form used for kinds 2, 6, 7, 10, 13 and 15. The arguments fill second..fourth,
     * leaving first for the receiver that p sets afterwards. Kind 8 also uses this form to build
     * its kind 7 collector.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, c: c60?, kind: Int) : super(2, c) {
        HELPER_LIMIT = kind
        second = arg0
        third = arg1
        fourth = arg2
    }

    /**
     * Generic form used for kinds 5, 8 and 12, where all four slots come from the arguments and p
     * ignores the receiver.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, c: c60?, kind: Int) : super(2, c) {
        HELPER_LIMIT = kind
        first = arg0
        second = arg1
        third = arg2
        fourth = arg3
    }

    /**
     * Entry point. It casts o1 to the continuation and o to the receiver type of the current kind,
     * builds a fresh copy through p, and runs r on that copy with ff3.a as the first value. The
     * original instance is never run, so it can be invoked again.
     */
    override fun d(o: Any?, o1: Any?): Any? {
        val suspended = q70.COROUTINE_SUSPENDED
        val unit = ff3.a
        return when (HELPER_LIMIT) {
            // Kinds 2 and 9 discard r's return value and always report the suspended marker to the
            // caller. All other kinds return whatever r produced.
            2 -> {
                (p(o1 as c60, o as ea) as BindCoroutineHelper).r(unit)
                suspended
            }
            // Kind 7 expects an mq2 receiver, and its body branches on that value's ordinal.
            7 -> (p(o1 as c60, o as mq2) as BindCoroutineHelper).r(unit)
            9 -> {
                (p(o1 as c60, o as p70) as BindCoroutineHelper).r(unit)
                suspended
            }
            else -> (p(o1 as c60, o as p70) as BindCoroutineHelper).r(unit)
        }
    }

    /**
     * Copies the captured slots into a new instance of the same kind with continuation c. Only
     * kinds 2, 6, 7, 9, 10 and 13 keep the receiver o; every other kind ignores it.
     */
    override fun p(c: c60?, o: Any?): c60 {
        val captured = fourth
        return when (HELPER_LIMIT) {
            0 -> BindCoroutineHelper(captured as Context, second as is1<Any?>, third as is1<Any?>, c)
            1 -> BindCoroutineHelper(captured as Context, third as rt0, first as MutableState2<Any?>, second as MutableState2<Any?>, c)
            2 -> {
                val helper = BindCoroutineHelper(second as tt0, third as l9, captured as be1, c, 2)
                // The receiver goes into first only after construction, because the generic
                // constructor fills second..fourth.
                helper.first = o
                helper
            }
            // Kind 3 passes third through untyped, since it is used only for an equality check and
            // as an argument to rc.a.
            3 -> BindCoroutineHelper(third, captured as rc, first as is1<Any?>, second as is1<Any?>, c)
            4 -> BindCoroutineHelper(first as MutableState2<Any?>, captured as Context, third as ParcelableMutableIntState, second as MutableState2<Any?>, c)
            5 -> BindCoroutineHelper(first as CaptureTarget, second as ScrollCaptureSession, third as Rect, captured as Consumer<*>, c, 5)
            6 -> {
                val helper = BindCoroutineHelper(second as AnimatedFloatState, third as FloatAnimatable, captured as EasingFunction, c, 6)
                helper.first = o
                helper
            }
            7 -> {
                val helper = BindCoroutineHelper(second as dq0, third as nw2, captured as Float?, c, 7)
                helper.first = o
                helper
            }
            // Kind 8 carries all four slots and has no receiver to store.
            8 -> BindCoroutineHelper(first as jw2, second as dq0, third as nw2, captured as Float?, c, 8)
            9 -> {
                // Kind 9 is the only kind that keeps its receiver in third rather than first.
                val helper = BindCoroutineHelper(first as is1<Any?>, captured as c31, c)
                helper.third = o
                helper
            }
            10 -> {
                val helper = BindCoroutineHelper(second as ql2, third as ChildNode, captured as AnimationState, c, 10)
                helper.first = o
                helper
            }
            11 -> BindCoroutineHelper(third as TextClassifierWrapper, captured as hu0, c)
            12 -> BindCoroutineHelper(first as wm2, second as he2, third as he2, captured as ge2, c, 12)
            13 -> {
                val helper = BindCoroutineHelper(second as tt0, third as AtomicReference<*>, captured as hu0, c, 13)
                helper.first = o
                helper
            }
            14 -> BindCoroutineHelper(second as ImportViewModel, captured as Context, third as Uri, c)
            else -> BindCoroutineHelper(second as ImportViewModel, third as String, captured as tt0, c, 15)
        }
    }

    /**
     * Every branch has the same shape. Label 0 runs the start and saves what it needs later, then
     * sets label and calls a suspending function with this. If that call returns the suspended
     * marker, r returns it at once; otherwise execution continues as if resumed with that value. A
     * resumed call passes o, the callee's result, to qw0.C0 and rebuilds its locals from the
     * slots.
     */
    @Suppress("UNCHECKED_CAST")
    override fun r(o: Any?): Any? {
        val suspended = q70.COROUTINE_SUSPENDED
        when (HELPER_LIMIT) {
            // Kind 0 runs a LoadTask through d61.R, then stores the String it returns and raises
            // the loaded flag.
            0 -> {
                val target: is1<Any?>
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The local from the first run no longer exists, so on resume target is read
                    // back from first, where it was saved before suspending.
                    target = first as is1<Any?>
                    qw0.C0(o)
                    loaded = o
                } else {
                    qw0.C0(o)
                    target = second as is1<Any?>
                    val task = LoadTask(fourth as Context, null, 0)
                    first = target
                    label = 1
                    loaded = d61.R(ra0.R, task, this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // target receives the loaded String before third is set to true, so anything
                // watching the loaded flag already finds the value in place.
                target.setValue(loaded as String)
                (third as is1<Any?>).setValue(true)
                return ff3.a
            }
            1 -> {
                // Kind 1 sends an unbind request for the current code and shows a toast for the
                // outcome.
                val code = first as MutableState2<Any?>
                val context = fourth as Context
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(o)
                    outcome = o
                } else {
                    qw0.C0(o)
                    // code must hold a String at this point. Its value, the Context and a fresh
                    // LicenseManager timestamp all go into the UnbindTask.
                    val value = code.getValue() as String
                    label = 1
                    val timestamp = LicenseManager.currentTimeSeconds()
                    outcome = d61.R(ra0.R, UnbindTask(value, context, timestamp, null, 1), this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The busy flag in second is cleared before the result is inspected, so it is
                // false on every outcome, including the eu.s() path. On UnbindSuccess, code is set
                // to "" and third's rt0 is invoked. On UnbindRejected, the server message is shown
                // unless d03.g0(message) is true, in which case a fixed text is shown.
                val result = outcome as UnbindResult
                (second as MutableState2<Any?>).setValue(false)
                if (result is UnbindSuccess) {
                    code.setValue("")
                    Toast.makeText(context,
                            "\u5df2\u89e3\u7ed1\uff0c\u53ef\u5728\u53e6\u4e00\u53f0\u8bbe\u5907\u4e0a\u6fc0\u6d3b",
                            Toast.LENGTH_LONG).show()
                    (third as rt0).a()
                } else if (result is UnbindRejected) {
                    val message = result.message
                    Toast.makeText(context, if (d03.g0(message)) "\u89e3\u7ed1\u88ab\u62d2\u7edd" else message, Toast.LENGTH_LONG).show()
                } else if (result is UnbindNetworkError) {
                    Toast.makeText(context, "\u7f51\u7edc\u4e0d\u901a\uff0c\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_LONG).show()
                } else {
                    // A result that is none of the four known outcomes goes to eu.s() and returns
                    // null without showing a toast.
                    if (!d61.m(result, NothingToUnbind)) {
                        eu.s()
                        return null
                    }
                    Toast.makeText(context, "\u672c\u673a\u6ca1\u6709\u53ef\u89e3\u7ed1\u7684\u6388\u6743", Toast.LENGTH_SHORT)
                            .show()
                }
                return ff3.a
            }
            // Kind 2 builds an x3 block from the receiver and second..fourth and passes it to
            // c61.x. After that call, whether it returned directly or on resume, the body ends
            // with eu.e() and null.
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(o)
                } else {
                    qw0.C0(o)
                    val scope = first as ea
                    val block = x3(scope, second as tt0, third as l9, fourth as be1, null, 1)
                    label = 1
                    if (c61.x(block, this) === suspended) {
                        return suspended
                    }
                }
                eu.e()
                return null
            }
            // Kind 3 applies the value held by first's is1 to the controller through rc.a, then
            // passes controller.d() to an optional callback.
            3 -> {
                val target = third
                val controller = fourth as rc
                if (label != 0) {
                    if (label != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(o)
                } else {
                    qw0.C0(o)
                    // Early exit: when target already equals controller.e's value, neither rc.a
                    // nor the callback runs.
                    if (d61.m(target, controller.e.getValue())) {
                        return ff3.a
                    }
                    val value = (first as is1<Any?>).getValue() as SourceSpec
                    label = 1
                    if (rc.a(controller, target, value, this) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from second only after rc.a has finished, so it is whatever
                // that holder contains at that moment. If it is null, no notification is sent.
                val callback = (second as is1<Any?>).getValue() as tt0?
                if (callback != null) {
                    callback.g(controller.d())
                }
                return ff3.a
            }
            // Kind 4 runs the licence check sequence (ContextLoadCoroutine's default case, CheckTask) and
            // counts outcomes that are failures, errors or alerts.
            4 -> {
                val busy = first as MutableState2<Any?>
                val counter = third as ParcelableMutableIntState
                var outcome: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        qw0.C0(o)
                        outcome = o
                    } catch (e: Throwable) {
                        c61.c(busy, false)
                        throw e
                    }
                } else {
                    qw0.C0(o)
                    // busy is set true before the work starts. Every exit, whether it returns
                    // normally or throws from any of the three try blocks, passes through
                    // c61.c(busy, false).
                    c61.c(busy, true)
                    try {
                        val task = ContextLoadCoroutine(fourth as Context, null, 4)
                        label = 1
                        outcome = d61.R(ra0.R, task, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        c61.c(busy, false)
                        throw e
                    }
                }
                try {
                    val result = outcome as CheckOutcome?
                    // A CheckFailure (FailedCheck) or CheckError (RemoteFailedState) adds one to the
                    // counter. A CheckAlert (TrialDeniedResult) sets second's flag to true and also
                    // adds one. Any other result changes nothing.
                    // Example: with the counter at 2, a CheckError leaves it at 3.
                    if (result !is FailedCheck && result !is RemoteFailedState) {
                        if (result is TrialDeniedResult) {
                            (second as MutableState2<Any?>).setValue(true)
                            counter.intValue = counter.intValue + 1
                        }
                    } else {
                        counter.intValue = counter.intValue + 1
                    }
                } catch (e: Throwable) {
                    c61.c(busy, false)
                    throw e
                }
                c61.c(busy, false)
                return ff3.a
            }
            // Kind 5 passes a scroll-capture request to CaptureTarget and reports the resulting rectangle
            // through the Consumer.
            5 -> {
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(o)
                    outcome = o
                } else {
                    qw0.C0(o)
                    val capture = first as CaptureTarget
                    val session = second as ScrollCaptureSession
                    val rect = third as Rect
                    // The Rect edges are copied into an i51 in the same order. For example,
                    // Rect(0, 10, 100, 200) becomes i51(0, 10, 100, 200).
                    val bounds = IntBounds(rect.left, rect.top, rect.right, rect.bottom)
                    label = 1
                    outcome = capture.a(session, bounds, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // The i51 returned by capture.a is converted back through px0.P and passed to the
                // Consumer. If capture.a throws, accept is never called.
                val bounds = outcome as IntBounds
                (fourth as Consumer<Rect>).accept(AppHelpers.toAndroidRect(bounds))
                return ff3.a
            }
            // Kind 6 runs an x3 block through node.converter.f with ps1.Default and keeps
            // node.isAnimating true for the whole duration of that call.
            6 -> {
                val node = second as AnimatedFloatState
                val channel = node.pendingQueue
                // Any nonzero label counts as resuming, but only label 1 is valid. Any other value
                // returns null before the try block is entered.
                val resuming = label != 0
                if (resuming && label != 1) {
                    eu.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var job: v61? = null
                // The job from ay0.G is needed only to build the block on the first run, so on
                // resume it stays null and is never read.
                if (!resuming) {
                    qw0.C0(o)
                    job = ay0.G((first as p70).g())
                }
                try {
                    if (resuming) {
                        qw0.C0(o)
                    } else {
                        // isAnimating and hasTarget are reset on all three exit paths (normal return, cancellation
                        // and any other failure), so the node is never left marked as running.
                        node.isAnimating = true
                        val mutex = node.converter
                        val block = x3(third as FloatAnimatable, node, fourth as EasingFunction, job, null, 2)
                        label = 1
                        if (mutex.f(ps1.Default, block, this) === suspended) {
                            return suspended
                        }
                    }
                    // channel.resumeRequests runs only when the block finishes without throwing,
                    // and it comes before channel.cancelAll(null) on that path.
                    channel.resumeRequests()
                } catch (e: CancellationException) {
                    node.isAnimating = false
                    channel.cancelAll(e)
                    node.hasTarget = false
                    throw e
                } catch (e: Throwable) {
                    node.isAnimating = false
                    channel.cancelAll(null)
                    node.hasTarget = false
                    throw e
                }
                node.isAnimating = false
                channel.cancelAll(null)
                node.hasTarget = false
                return ff3.a
            }
            // Kind 7 carries out one mq2 command against flow.
            7 -> {
                val flow = third as nw2
                if (label != 0) {
                    if (label != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(o)
                } else {
                    qw0.C0(o)
                    // Ordinal 0 collects upstream into flow and may suspend with label 1. Ordinal
                    // 1 does nothing. Ordinal 2 writes the initial value through flow.i(null,
                    // initial). Any other ordinal goes to eu.s() and returns null.
                    val ordinal = (first as mq2).ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                eu.s()
                                return null
                            }
                            // When initial is the ld3.l object, flow.i is not called and
                            // UnsupportedOperationException is thrown instead.
                            val initial = fourth as Float?
                            if ((initial as Any?) === ld3.l) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            flow.i(null, initial)
                        }
                    } else {
                        val upstream = second as dq0
                        label = 1
                        if (upstream.a(flow, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return ff3.a
            }
            // Kind 8 chooses when upstream starts feeding flow, based on the jw2 held in first.
            8 -> {
                val upstream = second as dq0
                val flow = third as nw2
                if (label != 0) {
                    // Labels 1, 3 and 4 each follow the final suspending call of a path, so
                    // resuming from any of them just returns ff3.a. Label 2 falls through to the
                    // upstream collection below.
                    if (label == 1) {
                        qw0.C0(o)
                        return ff3.a
                    }
                    if (label != 2) {
                        if (label != 3 && label != 4) {
                            eu.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        qw0.C0(o)
                        return ff3.a
                    }
                    qw0.C0(o)
                } else {
                    qw0.C0(o)
                    val started = first as jw2
                    // started is compared by identity. nq2.a collects upstream at once. nq2.b
                    // first waits, with p90.r, on flow's subscriptions using a pq0 predicate, and
                    // then collects. Any other value runs the command pipeline.
                    if (started === nq2.a) {
                        label = 1
                        if (upstream.a(flow, this) === suspended) {
                            return suspended
                        }
                        return ff3.a
                    }
                    if (started !== nq2.b) {
                        // For any other value, iw2 turns started into commands over the
                        // subscription flow. The result passes through fw, kc2 and two g91.A
                        // calls, and each item is handled by a new kind 7 body that shares
                        // upstream, flow and the initial value.
                        val subscriptions = flow.g()
                        val commands = iw2(started, null)
                        val channelFlow = fw(commands, subscriptions, ll0.P, -2, so.SUSPEND)
                        val operator = kc2(2, 2, null)
                        val distinct = g91.A(g91.A(jq0(channelFlow, operator)))
                        val collector = BindCoroutineHelper(upstream, flow, fourth as Float?, null, 7)
                        label = 4
                        if (o7.o(distinct, collector, this) === suspended) {
                            return suspended
                        }
                        return ff3.a
                    }
                    val subscriptions = flow.g()
                    val predicate = pq0(2, null)
                    label = 2
                    if (p90.r(subscriptions, predicate, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.a(flow, this) === suspended) {
                    return suspended
                }
                return ff3.a
            }
            // Kind 9 repeatedly runs o60 frames through ly0.N(f()).x. Between frames it waits on
            // p90.r whenever progress.P is 0.0f.
            9 -> {
                val progress: ee2
                val scope: p70
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            eu.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 means the wait has finished, so control drops into the loop to
                        // run the next frame.
                        progress = second as ee2
                        scope = third as p70
                        qw0.C0(o)
                    } else {
                        // Label 1 means a frame has finished. If progress.P became 0.0f during it,
                        // the body waits before the next frame, exactly as it would inside the
                        // loop.
                        progress = second as ee2
                        scope = third as p70
                        qw0.C0(o)
                        if (progress.P == 0.0f) {
                            val frames = px0.N(sa(14, scope))
                            val predicate = b31(2, null)
                            third = scope
                            second = progress
                            label = 2
                            if (p90.r(frames, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    qw0.C0(o)
                    scope = third as p70
                    // progress starts at 1.0f, so the first pass through the loop runs a frame
                    // without waiting first.
                    progress = ee2()
                    progress.P = 1.0f
                }
                // Runs one frame after another; only leaves by suspending.
                while (true) {
                    // A new MultiActionFunction2 (o60) is built on each iteration from first, fourth, the shared progress
                    // and the scope. Scope and progress go back into third and second before the
                    // call so the resume branches can read them.
                    val frame = MultiActionFunction2(first as is1<Any?>, fourth as c31, progress, scope, 4)
                    third = scope
                    second = progress
                    label = 1
                    // When f().l(j5.u0) is non-null, the body calls da2.a() and returns null
                    // without running the frame.
                    if (f().l(j5.u0) != null) {
                        da2.a()
                        return null
                    }
                    if (ly0.N(f()).x(frame, this) === suspended) {
                        break
                    }
                    // When x returns without suspending, P is checked inline: 1.0f goes straight
                    // to the next frame, and 0.0f waits before it.
                    if (progress.P == 0.0f) {
                        val frames = px0.N(sa(14, scope))
                        val predicate = b31(2, null)
                        third = scope
                        second = progress
                        label = 2
                        if (p90.r(frames, predicate, this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Kind 10 drives state toward target.
            10 -> {
                val unit = ff3.a
                val target = third as ChildNode
                val state = second as ql2
                if (label == 0) {
                    qw0.C0(o)
                    val scope = first as p70
                    val current = state.c
                    val fraction = state.h
                    // When current differs from target, the state.e animation runs through us1.a
                    // under state.k; if state.e is null, nothing runs. When current already equals
                    // target, fraction is animated down to 0.
                    if (!d61.m(current.getValue(), target)) {
                        label = 1
                        val animation = state.e
                        if (animation != null && us1.a(state.k, SuspendTaskLambda(state, target, animation, null, 7), this) === suspended) {
                            return suspended
                        }
                    } else {
                        // l's value is divided by 1,000,000 to get durationMillis, and the spec
                        // length is that duration scaled by the current fraction. For example,
                        // 300,000,000 with a fraction of 0.5 gives 300 ms and a spec of 150.
                        val durationMillis = (fourth as AnimationState).durationNanos / 1000000L
                        val start = fraction.g()
                        val spec = ld3.S0((fraction.g() * durationMillis).toInt(), 0, null, 6)
                        // unnamed.p builds the per-frame callback from scope, state and target.
                        // Both paths set label before their call, so resuming from either one ends
                        // with ff3.a.
                        val onFrame = unnamed.p(scope, state, target, 14)
                        label = 2
                        if (ex0.k(start, 0.0f, spec, onFrame, this, 4) === suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (label != 1 && label != 2) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(o)
                }
                return unit
            }
            // Kind 11 gets a usable TextClassifier for owner while holding owner.mutex, then runs the
            // fourth block with it under ay0.h0(200L, …).
            11 -> {
                val mutex: ws1
                var classifier: TextClassifier?
                if (label == 2) {
                    mutex = first as ws1
                    try {
                        qw0.C0(o)
                        classifier = o as TextClassifier?
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                } else {
                    if (label == 3) {
                        qw0.C0(o)
                        return o
                    }
                    val owner: TextClassifierWrapper
                    if (label != 0) {
                        if (label != 1) {
                            eu.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        owner = second as TextClassifierWrapper
                        mutex = first as ws1
                        qw0.C0(o)
                    } else {
                        qw0.C0(o)
                        owner = third as TextClassifierWrapper
                        // The mutex from owner.e is stored in first, and owner in second, before
                        // mutex.d so that both are still available after a suspension.
                        mutex = owner.mutex
                        first = mutex
                        second = owner
                        label = 1
                        if (mutex.d(this) === suspended) {
                            return suspended
                        }
                    }
                    try {
                        classifier = owner.textClassifier
                        // An existing classifier is reused unless it is null or destroyed.
                        // Otherwise j8 creates one through ay0.h0 with 300L, and second is cleared
                        // because owner is not read after that point.
                        if (classifier == null || classifier.isDestroyed) {
                            val create = j8(owner, null, 2)
                            first = mutex
                            second = null
                            label = 2
                            val created = ay0.h0(300L, create, this)
                            if (created === suspended) {
                                return suspended
                            }
                            // created may be null. That null is passed on to d0 as the classifier.
                            classifier = created as TextClassifier?
                        }
                    } catch (e: Throwable) {
                        mutex.f(null)
                        throw e
                    }
                }
                // mutex.f(null) is reached exactly once on every path that has passed mutex.d,
                // including the two catch blocks. Classification starts only after it.
                mutex.f(null)
                val classify = d0(classifier, fourth as hu0, null, 20)
                first = null
                second = null
                label = 3
                // The slots are cleared and label is set to 3. The value of ay0.h0 with 200L and
                // the d0 block is returned directly, whether it is the result or the suspended
                // marker.
                return ay0.h0(200L, classify, this)
            }
            // Kind 12 asks a text classifier for a better selection range and, if it gets one,
            // replaces the current selection with it.
            12 -> {
                val unit = ff3.a
                val range = third as he2
                val text = second as he2
                val selectableId = fourth as ge2
                val manager = first as wm2
                val registry = manager.a
                val result: TextRange?
                if (label != 0) {
                    if (label != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(o)
                    result = o as TextRange?
                } else {
                    qw0.C0(o)
                    val classifierOwner = manager.w
                    // When manager.w is null, result stays null and the selection is left
                    // unchanged.
                    if (classifierOwner == null) {
                        result = null
                    } else {
                        // Empty text, or a collapsed selection (TextRange.isCollapsed), skips classification
                        // with a null outcome. Otherwise a kind 11 body runs through d61.R on
                        // owner.a with an s72 block.
                        val sequence = text.P as CharSequence
                        val selection = (range.P as TextRange).packedValue
                        label = 1
                        val owner = classifierOwner as TextClassifierWrapper
                        val outcome: Any?
                        if (sequence.length == 0 || TextRange.isCollapsed(selection)) {
                            outcome = null
                        } else {
                            val block = s72(selection, null, owner, sequence)
                            outcome = d61.R(owner.scope, BindCoroutineHelper(owner, block, null), this)
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                        result = outcome as TextRange?
                    }
                }
                if (result != null) {
                    val selection = result.packedValue
                    // The new range is applied only when it differs from range.P's TextRange, the
                    // selectable for selectableId still shows the very same text object, and its
                    // layout is non-null.
                    if (TextRange(selection) != range.P) {
                        val selectable = registry.c.e(selectableId.P) as TextLayoutEntry?
                        if (selectable != null && selectable.text() === text.P) {
                            val layout = selectable.layoutProvider.get() as TextLayoutInfo?
                            if (layout != null) {
                                // selection packs two Ints into one Long: the high 32 bits are the
                                // start and the low 32 bits are the end. Example: (5 shl 32) or 9
                                // gives start 5 and end 9.
                                val start = (selection shr 32).toInt()
                                val startAnchor = SelectableInfo(gx0.F(layout, start), start, selectableId.P)
                                val end = (selection and 0xffffffffL).toInt()
                                val id = selectableId.P
                                val adjusted = xl2(startAnchor, SelectableInfo(gx0.F(layout, end), end, id), false)
                                // A fresh lr1 holding only this selectable's entry replaces
                                // registry.k. manager.d receives the same adjusted value, and
                                // manager.t is cleared.
                                val selections = lr1()
                                selections.h(id, adjusted)
                                registry.k.setValue(selections)
                                manager.d.g(adjusted)
                                manager.t = null
                            }
                        }
                    }
                }
                return unit
            }
            // Kind 13 keeps at most one xo2 session in current. Each new run replaces the previous
            // session, waits for the old session's job through ay0.k, and then runs the fourth
            // block with its own value.
            13 -> {
                val current = third as AtomicReference<xo2?>
                val session: xo2
                var result: Any? = null
                if (label == 2) {
                    session = first as xo2
                    try {
                        qw0.C0(o)
                        result = o
                    } catch (e: Throwable) {
                        // A failure uses the same clearing loop as normal completion before
                        // rethrowing. For example, if session B replaced A while A was running,
                        // A's loop sees B, stops, and leaves B in the slot.
                        while (!current.compareAndSet(session, null) && current.get() === session) {
                        }
                        throw e
                    }
                } else {
                    if (label != 0) {
                        if (label != 1) {
                            eu.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        session = first as xo2
                        qw0.C0(o)
                    } else {
                        qw0.C0(o)
                        val scope = first as p70
                        // The session pairs a job from ay0.G on the receiver scope with the value
                        // returned by second's g(scope). block.d later receives that value.
                        session = xo2(ay0.G(scope.g()), (second as tt0).g(scope))
                        // getAndSet installs the new session before the wait begins, so any run
                        // started during the wait finds this session as its previous one.
                        val previous = current.getAndSet(session)
                        if (previous != null) {
                            val previousJob = previous.a
                            first = session
                            label = 1
                            if (ay0.k(previousJob, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    try {
                        val block = fourth as hu0
                        val value = session.b
                        first = session
                        label = 2
                        result = block.d(value, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        while (!current.compareAndSet(session, null) && current.get() === session) {
                        }
                        throw e
                    }
                }
                // Clears the slot unless a newer session has already replaced it.
                while (!current.compareAndSet(session, null) && current.get() === session) {
                }
                // Whatever block.d produced is returned unchanged once the slot has been cleared.
                return result
            }
            // Kind 14 imports entries from the Uri through ImportTask and publishes a summary to
            // the view model.
            14 -> {
                val unit = ff3.a
                val items: ArrayList<ImportEntry>
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    items = first as ArrayList<ImportEntry>
                    qw0.C0(o)
                    outcome = o
                } else {
                    qw0.C0(o)
                    // items is created here and filled by ImportTask. It is kept in first so the
                    // resumed run sees the same list.
                    items = ArrayList()
                    val task = ImportTask(second as ImportViewModel, fourth as Context, items, third as Uri, null, 2)
                    first = items
                    label = 1
                    outcome = d61.R(ra0.R, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // ImportTask's String result becomes the summary message. Progress is cleared
                // before cancelled is checked.
                val message = outcome as String
                (second as ImportViewModel).setProgress(null)
                // When the import is cancelled, summary and importedItems become null no matter
                // what items contains.
                if ((second as ImportViewModel).loading) {
                    (second as ImportViewModel).progressState.setValue(null)
                    (second as ImportViewModel).items = null
                } else {
                    val empty = items.isEmpty()
                    val model = second as ImportViewModel
                    // An empty list produces ImportSummary(0, 0, message) and leaves importedItems
                    // null.
                    if (empty) {
                        val summary = FolderImportSummary(0, 0, message)
                        model.progressState.setValue(summary)
                        (second as ImportViewModel).items = null
                    } else {
                        model.items = items
                        // Both counts scan every entry. If an increment wraps below zero, ul1.Z()
                        // is called. Example: statuses imported, skipped and imported give an
                        // importedCount of 2 and a skippedCount of 1.
                        var importedCount: Int
                        if (items.isEmpty()) {
                            importedCount = 0
                        } else {
                            val size = items.size
                            importedCount = 0
                            var index = 0
                            while (index < size) {
                                val item = items[index]
                                index++
                                if (ImportStatus.isImported(item.status) && ++importedCount < 0) {
                                    ul1.Z()
                                }
                            }
                        }
                        var skippedCount = 0
                        if (!items.isEmpty()) {
                            val size = items.size
                            var index = 0
                            while (index < size) {
                                val item = items[index]
                                index++
                                if (ImportStatus.isSkipped(item.status) && ++skippedCount < 0) {
                                    ul1.Z()
                                }
                            }
                        }
                        // The summary is published only after importedItems has been set, so the
                        // list is already in place when summary changes.
                        val summary = FolderImportSummary(importedCount, skippedCount, message)
                        model.progressState.setValue(summary)
                    }
                }
                return unit
            }
            else -> {
                val unit = ff3.a
                val name = third as String
                val model = second as ImportViewModel
                val loading = model.refreshingState
                val items: List<*>
                val outcome: Any?
                if (label == 2) {
                    items = first as List<*>
                    qw0.C0(o)
                    outcome = o
                } else {
                    val fetched: Any?
                    if (label != 0) {
                        if (label != 1) {
                            eu.i("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        qw0.C0(o)
                        fetched = o
                    } else {
                        qw0.C0(o)
                        // Kind 15 first fetches the list to refresh by running a FetchTask on
                        // fourth's tt0.
                        val fetch = FetchTask(fourth as tt0, null, 0)
                        label = 1
                        fetched = d61.R(ra0.R, fetch, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                    }
                    items = fetched as List<*>
                    // An empty list ends early: loading is set false and progress is cleared, no
                    // refresh runs, and listState is left unchanged.
                    if (items.isEmpty()) {
                        loading.setValue(false)
                        model.setProgress(null)
                        return unit
                    }
                    // Progress starts at 0 of items.size with an empty detail. With 4 items it
                    // reads (0, 4, name, "") now and (4, 4, name, …) after the refresh.
                    model.setProgress(TaskProgress(0, items.size, name, ""))
                    val refresh = CacheSuspendLambda(model, items, name, null, 1)
                    // items is stored in first because the progress shown after the refresh still
                    // needs its size.
                    first = items
                    label = 2
                    outcome = d61.R(ra0.R, refresh, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val snapshot = outcome as ImportResult
                model.setProgress(TaskProgress(items.size, items.size, name, "\u6b63\u5728\u5237\u65b0\u5217\u8868\u2026"))
                // The selection is reset before the new snapshot is published, and loading and
                // progress are cleared last.
                model.resetSelection()
                model.settingsState.setValue(snapshot)
                loading.setValue(false)
                model.setProgress(null)
                return unit
            }
        }
    }
}

/** The library view model under the name this file gives it (kinds 14 and 15). */
typealias ImportViewModel = SongLibrary
