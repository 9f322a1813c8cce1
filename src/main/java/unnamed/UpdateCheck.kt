/*
 * The update notice's check, which ContextLoadCoroutine case 3 runs on the IO dispatcher:
 * DismissSaveBlock fetches the published version and its notes (UpdateInfo, which
 * UpdateDialogAction shows) and gives a DismissResult whose update is null unless that version is
 * newer than the installed one and is not the one the user dismissed (update_dismissed, which
 * UpdateDismissStore.saveDismissedVersion writes). Any failure leaves nothing to show.
 *
 * The endpoint is not in the tree: it is the system property stringsing.update.url, the URL of a
 * JSON document {"version": CODE, "notes": TEXT}; README's start points it at the stand-in
 * (stubs/licence_server.py, GET /v1/update). Without it there is no update to show.
 */
package unnamed

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class UpdateInfo(@JvmField val version: Int, @JvmField val notes: String)

class DismissResult(@JvmField val update: UpdateInfo?)

object UpdateChecker {
    const val URL_PROPERTY = "stringsing.update.url"

    /* The published update, or null when none is published or it cannot be had. */
    @JvmStatic
    fun fetch(): UpdateInfo? {
        val url = System.getProperty(URL_PROPERTY) ?: return null
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                connection.connectTimeout = 10_000
                connection.readTimeout = 15_000
                if (connection.responseCode !in 200..299) return null
                val body = JSONObject(connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) })
                UpdateInfo(body.getInt("version"), if (body.isNull("notes")) "" else body.optString("notes"))
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }

    /* The version the user dismissed last, -1 when none was. */
    @JvmStatic
    fun dismissedVersion(context: Context): Int =
        File(context.filesDir, "update_dismissed").takeIf { it.exists() }?.readText()?.trim()?.toIntOrNull() ?: -1

    @JvmStatic
    fun check(context: Context): DismissResult {
        val info = fetch() ?: return DismissResult(null)
        val installed = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
        val show = info.version > installed && info.version != dismissedVersion(context)
        return DismissResult(if (show) info else null)
    }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun DismissSaveBlock(context: Context, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    { UpdateChecker.check(context) }

/*
 * The update notice as the app's root starts it: ContextLoadCoroutine case 3 once a start, its
 * update (or null) into notice, which the root shows as UpdateDialogAction's dialog.
 */
@Suppress("UNCHECKED_CAST")
fun updateNoticeEffect(context: Context, notice: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    notice.value = ((ContextLoadCoroutine(context, null, 3) as suspend CoroutineScope.() -> Any?).invoke(this) as DismissResult?)?.update
}
