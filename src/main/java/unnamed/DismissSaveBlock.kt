/*
 * The update notice's local step as ContextLoadCoroutine case 3 runs it on Dispatchers.IO: kind 5
 * reads the version that UpdateDismissStore.saveDismissedVersion stored when the notice was
 * dismissed, and DismissResult carries it (0 when nothing was dismissed). The update fetch and
 * its endpoint are not in the tree.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DismissSaveBlock(val context: Context, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = DismissResult(UpdateDismissStore.readDismissedVersion(context))
}

class DismissResult(@JvmField val dismissedVersion: Int)
