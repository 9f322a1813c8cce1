/*
 * When enabled, stores the string that a ContextTask returns on ra0.R (withContext) in valueState,
 * and only then sets readyState true.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ContextStateLoader(private val enabled: Boolean, private val context: Context, private val valueState: is1, private val readyState: is1) {

    suspend fun run() {
        if (enabled) {
            valueState.value = withContext(ra0.R, ContextTask(context, null, 1) as suspend CoroutineScope.() -> Any?) as String
            readyState.value = true
        }
    }
}
