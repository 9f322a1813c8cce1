/*
 * AudioCheckTask (kind 1): whether an imported audio file can be played, as the audio import
 * (SuspendTaskLambda case 10) hands it to withContext (d61.R): the system player (MediaPlayer)
 * must prepare it, or else the built-in decoder (WmaNative, over ffmpeg) must open it. The model
 * it is given is the score's PlaybackViewModel, which the check does not read.
 */
package unnamed

import android.media.MediaPlayer
import com.telvotec.stringsing.audio.WmaNative
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun AudioCheckTask(model: Any?, path: String, completion: Continuation<*>?, kind: Int): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Any? = { canDecode(path) }
    return block as (Any?, Any?) -> Any?
}

private fun canDecode(path: String): Boolean {
    val player = MediaPlayer()
    try {
        player.setDataSource(path)
        player.prepare()
        return true
    } catch (e: Exception) {
    } finally {
        player.release()
    }
    return try {
        val handle = WmaNative.INSTANCE.wmaOpen(path)
        if (handle != 0L) WmaNative.INSTANCE.wmaClose(handle)
        handle != 0L
    } catch (e: Throwable) {
        false
    }
}
