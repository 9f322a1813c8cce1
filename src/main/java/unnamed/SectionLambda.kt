/*
 * One page of the bar-line scan, which SectionScanCoroutine runs on Dispatchers.IO: the bar marks
 * that TimelineUtils.buildWaveform finds on the page image at path, tagged with its file name.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SectionLambda(
    private val model: PlaybackViewModel,
    private val path: String,
    private val name: String,
    private val index: Int,
    private val total: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = TimelineUtils.buildWaveform(model, path, name, false)
}
