/*
 * The song library's import of a picked folder or picked files (library job 12, 13), the parts
 * that need no library: ImportEntry is one file the folder preview found (its CacheSource and
 * ImportStatus: imported when no file of that name is in the library yet, skipped otherwise);
 * FolderImportSummary is the preview's counts and message that BindCoroutine kind 14 publishes
 * into SongLibrary.progressState (the first commit calls it ImportSummary there, a name the MIDI
 * import's note counts hold). ImportFilesTask (kind 4) hands the entries of a confirmed preview
 * to SongLibrary.scanDirectory (the skipped ones to be counted), and FetchTask (kind 0) is the
 * block that runs such a source function on the IO dispatcher for BindCoroutine kind 15.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

enum class ImportStatus {
    IMPORTED,
    SKIPPED;

    companion object {
        @JvmStatic
        fun isImported(status: ImportStatus): Boolean = status == IMPORTED

        @JvmStatic
        fun isSkipped(status: ImportStatus): Boolean = status == SKIPPED
    }
}

class ImportEntry(@JvmField val source: CacheSource, @JvmField val status: ImportStatus)

class FolderImportSummary(@JvmField val imported: Int, @JvmField val skipped: Int, @JvmField val message: String)

/**
 * The sources of a preview's entries, as the (suspend) function scanDirectory runs: a skipped one opens no
 * stream, which the import counts as skipped.
 */
class ImportFilesTask(
    private val entries: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? =
        entries.map { it as ImportEntry }.map {
            if (ImportStatus.isImported(it.status)) it.source else CacheSource(it.source.name, object : Function0<Any?> {
                override fun invoke(): Any? = null
            })
        }
}

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FetchTask(source: tt0, completion: Continuation<*>?, kind: Int): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Any? = {
        suspendCoroutineUninterceptedOrReturn<Any?> { source.g(it) }
    }
    return block as (Any?, Any?) -> Any?
}
