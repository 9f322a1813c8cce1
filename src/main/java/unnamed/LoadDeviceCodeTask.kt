/*
 * The About and licence pages' device-code effect (LoadTask, LicenseCheckEffect): reads this
 * device's code (LicenseStore.getDeviceId, from ANDROID_ID) on the IO dispatcher into code, null
 * when it cannot be read, then sets loaded.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadDeviceCodeTask(
    private val context: Context,
    private val code: MutableState2<Any?>,
    private val loaded: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendFunc2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { load() }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun load() {
        val deviceCode = withContext(Dispatchers.IO) { runCatching { LicenseStore.getDeviceId(context) }.getOrNull() }
        code.value = deviceCode
        loaded.value = true
    }
}
