/*
 * When enabled, stores the string returned by d61.R for a ContextTask in valueState, and only then
 * sets readyState true.
 */
package unnamed

import android.content.Context

class ContextStateLoader(private val enabled: Boolean, private val context: Context, private val valueState: is1, private val readyState: is1) {

    suspend fun run() {
        if (enabled) {
            valueState.value = d61.R(ra0.R, ContextTask(context, null, 1)) as String
            readyState.value = true
        }
    }
}
