/*
 * The restore of a backup zip (the settings screen's restore, ImportCoroutine.restoreBackup): the
 * chosen document is unpacked into the files folder (ZipArchiveUtils.extractZip: written,
 * overwritten and skipped counts, stopped by the cancel flag or past its size limit), each entry
 * reported in the progress state as a TaskProgress ("正在恢复", the entry's name, done of the scan's
 * total). A document that cannot be read reports its error to onError and restores nothing; one
 * whose reading fails midway reports it too, with the files written before it kept.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

fun restoreFromBackup(
    context: Context,
    uri: Uri,
    filesDir: File,
    backup: ImportResult,
    progress: MutableState<Any?>,
    cancelled: AtomicBoolean,
    onError: (Any?) -> Unit,
): ExtractResult {
    val onEntry = object : ComposableFunction3<Any?, Any?, Any?, Any?> {
        override fun invoke(done: Any?, total: Any?, name: Any?): Any? {
            progress.value = TaskProgress((done as Number).toInt(), (total as Number).toInt(), "\u6b63\u5728\u6062\u590d", name as String)
            return Unit
        }
    }
    return try {
        val input = context.contentResolver.openInputStream(uri) ?: throw java.io.FileNotFoundException(uri.toString())
        val result = input.use { ZipArchiveUtils.extractZip(filesDir, it, backup.total, onEntry, AtomicFlagAction(cancelled, 1), 0) }
        result.failure?.let { onError(it.message ?: it.toString()) }
        result
    } catch (e: Exception) {
        onError(e.message ?: e.toString())
        ExtractResult(0, 0, 0, false, false)
    }
}
