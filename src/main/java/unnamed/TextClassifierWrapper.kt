/*
 * Classifies a text range with the platform TextClassifier and keeps the last result in a state
 * holder, so the same request is not classified twice. A mutex guards reading and writing that
 * cached result. The classification call itself runs outside the lock. Locales for the request
 * come from the given locale set, or from the first platform locale when no set is given.
 * t72 is its short name; BindCoroutine.kt kind 11 takes its mutex, reuses its classifier (which j8
 * creates) and kind 12 runs in its scope (the parent coroutine context, ScopeProvider).
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import java.util.Locale

class TextClassifierWrapper(
    val scope: ScopeProvider,
    private val context: Context,
    private val settings: ClassifierSettings,
    private val localeList: LocaleSet?
) : TextClassifierProvider {
    var textClassifier: TextClassifier? = null
    val mutex = SuspendLock()
    /**
     * Holds the last ClassificationResult (text, packed range and classification), or null before
     * the first call.
     */
    val cache = StateFactory.stateOf(null)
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

    /* A new classifier from the system's TextClassificationManager, kept for the next request. */
    fun createClassifier(): TextClassifier {
        val manager = context.getSystemService(Context.TEXT_CLASSIFICATION_SERVICE) as TextClassificationManager
        return manager.textClassifier.also { textClassifier = it }
    }
}

typealias ScopeProvider = kotlin.coroutines.CoroutineContext

typealias SuspendLock = ws1

/* Where the classifier serves (Compose's TextClassifier settings, vl2): a static text. */
enum class ClassifierSettings { StaticText }

/* What provides a text classifier to a selection (TextClassifierWrapper does). */
interface TextClassifierProvider

/* The last classification: the text, its packed range and what the classifier made of it. */
class ClassificationResult(
    @JvmField val text: CharSequence,
    @JvmField val range: Long,
    @JvmField val classification: TextClassification?
)

/* j8 (kind 2): the block that creates owner's classifier, as BindCoroutine.kt kind 11 times it. */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun j8(owner: TextClassifierWrapper, completion: kotlin.coroutines.Continuation<*>?, kind: Int): (Any?, Any?) -> Any? {
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Any? = { owner.createClassifier() }
    return block as (Any?, Any?) -> Any?
}
