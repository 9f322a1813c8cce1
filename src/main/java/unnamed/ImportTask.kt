/*
 * The song library's import steps that read the library (they wait in pending/ beside
 * SongLibrary). ImportTask (kind 2, BindCoroutine kind 14) walks a picked folder tree with
 * SongLibrary.collectAudioFiles, its progress through SwitchTask 6, and fills the preview's
 * entries: a file that the import would write under a name the library folder already holds, or an earlier file
 * of the folder takes, is skipped. Its result is the
 * preview's message, empty when the walk was stopped. ImportUrisCoroutine (ImportAction mode 1)
 * is the function scanDirectory runs for picked files: each picture or audio file (as the folder
 * walk keeps them) as a CacheSource under its display name (none once the library's stop flag is
 * set).
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.io.File

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ImportTask(
    library: SongLibrary, context: Context, items: ArrayList<ImportEntry>, uri: Uri,
    completion: Continuation<*>?, kind: Int,
): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Any? = {
        val sources = ArrayList<CacheSource>()
        val root = DocumentRef(context, DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri)))
        library.collectAudioFiles(context, root, sources, 0, SwitchTask(6, library, sources))
        val names = HashSet<String>()
        for (source in sources) {
            // The name the import writes it under (SongDataStore.importFileFromStream): decoded, its leading number
            // dropped, an audio file's last word too; it refuses a name already there, or written by an earlier file.
            val decoded = runCatching { java.net.URLDecoder.decode(source.name, "UTF-8") }.getOrDefault(source.name)
            val target = SongDataStore.cleanedName(decoded, SongDataStore.isAudioFile(decoded))
            val exists = File(library.directory, target).isFile || !names.add(target)
            items.add(ImportEntry(source, if (exists) ImportStatus.SKIPPED else ImportStatus.IMPORTED))
        }
        when {
            library.loading -> ""
            sources.isEmpty() -> "这个文件夹里没有图片或音频文件。"
            else -> "找到 " + sources.size + " 个文件，曲库里已有同名文件的会跳过。"
        }
    }
    return block as (Any?, Any?) -> Any?
}

class ImportUrisCoroutine(
    private val uris: List<*>,
    private val library: SongLibrary,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Any?, Any?> {
    override fun invoke(continuation: Any?): Any? = if (library.loading) emptyList() else uris.map {
        val uri = it as Uri
        val name = DocumentQueries.queryColumn(context, uri, "_display_name") ?: uri.lastPathSegment ?: ""
        CacheSource(name, UriStreamSource(context, uri, 0))
    }.filter { SongDataStore.isImageFile(it.name) || SongDataStore.isAudioFile(it.name) }
}
