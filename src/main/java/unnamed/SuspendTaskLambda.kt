/*
 * Runs one of eleven resumable jobs, chosen by caseIndex. The jobs are online license-key
 * activation, a job tied to a view, node setup, a handshake task, choosing a box in a text layout,
 * list alignment, Recomposer run registration, a state transition, a backup-file check, a staged
 * init, and audio import with a decode check. d calls p to copy the captured slots into a fresh
 * instance for the given completion, then runs r on that copy. r reads resumeLabel to continue
 * after the last suspension point. Before suspending, r keeps any locals it still needs in the
 * five arg slots.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.view.View
import java.io.File

// 多个挂起 lambda 合并成的一个类，caseIndex 决定执行哪一段
class SuspendTaskLambda private constructor(
    val caseIndex: Int,
    completion: c60?
) : n23(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Untyped argument slots. Each case casts them to its own types, so a slot's meaning depends
     * on caseIndex. Some cases overwrite slots mid-run to carry locals across a suspension: case 5
     * puts activeIdx in firstArg, case 6 puts delegate and gen in secondArg and firstArg, case 7
     * puts the lock and atom in firstArg and secondArg, and case 10 puts the copied path in
     * firstArg.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null
    var thirdArg: Any? = null
    var fourthArg: Any? = null
    var fifthArg: Any? = null

    /**
     * Resume point for r. 0 means the job has not started. Before each suspending call, r writes
     * the number of that call's resume point, so the next call to r skips to the code after it.
     * Any value a case does not expect goes to eu.i and makes r return null.
     */
    var resumeLabel: Int = 0

    /**
     * Case 3 slot order: ge in firstArg, state in fourthArg, w in secondArg, k in thirdArg, c in
     * fifthArg. The casts in p and r for case 3 read the slots in exactly this order, so changing
     * one side means changing all three.
     */
    constructor(
        ge: LegacyTextState,
        state: is1<Any?>,
        w: w63,
        k: k63,
        c: c21,
        completion: c60?
    ) : this(3, completion) {
        this.firstArg = ge
        this.fourthArg = state
        this.secondArg = w
        this.thirdArg = k
        this.fifthArg = c
    }

    /**
     * Case 5 leaves firstArg empty. p fills it with the invocation value, and r reads it as a dq0.
     */
    constructor(
        w: ComposableNavigator,
        listState: is1<Any?>,
        progress: is1<Any?>,
        flag: is1<Any?>,
        completion: c60?
    ) : this(5, completion) {
        this.secondArg = w
        this.fourthArg = listState
        this.thirdArg = progress
        this.fifthArg = flag
    }

    /**
     * Case 10 leaves thirdArg and firstArg empty. p puts the invocation value in thirdArg, where r
     * reads it as a p70 scope. r later uses firstArg for the copied file path.
     */
    constructor(
        qk: PlaybackViewModel,
        context: Context,
        uri: Uri,
        completion: c60?
    ) : this(10, completion) {
        this.fourthArg = qk
        this.secondArg = context
        this.fifthArg = uri
    }

    /**
     * Fills only slots 3 to 5, which cases 6 and 7 use. Both cases later use firstArg and
     * secondArg for their own saved locals, and for case 6 p also puts the invocation value in
     * secondArg.
     */
    constructor(
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: c60?,
        caseIndex: Int
    ) : this(caseIndex, completion) {
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = fifth
    }

    /**
     * Used by cases 1, 2 and 9. p passes the four captured slots here and then sets firstArg to
     * the invocation value.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: c60?,
        caseIndex: Int
    ) : this(caseIndex, completion) {
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = fifth
    }

    /**
     * Used by cases 0, 4 and 8, which ignore the invocation value and copy all five slots
     * unchanged.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: c60?,
        caseIndex: Int
    ) : this(caseIndex, completion) {
        this.firstArg = first
        this.secondArg = second
        this.thirdArg = third
        this.fourthArg = fourth
        this.fifthArg = fifth
    }

    /**
     * Creates a fresh instance through p and runs r on it at once, with ff3.a as the first result.
     * For case 1, whatever r returns is dropped, but an exception thrown by r still reaches the
     * caller.
     */
    override fun d(value: Any?, completion: Any?): Any? {
        if (caseIndex == 1) {
            // 这一段不会正常结束，始终报告挂起
            (p(completion as c60, value) as SuspendTaskLambda).r(ff3.a)
            return q70.COROUTINE_SUSPENDED
        }
        return (p(completion as c60, value) as SuspendTaskLambda).r(ff3.a)
    }

    /**
     * Never runs this instance itself. It returns a copy bound to completion, with resumeLabel 0
     * and its own slots, so separate invocations do not share progress. The slot that receives
     * value depends on the case: firstArg for cases 1, 2, 5 and 9, secondArg for case 6, and
     * thirdArg for case 10. Cases 0, 3, 4, 7 and 8 drop value.
     */
    override fun p(completion: c60, value: Any?): c60 {
        when (caseIndex) {
            0 -> return SuspendTaskLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 0)
            1 -> {
                val task = SuspendTaskLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 1)
                task.firstArg = value
                return task
            }
            2 -> {
                val task = SuspendTaskLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 2)
                task.firstArg = value
                return task
            }
            // Goes through the typed constructor, so a slot holding the wrong type fails here,
            // when the copy is made, rather than later inside r.
            3 -> return SuspendTaskLambda(
                firstArg as LegacyTextState,
                fourthArg as is1<Any?>,
                secondArg as w63,
                thirdArg as k63,
                fifthArg as c21,
                completion
            )
            4 -> return SuspendTaskLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 4)
            5 -> {
                val task = SuspendTaskLambda(
                    secondArg as ComposableNavigator,
                    fourthArg as is1<Any?>,
                    thirdArg as is1<Any?>,
                    fifthArg as is1<Any?>,
                    completion
                )
                task.firstArg = value
                return task
            }
            6 -> {
                val task = SuspendTaskLambda(thirdArg, fourthArg, fifthArg, completion, 6)
                task.secondArg = value
                return task
            }
            // Only slots 3 to 5 are copied. firstArg and secondArg start null and are filled later
            // with the lock and the atom.
            7 -> return SuspendTaskLambda(thirdArg, fourthArg, fifthArg, completion, 7)
            8 -> return SuspendTaskLambda(firstArg, secondArg, thirdArg, fourthArg, fifthArg, completion, 8)
            9 -> {
                val task = SuspendTaskLambda(secondArg, thirdArg, fourthArg, fifthArg, completion, 9)
                task.firstArg = value
                return task
            }
            else -> {
                val task = SuspendTaskLambda(
                    fourthArg as PlaybackViewModel,
                    secondArg as Context,
                    fifthArg as Uri,
                    completion
                )
                task.thirdArg = value
                return task
            }
        }
    }

    /**
     * result is whatever the last suspending call delivered, or ff3.a on the first run. Every case
     * passes result to qw0.C0 before using it. A case either returns the suspended marker after
     * setting resumeLabel, or returns ff3.a when it finishes.
     */
    override fun r(result: Any?): Any? {
        when (caseIndex) {
            0 -> { // 用卡密在线激活
                // This is the default text. The bad_device_code branch below leaves it unchanged,
                // so that server code shows the same text as a missing device id.
                var failureText = "读不到本机设备标识，无法激活。请联系开发者。"
                val loadingState = fourthArg as is1<Any?>
                // Slot use in case 0: firstArg is the key as entered, secondArg the Context,
                // thirdArg the rt0 callback, fourthArg the loading state, and fifthArg the message
                // state.
                val valuePath = firstArg as String
                val messageState = fifthArg as is1<Any?>
                val outcome: Any?
                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(result)
                    outcome = result
                } else {
                    qw0.C0(result)
                    // A null from CodeParser.normalizeKey rejects the key before any network work. The length only
                    // picks the text: a 45-character input gets the discontinued-code text, while
                    // a 19-character input gets the format text.
                    if (CodeParser.normalizeKey(valuePath) == null) {
                        loadingState.value = false
                        messageState.value = if (valuePath.length > 40)
                            "1.5 起只支持在线卡密；旧永久激活码已停用。"
                        else
                            "卡密格式不对（应为 20 位大写字母和数字，中间的短横线可有可无）。请检查是否抄漏字符。"
                        return ff3.a
                    }
                    val context = secondArg as Context
                    val licenseKey = firstArg as String
                    // The label is set before the call, so that if the call suspends, the next run
                    // takes the resume branch and uses result as the outcome.
                    this.resumeLabel = 1
                    // The timestamp is taken once and passed into LicenseTask, which runs through
                    // d61.R on ra0.R.
                    val requestTime = LicenseManager.currentTimeSeconds()
                    outcome = d61.R(ra0.R, LicenseTask(licenseKey, context, requestTime, null, 0), this)
                    if (outcome === q70.COROUTINE_SUSPENDED) {
                        return q70.COROUTINE_SUSPENDED
                    }
                }
                // Both paths arrive here with an ActivationResult. Loading is cleared before any
                // branch, so the busy state ends whatever the outcome.
                val activation = outcome as ActivationResult
                loadingState.value = false
                // Only success invokes the callback in thirdArg, and it sets no message.
                if (d61.m(activation, ActivationSucceeded)) {
                    (thirdArg as rt0).a()
                } else if (activation is Rejection) {
                    val code = activation.code
                    val message = activation.message
                    // Known server codes map to fixed texts. For an unknown code, the server's
                    // message is shown, unless d03.g0(message) holds; then the text is built from
                    // the code, so code x gives 激活失败（x）.
                    when (code) {
                        "rate_limited" -> failureText = "请求太频繁，请过几分钟再试。"
                        "bad_device_code" -> {}
                        "bad_license_id" -> failureText = "本地授权信息异常。请重启应用后重新输入卡密。"
                        "invalid_key" -> failureText = "卡密不存在。请检查是否抄错，或联系开发者确认这张卡已登记。"
                        "bad_license_key" -> failureText = "卡密格式不对，请检查是否缺字符。"
                        "device_limit" -> failureText = "这张卡的设备数已满。请先在旧设备上解绑，或联系开发者。"
                        "unbind_cooldown" -> failureText = "解绑过于频繁，请联系开发者处理。"
                        "revoked" -> failureText = "这张授权已被停用。请联系开发者，或使用新的卡密。"
                        "license_expired" -> failureText = "这张卡已到期，请联系开发者续费。"
                        else -> failureText = if (d03.g0(message)) eq.k("激活失败（", code, "）") else message
                    }
                    messageState.value = failureText
                } else if (activation is UnreachableMessage) {
                    messageState.value = "连不上授权服务器（" + activation.message + "）。请检查网络后重试。"
                } else if (d61.m(activation, InvalidKeyFormat)) {
                    messageState.value = "卡密格式不对（应为 20 位大写字母和数字，中间的短横线可有可无）。请检查是否抄漏字符。"
                } else if (d61.m(activation, MissingDeviceId)) {
                    messageState.value = "读不到本机设备标识，无法激活。请联系开发者。"
                } else if (d61.m(activation, InvalidCredential)) {
                    messageState.value = "授权服务器返回的凭证校验失败。请更新到最新版本后重试。"
                } else {
                    // A result that matches none of the branches calls eu.s, and r returns null
                    // instead of ff3.a.
                    if (!d61.m(activation, LocalSaveFailed)) {
                        eu.s()
                        return null
                    }
                    messageState.value = "服务器已确认激活，但本地保存失败（可能是存储空间不足）。请清理空间后重新点一次激活。"
                }
                return ff3.a
            }

            // Case 1 builds a he1 from the view in viewBinder.P, a fresh a41 for that view, and a
            // k9 around fifthArg. It publishes the he1 in coroutine.c and through the optional
            // listener, then suspends in viewBinder.a. Every path that ends here clears
            // coroutine.c and rethrows. On resume the code throws j10 itself, so this case never
            // returns normally.
            1 -> {
                val coroutine = this.fourthArg as l9
                val viewBinder = this.secondArg as ea
                val err: Throwable

                if (this.resumeLabel != 0) {
                    if (this.resumeLabel != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    err = try {
                        qw0.C0(result)
                        throw j10()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    qw0.C0(result)
                    val scope = this.firstArg as p70
                    val theView: View = viewBinder.P
                    val v1 = MultiTypeHolder(theView)
                    val ch = he1(viewBinder.P, k9(this.fifthArg as be1), v1)
                    // Only when p03.a is set is an extra job started in scope, using the same
                    // coroutine and MultiTypeHolder instance.
                    if (p03.a) {
                        d61.E(scope, null, d0(coroutine, v1, null, 2), 3)
                    }
                    val listener = this.thirdArg as tt0?
                    if (listener != null) {
                        listener.g(ch)
                    }
                    coroutine.c = ch
                    err = try {
                        // The label is set inside the try, so if viewBinder.a throws, the error is
                        // caught, coroutine.c is still cleared, and the error is rethrown.
                        this.resumeLabel = 1
                        viewBinder.a(ch, this)
                        return q70.COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        e
                    }
                }
                coroutine.c = null
                throw err
            }

            2 -> {
                val easingFn = fourthArg as EasingFunction
                val node = thirdArg as AnimatedFloatState
                val of = secondArg as FloatAnimatable

                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(result)
                } else {
                    qw0.C0(result)
                    val sk = firstArg as ScrollScope
                    // of.currentValue must be set before the collector and the task are built.
                    // Then of.a runs the collector (DispatchLambda2's per-frame scroll, kind 3) and
                    // the task and may suspend until they finish. The invocation value, held in
                    // firstArg, goes to the collector as the ScrollLogic.
                    of.currentValue = node.computeFloatValue(easingFn)
                    val v = fifthArg as v61
                    val collector = DispatchLambda2(node, of, v, sk as ScrollLogic)
                    val task = ActionTask(node, of, easingFn, 2)
                    resumeLabel = 1
                    if (of.a(collector, task, this) === q70.COROUTINE_SUSPENDED) {
                        return q70.COROUTINE_SUSPENDED
                    }
                }
                return ff3.a
            }

            3 -> {
                val ch = firstArg as LegacyTextState
                var err: Throwable? = null

                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // An error delivered on resume is held, not thrown, so that vl1.i0 below still
                    // runs first.
                    try {
                        qw0.C0(result)
                    } catch (e: Throwable) {
                        err = e
                    }
                } else {
                    qw0.C0(result)
                    try {
                        val is1Arg = fourthArg as is1<Any?>
                        // The is1 is wrapped with n(is1Arg, 20) and passed through px0.N. The ew
                        // task built from the other four slots is then run through its a.
                        val handshaker = px0.N(n(is1Arg, 20))
                        val tasker = ew(ch, secondArg as w63, thirdArg as k63, fifthArg as c21, 1)
                        resumeLabel = 1
                        if (handshaker.a(tasker, this) === q70.COROUTINE_SUSPENDED) {
                            return q70.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        err = e
                    }
                }

                // Runs on every path that reaches the end, success or failure, before any held
                // error is rethrown. A suspension returns earlier and comes back here on resume.
                vl1.i0(ch)
                if (err != null) throw err
                return ff3.a
            }

            4 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(result)
                } else {
                    qw0.C0(result)
                    val elementProducer = firstArg as zn<FloatRect>
                    val line = secondArg as TextState
                    val retriever = (thirdArg as LegacyTextState).textDelegate
                    val layout = (fourthArg as TextLayout).value
                    val annotatedString = fifthArg as OffsetMapping
                    resumeLabel = 1

                    // Picks the box passed to elementProducer. An index below the text length uses
                    // the box at index. An index past the end but nonzero uses the previous
                    // character: with length 5 and index 5 it takes the box at 4. Index 0 on empty
                    // text builds a box from 0,0 with width 1, and its fourth coordinate is the
                    // low 32 bits of the default text size (its height) as an Int.
                    val curIndex = annotatedString.originalToTransformed(TextRange.getMax(line.selection))
                    val targetView: FloatRect
                    if (curIndex < layout.multiParagraph.layout.text.length) {
                        targetView = layout.getBoundingBox(curIndex)
                    } else if (curIndex != 0) {
                        targetView = layout.getBoundingBox(curIndex - 1)
                    } else {
                        val packed = retriever.computeSizeForDefaultText()
                        targetView = FloatRect(0.0f, 0.0f, 1.0f, (packed and 0xffffffffL).toInt().toFloat())
                    }
                    val emit = elementProducer.a(targetView, this)
                    if (emit === q70.COROUTINE_SUSPENDED) {
                        return q70.COROUTINE_SUSPENDED
                    }
                }
                return ff3.a
            }

            // With fewer than two entries, case 5 only awaits alignCoroutine.a(fu1.P) under label
            // 1 and ends. Otherwise it zeroes contentBuilder, passes wz.x0 of the list and the
            // second-to-last entry to scrollState.prepareForTransition (for three entries that is
            // index 1), awaits ce0 under label 2, and finally pops activeIdx off the back stack.
            5 -> {
                val contentBuilder = thirdArg as is1<Any?>
                val shuffled = fifthArg as is1<Any?>
                val scrollState = secondArg as ComposableNavigator
                val listState: kw2 = fourthArg as is1<Any?>
                val activeIdx: ChildNode

                if (resumeLabel == 0) {
                    qw0.C0(result)
                    val alignCoroutine = firstArg as dq0
                    if ((listState.value as List<*>).size < 2) {
                        resumeLabel = 1
                        if (alignCoroutine.a(fu1.P, this) !== q70.COROUTINE_SUSPENDED) {
                            return ff3.a
                        }
                        return q70.COROUTINE_SUSPENDED
                    }
                    contentBuilder.value = 0.0f
                    activeIdx = wz.x0(listState.value as List<*>) as ChildNode
                    scrollState.prepareForTransition(activeIdx)
                    scrollState.prepareForTransition((listState.value as List<*>)[(listState.value as List<*>).size - 2] as ChildNode)

                    try {
                        val realAlign = ce0(4, shuffled, contentBuilder)
                        // firstArg is reused to keep activeIdx across the suspension, since the
                        // dq0 it held is no longer needed after this call.
                        this.firstArg = activeIdx
                        resumeLabel = 2
                        if (alignCoroutine.a(realAlign, this) === q70.COROUTINE_SUSPENDED) {
                            return q70.COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        // Each step after the list checks resets shuffled to false before
                        // rethrowing, and the normal end resets it too. The early small-list path
                        // never touches shuffled.
                        shuffled.value = false
                        throw e
                    }
                } else {
                    if (resumeLabel == 1) {
                        qw0.C0(result)
                        return ff3.a
                    }
                    if (resumeLabel != 2) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    activeIdx = firstArg as ChildNode
                    try {
                        qw0.C0(result)
                    } catch (e: Throwable) {
                        shuffled.value = false
                        throw e
                    }
                }

                try {
                    scrollState.popBackStack(activeIdx, false)
                } catch (e: Throwable) {
                    shuffled.value = false
                    throw e
                }
                shuffled.value = false
                return ff3.a
            }

            6 -> { // Recomposer 运行期间的注册与清理
                val delegate: v61
                val gen: kotlinx.coroutines.DisposableHandle
                var err: Throwable? = null

                if (resumeLabel == 0) {
                    qw0.C0(result)
                    delegate = ay0.G((secondArg as p70).g())
                    val addParent = thirdArg as Recomposer
                    // Under the state lock: a stored error is rethrown, a state at or below
                    // ShuttingDown is refused, and a second runner is refused. Otherwise this run
                    // takes the runner slot with its delegate and derives the state.
                    synchronized(addParent.stateLock) {
                        val errored = addParent.closeCause
                        if (errored != null) {
                            throw errored
                        }
                        if ((addParent.state.value as State).compareTo(State.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (addParent.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        addParent.runnerJob = delegate
                        addParent.deriveStateLocked()
                    }

                    // scopeDelegate is registered as a snapshot apply observer. gen unregisters it
                    // and is disposed during the cleanup at the end.
                    val scopeDelegate = (thirdArg as Recomposer).applyObserver
                    SnapshotKt.registerApplyObserver(scopeDelegate)
                    gen = kotlinx.coroutines.DisposableHandle { SnapshotKt.unregisterApplyObserver(scopeDelegate) }
                    val composer = (thirdArg as Recomposer).recomposerInfo
                    // A compare-and-set retry loop on the running recomposers that ends when nothing
                    // changes or atomic.update accepts the swap. If composer is already present, the state is
                    // kept. If the state is empty, composer becomes both P and Q, with default on
                    // both sides of its entry. Otherwise composer is linked after the current Q:
                    // Q's entry gets composer as its second field, composer gets Q then default,
                    // and composer becomes the new Q.
                    do {
                        val atomic = Recomposer.runningRecomposers
                        val state = atomic.value as p62
                        val defaultTreeInfo = j5.r0
                        val entries = state.R
                        val newState: p62
                        if (entries.containsKey(composer)) {
                            newState = state
                        } else if (state.isEmpty()) {
                            val modifiedList = entries.c(composer, xh1(defaultTreeInfo, defaultTreeInfo))
                            newState = p62(composer, composer, modifiedList)
                        } else {
                            val targetRoot = state.Q
                            val rootEntry = entries.get(targetRoot) as xh1
                            val modifiedList = entries.c(targetRoot, xh1(rootEntry.a, composer))
                                .c(composer, xh1(targetRoot, defaultTreeInfo))
                            newState = p62(state.P, composer, modifiedList)
                        }
                    } while (state !== newState && !atomic.update(state, newState))

                    var awaited: Any? = null
                    try {
                        val jobParent = thirdArg as Recomposer
                        // The job list is read under the lock, and each entry's t() is then called
                        // outside it.
                        val finalJobs = synchronized(jobParent.stateLock) {
                            jobParent.knownCompositions()
                        }
                        val n5 = finalJobs.size
                        for (i in 0 until n5) {
                            (finalJobs[i] as Composition).invalidateAll()
                        }
                        val recordAggregator = i0(fourthArg as rd2, fifthArg as cq1, null, 11)
                        // delegate and gen are stored in slots before suspending, because they are
                        // needed again in the cleanup after resume.
                        this.secondArg = delegate
                        this.firstArg = gen
                        this.resumeLabel = 1
                        awaited = c61.x(recordAggregator, this)
                    } catch (ne: Throwable) {
                        err = ne
                    }
                    // A thrown error skips the suspend return and falls through to the cleanup,
                    // which rethrows it.
                    if (err == null && awaited === q70.COROUTINE_SUSPENDED) {
                        return q70.COROUTINE_SUSPENDED
                    }
                } else {
                    if (resumeLabel != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    gen = firstArg as kotlinx.coroutines.DisposableHandle
                    delegate = secondArg as v61
                    try {
                        qw0.C0(result)
                    } catch (ne: Throwable) {
                        err = ne
                    }
                }

                // Cleanup runs on both normal end and failure. Slot c is cleared only if it still
                // holds this run's delegate, so a later runner's claim survives. w runs under the
                // lock, then ex0.M is called on x, and only after that is the held error thrown.
                gen.dispose()
                val removeParent = thirdArg as Recomposer
                synchronized(removeParent.stateLock) {
                    if (removeParent.runnerJob === delegate) {
                        removeParent.runnerJob = null
                    }
                    removeParent.deriveStateLocked()
                }
                ex0.M((thirdArg as Recomposer).recomposerInfo)
                if (err != null) throw err
                return ff3.a
            }

            7 -> {
                // Case 7 drives configAtom toward p1. If p1 differs from b, it first resets
                // through j, o(0), the transition's new target and play time 0, e(old value), and then sets b to p1. It
                // reads d under the lock j. If d already equals p1 it goes straight to step 4;
                // otherwise it waits on a frame, then on q. Step 4 stops early when c already
                // equals p1, rebuilds pending, and awaits l. Finally it calls e(p1), awaits p, and
                // resets o to 0.
                val defaultSpec = ql2.s
                val generator = fifthArg as AnimationState
                var spec = ql2.r
                val p1 = fourthArg
                val configAtom = thirdArg as ql2
                // 1: 持锁读取；3: 等待 q；4: 调整进度后等待 l；5: 收尾
                var step: Int
                // These are assigned only on the label 0 and label 1 paths, which are the only
                // ones that reach step 1, where they are read.
                lateinit var lock: ws1
                lateinit var lockedAtom: ql2

                when (resumeLabel) {
                    0 -> {
                        qw0.C0(result)
                        val equalResult = configAtom.b.value
                        // On a fresh start with p1 equal to b, the reset is skipped and the run
                        // goes straight to taking the lock.
                        if (p1 != equalResult) {
                            configAtom.j()
                            configAtom.o(0.0f)
                            generator.targetState.value = p1
                            generator.updatePlayTime(0L)
                            configAtom.e(equalResult)
                            configAtom.b.value = p1
                        }
                        lock = configAtom.j
                        firstArg = lock
                        secondArg = configAtom
                        resumeLabel = 1
                        if (lock.d(this) === q70.COROUTINE_SUSPENDED) {
                            return q70.COROUTINE_SUSPENDED
                        }
                        lockedAtom = configAtom
                        step = 1
                    }
                    1 -> {
                        lockedAtom = secondArg as ql2
                        lock = firstArg as ws1
                        qw0.C0(result)
                        step = 1
                    }
                    2 -> {
                        qw0.C0(result)
                        step = 3
                    }
                    3 -> {
                        qw0.C0(result)
                        step = 4
                    }
                    4 -> {
                        qw0.C0(result)
                        step = 5
                    }
                    5 -> {
                        qw0.C0(result)
                        configAtom.o(0.0f)
                        return ff3.a
                    }
                    else -> {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                if (step == 1) {
                    // The finally block releases the lock even if reading d throws. The value read
                    // decides whether the frame wait and q are skipped.
                    val current = try {
                        lockedAtom.d
                    } finally {
                        lock.f(null)
                    }
                    if (p1 == current) {
                        step = 4
                    } else {
                        // The slots are cleared before suspending, since lock and lockedAtom are
                        // not needed on resume.
                        firstArg = null
                        secondArg = null
                        resumeLabel = 2
                        var frameResult: Any?
                        if (configAtom.l == Long.MIN_VALUE) {
                            val frameBlock = configAtom.o
                            frameResult = ly0.N(f()).x(frameBlock, this)
                            if (frameResult !== q70.COROUTINE_SUSPENDED) {
                                frameResult = ff3.a
                            }
                        } else {
                            frameResult = configAtom.h(this)
                            if (frameResult !== q70.COROUTINE_SUSPENDED) {
                                frameResult = ff3.a
                            }
                        }
                        if (frameResult === q70.COROUTINE_SUSPENDED) {
                            return q70.COROUTINE_SUSPENDED
                        }
                        step = 3
                    }
                }

                if (step == 3) {
                    resumeLabel = 3
                    if (configAtom.q(this) === q70.COROUTINE_SUSPENDED) {
                        return q70.COROUTINE_SUSPENDED
                    }
                    step = 4
                }

                if (step == 4) {
                    val targetState = configAtom.c
                    val fraction = configAtom.h
                    if (d61.m(targetState.value, p1)) {
                        return ff3.a
                    }
                    // pending is rebuilt only when fraction.g() is below 1 and pending is null or
                    // d61.m(null, pending.b) does not hold. When pending has a curve b, spec comes
                    // from curve.l with f, or r if f is null. Otherwise, when a is nonzero,
                    // seconds is g (or f when g is Long.MIN_VALUE) divided by 1e9, and spec
                    // becomes a FloatValue of 1/seconds. For example, 500000000 gives 2.0. A non-positive
                    // value keeps r.
                    if (fraction.g() < 1.0f) {
                        var pending = configAtom.n
                        if (pending == null || !d61.m(null, pending.b)) {
                            val curve: vg3? = if (pending != null) pending.b else null
                            if (curve != null) {
                                val elapsed = pending!!.a
                                val startSpec = pending.e
                                var lastSpec = pending.f
                                if (lastSpec == null) {
                                    lastSpec = spec
                                }
                                spec = curve.l(elapsed, startSpec, defaultSpec, lastSpec) as FloatValue
                            } else if (pending != null && pending.a != 0L) {
                                val duration = pending.g
                                val seconds = (if (duration == Long.MIN_VALUE) configAtom.f else duration) / 1E9f
                                if (!(seconds <= 0.0f)) {
                                    spec = FloatValue(1.0f / seconds)
                                }
                            }
                            if (pending == null) {
                                pending = jl2()
                            }
                            val startSpec = pending.e
                            pending.b = null
                            pending.c = false
                            pending.d = fraction.g()
                            startSpec.e(0, fraction.g())
                            pending.g = configAtom.f
                            val total = pending.g
                            pending.a = 0L
                            pending.f = spec
                            // h is the rounded remaining fraction times g. With fraction 0.25
                            // and g 400000000, that is 300000000.
                            pending.h = ValueEncoder.roundDoubleToLongSafe((1.0 - fraction.g()) * total)
                            configAtom.n = pending
                        }
                    }
                    firstArg = null
                    secondArg = null
                    resumeLabel = 4
                    if (configAtom.l(this) === q70.COROUTINE_SUSPENDED) {
                        return q70.COROUTINE_SUSPENDED
                    }
                }

                // Both routes, the fast one where d already matched and the one after awaiting l,
                // finish here with e(p1), the wait in p, and o(0).
                configAtom.e(p1)
                resumeLabel = 5
                if (configAtom.p(this) === q70.COROUTINE_SUSPENDED) {
                    return q70.COROUTINE_SUSPENDED
                }

                configAtom.o(0.0f)
                return ff3.a
            }

            8 -> { // 检查选中的文件是不是备份
                val uri = firstArg as Uri
                val importedCache: Any?

                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(result)
                    importedCache = result
                } else {
                    qw0.C0(result)
                    // ActionCoroutine (stage 8) is given the Context, the Uri and the File from thirdArg, and
                    // runs through d61.R on ra0.R. Its ImportResult decides which state gets a
                    // value.
                    val bg = ActionCoroutine(
                        secondArg as Context,
                        uri,
                        thirdArg as File,
                        null,
                        8,
                    )
                    resumeLabel = 1
                    importedCache = d61.R(ra0.R, bg, this)
                    if (importedCache === q70.COROUTINE_SUSPENDED) {
                        return q70.COROUTINE_SUSPENDED
                    }
                }

                val check = importedCache as ImportResult

                // A result that is not a backup shows the error dialog through fourthArg. A backup
                // becomes a PendingRestore in fifthArg, which keeps both the Uri and the check.
                if (!check.flag) {
                    (fourthArg as is1<Any?>).value = ErrorDialog("这不是备份文件", "「弦歌」导出的备份是 zip，里面应当有 sheet_music/ 目录或本应用的存档文件。\n请确认选的是「弦歌备份-….zip」。")
                } else {
                    (fifthArg as is1<Any?>).value = PendingRestore(uri, check)
                }
                return ff3.a
            }

            9 -> {
                if (resumeLabel != 0) {
                    if (resumeLabel != 1) {
                        eu.i("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qw0.C0(result)
                } else {
                    qw0.C0(result)
                    val scope = firstArg as p70
                    val stageTracker = secondArg as u82
                    // TapAndPressGesture gets the invocation scope held in firstArg, along with the other slots.
                    // d61.o then runs it with stageTracker and may suspend until it finishes.
                    val initImpl = TapAndPressGesture(
                        scope,
                        thirdArg as iu0,
                        fourthArg as tt0?,
                        fifthArg as x92,
                        null,
                        1,
                    )
                    resumeLabel = 1
                    if (d61.o(stageTracker, initImpl, this) === q70.COROUTINE_SUSPENDED) {
                        return q70.COROUTINE_SUSPENDED
                    }
                }
                return ff3.a
            }

            else -> { // 导入音频文件并检查能否解码
                val gateway = fourthArg as PlaybackViewModel
                val scope = thirdArg as p70

                // The song left before the check's end (its model's scope cancelled) puts the track that the copy set aside back.
                if (resumeLabel != 0) try { qw0.C0(result) } catch (e: Throwable) { (firstArg as? String)?.let { File("$it.tmp").renameTo(File(it)) }; throw e }
                // Label 2 means the decode check had suspended. The path saved in firstArg is
                // restored, and the check's result goes to finishElse.
                if (resumeLabel == 2) {
                    val savedSlot = firstArg as String
                    qw0.C0(result)
                    return finishElse(gateway, savedSlot, result)
                }

                val vcFuture: Any?
                if (resumeLabel == 0) {
                    qw0.C0(result)
                    // CacheSuspendLambda (variant 2) runs through d61.R on ra0.R and yields a String path, which
                    // the code uses as a file path in finishElse.
                    val codeFetcher = CacheSuspendLambda(gateway, secondArg as Context, fifthArg as Uri, null, 2)
                    thirdArg = scope
                    resumeLabel = 1
                    vcFuture = d61.R(ra0.R, { s: Any?, c: Any? -> codeFetcher.invoke(s, c).also { firstArg = it } }, this)
                    if (vcFuture === q70.COROUTINE_SUSPENDED) {
                        return q70.COROUTINE_SUSPENDED
                    }
                } else if (resumeLabel == 1) {
                    qw0.C0(result)
                    vcFuture = result
                } else {
                    eu.i("call to 'resume' before 'invoke' with coroutine")
                    return null
                }

                val calculatedLink = vcFuture as String
                // An empty path ends the job quietly, with no audio error set and no check run.
                if (calculatedLink.length == 0) {
                    return ff3.a
                }

                // The path is saved in firstArg and the label set to 2 before AudioCheckTask runs,
                // so a resume at label 2 can find the path.
                thirdArg = scope
                firstArg = calculatedLink
                resumeLabel = 2

                val syncJob = AudioCheckTask(gateway, calculatedLink, null, 1)
                val readyVal = d61.R(ra0.R, syncJob, this)

                if (readyVal === q70.COROUTINE_SUSPENDED) {
                    return q70.COROUTINE_SUSPENDED
                }
                return finishElse(gateway, calculatedLink, readyVal)
            }
        }
    }

    /**
     * A false check deletes the file at the path, ignoring any failure, puts back the track it
     * replaced (set aside as <path>.tmp by SongDataStore.importFileFromStream) and sets audioError. A
     * true check releases the player, drops the replaced track, stores the path, and reloads the player. In between, if the
     * current key has a record, it rewrites that record with the new path through copyWith. The
     * map is copied into a new LinkedHashMap before the change and written back whole with
     * writeAll. A missing record skips the write, but the path and the reload still apply.
     */
    private fun finishElse(gateway: PlaybackViewModel, calculatedLink: String, vcFuture: Any?): Any? {
        if (!(vcFuture as Boolean)) {
            try {
                File(calculatedLink).delete()
                File("$calculatedLink.tmp").renameTo(File(calculatedLink))
            } catch (ignored: Throwable) {}
            gateway.audioError.value = "这个音频两个播放器都解不了（系统播放器 + 内置的 ffmpeg）。请换成 mp3 / m4a / wav / wma 再导一次。"
        } else {
            MetronomeActionsKt.releasePlayers(gateway)
            File("$calculatedLink.tmp").delete()
            gateway.sourceText.value = calculatedLink

            val targetMap = SongDataStore.readSongInfo(gateway.file)
            val newMap = LinkedHashMap(targetMap)

            val fetchedFile = newMap[gateway.getSongKey()] as CacheRecord?
            if (fetchedFile != null) {
                val newFile = CacheRecord.copy(fetchedFile, null, null, null, 0.0, null, 0, calculatedLink, 255)
                newMap[gateway.getSongKey()] = newFile
                SongDataStore.saveSongInfo(gateway.file, newMap)
            }
            MetronomeActionsKt.startAudioLoad(gateway)
        }
        return ff3.a
    }
}

/** x3 is this class's short name (BindCoroutine.kt's kinds 2 and 6 build cases 1 and 2 under it). */
typealias x3 = SuspendTaskLambda
