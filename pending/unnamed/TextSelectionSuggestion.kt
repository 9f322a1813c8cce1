/*
 * Asks the platform TextClassifier for a suggested selection around a packed range and returns the
 * suggested bounds packed again. It also records a classification for those bounds through the
 * helper.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection

suspend fun suggestTextSelection(
    range: Long,
    helper: TextClassifierWrapper,
    sequence: CharSequence,
    classifier: TextClassifier,
): PackedRange {
    val start = PackedRange.start(range)
    val end = PackedRange.end(range)
    val builder = TextSelection.Request.Builder(sequence, start, end)
    val builder1 = builder.setDefaultLocales(helper.getDefaultLocales())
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
        PackedRange(t)
    } else {
        // The selection already carries its classification; store it under the helper's lock
        val lock = helper.mutex
        lock.lock()
        try {
            val textClassification = selection.textClassification
            val l = SelectionState(sequence, t, textClassification)
            helper.cache.value = l
        } finally {
            lock.unlock()
        }
        PackedRange(t)
    }
}
