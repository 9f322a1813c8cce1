/*
 * Passes each path in loopList, one at a time, to SectionLambda on Dispatchers.IO. It collects
 * every returned item into one list and publishes per-file progress in scanProgress. Before each
 * suspension the loop state (list, iterator, file name and counters) is saved into fields, and it
 * is restored at label 1 so the loop continues with the next path. scanProgress and scanInProgress
 * are cleared on every exit, including failures. At the end it orders the items by page, resets
 * the selection, adjusts zoom and writes a summary into statusMessage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import java.io.File
import java.util.ArrayList
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the bar-line detection for every file of [PlaybackViewModel.loopList] on the IO
 * dispatcher, publishes the progress and finally a summary message.
 */
class SectionScanCoroutine(
    val bookIndex: Int,
    completion: Continuation<Any?>?,
    val analyzer: PlaybackViewModel,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<*>, Any?> {

    var sections: ArrayList<Any?>? = null
    var fileIterator: Iterator<String>? = null
    var fileName: String? = null
    /**
     * Number of files whose result was non-empty. The summary shows it as resultPages/bookIndex.
     */
    var sectionCount: Int = 0
    var fileIndex: Int = 0
    var previousIndex: Int = 0
    var label: Int = 0

    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? =
        (create(scope, completion) as SectionScanCoroutine).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SectionScanCoroutine(bookIndex, completion as Continuation<Any?>, analyzer)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val a0 = analyzer
        val status = a0.statusText
        val progress = a0.scanProgress
        val b0 = bookIndex
        var resultPages: Int
        val list: ArrayList<Any?>
        var iterator: Iterator<String>
        var index: Int
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalStateMessage("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Restores the state saved just before the suspension. The file whose result is
            // arriving here is previousIndex, while fileIndex is already the next position.
            val current = previousIndex
            index = fileIndex
            val count = sectionCount
            val name = fileName
            iterator = fileIterator!!
            list = sections!!
            try {
                val collection = result.getOrThrow() as List<*>
                // Same accounting as the in-loop path: an empty result adds no items and does not
                // count toward resultPages.
                resultPages = if (!collection.isEmpty()) count + 1 else count
                list.addAll(collection)
                progress.value = SectionProgress(current + 1, b0, name!!)
            } catch (t: Throwable) {
                progress.value = null
                a0.scanInProgress = null
                throw t
            }
        } else {
            result.getOrThrow()
            list = ArrayList()
            try {
                iterator = a0.loopList.iterator()
                index = 0
                resultPages = 0
            } catch (t: Throwable) {
                progress.value = null
                a0.scanInProgress = null
                throw t
            }
        }
        try {
            while (iterator.hasNext()) {
                val nextIndex = index + 1
                val file = iterator.next()
                // When startFrame is set, the scan stops before touching this file, and the items
                // already collected are still summarised below.
                if (a0.startFrame) break
                val name = File(file).name
                // Progress shows the number of files done: it reads index before a file's result
                // and index + 1 after it, for example 0 and then 1 for the first file.
                progress.value = SectionProgress(index, b0, name)
                val step = SectionLambda(a0, file, name, index, b0, null) as suspend CoroutineScope.() -> Any?
                sections = list
                fileIterator = iterator
                fileName = name
                sectionCount = resultPages
                fileIndex = nextIndex
                previousIndex = index
                label = 1
                // Calls withContext(Dispatchers.IO, step) with this coroutine as its continuation.
                val s2 = suspend { withContext(Dispatchers.IO, step) }
                    .startCoroutineUninterceptedOrReturn(this)
                if (s2 === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                val collection = s2 as List<*>
                if (!collection.isEmpty()) {
                    resultPages++
                }
                list.addAll(collection)
                progress.value = SectionProgress(index + 1, b0, name)
                index = nextIndex
            }
        } catch (t: Throwable) {
            progress.value = null
            a0.scanInProgress = null
            throw t
        }
        progress.value = null
        a0.scanInProgress = null
        // With fewer than two items, pageList and the selection are left as they are and only the
        // count is reported.
        if (list.size >= 2) {
            TimelineUtils.pushHistoryEntry(a0)
            val sorted = sortMarks(list as List<ChartMark>, tt0 { a0.pageIndexOf(it as String) })
            a0.bars.value = sorted
            a0.jumps.value = emptyList<JumpPoint>()
            a0.setWaitCursor(-1)
            val stats = sorted
            var span: Double? = null
            if (stats.isNotEmpty()) {
                val spans = ArrayList<Double>(stats.size)
                for (element in stats) {
                    spans += (element.bottom - element.top).toDouble()
                }
                // Takes the median span. With spans 0.1, 0.3, 0.5 and 0.9, index 4/2 = 2 picks
                // 0.5.
                val sortedSpans = spans.sorted()
                sortedSpans[sortedSpans.size / 2].let {
                    // The abs check rejects NaN and infinities. Zero and negative medians also
                    // leave span null, so the zoom is not changed.
                    span = if (Math.abs(it) <= Double.MAX_VALUE && it > 0.0) it else null
                }
            }
            span?.let {
                // The value is clamped to 0.04..0.2, so a median of 0.5 applies a zoom of 0.2, and
                // the timeline settings are saved afterwards.
                TimelineUtils.applyZoom(a0, it.coerceIn(0.04, 0.2))
                TimelineUtils.saveTimelineSettings(a0)
            }
            status.value = "识别到 ${list.size} 根小节线（$resultPages/$b0 页有结果），请在谱面上核对、改完再保存"
            a0.hasResults = true
        } else {
            status.value = "没识别到足够的小节线（共 ${list.size} 根），草稿未改动"
            a0.hasResults = false
        }
        return Unit
    }
}
