/*
 * Asks the platform TextClassifier for a suggested selection around a packed range and returns the
 * suggested bounds packed again. It also records a classification for those bounds through the
 * helper. s72 is this call as the block that BindCoroutine.kt kind 12 hands to kind 11, which runs
 * it with the classifier; Api31Helper asks the selection to carry its classification.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun suggestTextSelection(
    range: Long,
    helper: TextClassifierWrapper,
    sequence: CharSequence,
    classifier: TextClassifier,
): TextRange {
    val start = TextRange.getStart(range)
    val end = TextRange.getEnd(range)
    val builder = TextSelection.Request.Builder(sequence, start, end)
    val builder1 = builder.setDefaultLocales(helper.defaultLocales())
    // Extra request setup is applied only from API 31.
    if (Build.VERSION.SDK_INT >= 31) {
        Api31Helper.configure(builder1)
    }
    val selection = classifier.suggestSelection(builder1.build())
    val t = AppHelpers2.packRange(selection.selectionStartIndex, selection.selectionEndIndex)
    // Below API 31, or when no classification came back, classification is delegated to
    // helper.classifyText; otherwise the returned classification is cached under the mutex.
    return if (Build.VERSION.SDK_INT < 31 || selection.textClassification == null) {
        helper.classifyText(sequence, t, classifier)
        TextRange(t)
    } else {
        // The selection already carries its classification; store it under the helper's lock
        val lock = helper.mutex
        lock.lock()
        try {
            val textClassification = selection.textClassification
            val l = ClassificationResult(sequence, t, textClassification)
            helper.cache.value = l
        } finally {
            lock.unlock()
        }
        TextRange(t)
    }
}

@Suppress("ClassName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
class s72(
    private val range: Long,
    completion: Continuation<*>?,
    private val helper: TextClassifierWrapper,
    private val sequence: CharSequence,
) : hu0 {
    override fun d(obj: Any?, obj2: Any?): Any? =
        suspend { suggestTextSelection(range, helper, sequence, obj as TextClassifier) }
            .startCoroutineUninterceptedOrReturn(obj2 as Continuation<TextRange>)
}

object Api31Helper {
    fun configure(builder: TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
