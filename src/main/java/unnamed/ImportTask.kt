/*
 * The song library's import steps that read the library (they wait in pending/ beside
 * SongLibrary). ImportTask (kind 2, BindCoroutine kind 14) walks a picked folder tree with
 * SongLibrary.collectAudioFiles, its progress through SwitchTask 6, and fills the preview's
 * entries: a file that the import would write under a name the library folder already holds, or
 * whose page the library would keep under a name that it or an earlier file of the folder holds,
 * is skipped. Its result is the preview's message, empty when the walk was stopped.
 * ImportUrisCoroutine (ImportAction mode 1) is the function scanDirectory runs for picked files:
 * each picture or audio file (as the folder walk keeps them) as a CacheSource under its display
 * name (none once the library's stop flag is set).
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
            // dropped, an audio file's last word too; it refuses a name already there. A page is then kept under its
            // song's page name, which an earlier file or the library's own page may hold.
            val decoded = runCatching { java.net.URLDecoder.decode(source.name, "UTF-8") }.getOrDefault(source.name)
            val target = SongDataStore.cleanedName(decoded, SongDataStore.isAudioFile(decoded))
            val kept = keptPageName(target)
            val exists = File(library.directory, target).isFile || File(library.directory, kept).isFile || !names.add(kept)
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

/**
 * The name the library keeps a page written as name by: the import (CacheSuspendLambda variant 1) renames
 * "月光 2.png" to "月光2.png" (namePartsPattern, a name part not ending in a digit), else name.
 */
private fun keptPageName(name: String): String {
    val dot = name.lastIndexOf('.')
    val parts = if (dot > 0 && SongDataStore.isImageFile(name)) SongDataStore.namePartsPattern.match(name.substring(0, dot))?.groupValues() else null
    return if (parts == null || parts[1].isEmpty() || parts[1].last().isDigit()) name else parts[1] + parts[3] + name.substring(dot)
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
