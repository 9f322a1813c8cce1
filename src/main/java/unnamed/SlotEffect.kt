/*
 * The drum page's loop picker's effect (LicenseStore.drawSettingsPanel, launched once while a slot
 * is being picked for): it waits while the picker is shown, and when the picker leaves the
 * composition the audition it started stops (DrumMetronome.stopAudition) and previewState is
 * cleared. kind is the number of the call site.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation

class SlotEffect(
    @JvmField val metronome: DrumMetronome,
    @JvmField val previewState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { watch() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun watch(): Any? {
        try {
            awaitCancellation()
        } finally {
            if (previewState.getValue() != null) {
                metronome.stopAudition()
                previewState.setValue(null)
            }
        }
    }
}
