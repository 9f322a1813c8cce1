/*
 * The drum page's loop picker's reset (LicenseStore.drawHeaderRow, launched keyed on the slot's
 * key "row:fill"): when the picker shows another slot than the one keyState remembers, keyState
 * takes the new key and the filter panel (sheetState) closes. kind is the number of the call site.
 */
package unnamed

import kotlin.coroutines.Continuation

class ResetOnKeyEffect(
    @JvmField val key: String,
    @JvmField val keyState: MutableState2<Any?>,
    @JvmField val sheetState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (keyState.getValue() != key) {
            keyState.setValue(key)
            sheetState.setValue(false)
        }
        return Unit
    }
}
