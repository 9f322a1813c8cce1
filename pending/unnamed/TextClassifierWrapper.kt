/*
 * Classifies a text range with the platform TextClassifier and keeps the last result in a state
 * holder, so the same request is not classified twice. A mutex guards reading and writing that
 * cached result. The classification call itself runs outside the lock. Locales for the request
 * come from the given locale set, or from the first platform locale when no set is given.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Locale

class TextClassifierWrapper(
    private val scope: ScopeProvider,
    private val context: Context,
    private val settings: ClassifierSettings,
    private val localeList: LocaleSet?
) : TextClassifierProvider {
    private var textClassifier: TextClassifier? = null
    private val mutex = SuspendLock()
    /**
     * Holds the last ClassificationResult (text, packed range and classification), or null before
     * the first call.
     */
    private val cache = StateFactory.stateOf(null)
    private val lock: Any = Any()

    /**
     * The cache check and the store are two separate locked sections. Two concurrent calls with a
     * new range may therefore both classify, and the later store wins.
     */
    suspend fun classifyText(text: CharSequence, packedRange: Long, classifier: TextClassifier) {
        mutex.lock(null)
        try {
            val value = cache.getValue() as ClassificationResult?
            if (value != null && TextRanges.same(packedRange, value.range) && Equality.same(text, value.text)) {
                return
            }
        } finally {
            mutex.unlock(null)
        }

        // packedRange holds both ends in one Long. Start and end are unpacked here for the request
        // builder.
        val f = TextRanges.start(packedRange)
        val e = TextRanges.end(packedRange)
        val classification = classifier.classifyText(
            TextClassification.Request.Builder(text, f, e)
                .setDefaultLocales(defaultLocales())
                .build()
        )

        mutex.lock(null)
        try {
            cache.setValue(ClassificationResult(text, packedRange, classification))
        } finally {
            mutex.unlock(null)
        }
    }

    fun defaultLocales(): LocaleList {
        val list = localeList
        return if (list != null) {
            // Capacity comes from the set's size, with 10 used when sizeOrDefault cannot tell it.
            // The loop keeps the set's order.
            val locales = ArrayList<Locale>(CollectionSizes.sizeOrDefault(list, 10))
            for (item in list.locales as List<LocaleItem>) {
                locales.add(item.locale)
            }
            val array = locales.toTypedArray()
            LocaleList(*array.copyOf(array.size))
        } else {
            val platformLocaleList = PlatformLocales.current.localeSet()
            // Only the first current platform locale is used, so that set must not be empty.
            LocaleList((platformLocaleList.locales[0] as LocaleItem).locale)
        }
    }
}
