/*
 * The drum page's loop picker's scroll to the slot's loop (LicenseStore.drawHeaderRow, launched
 * keyed on the shown list, the slot's loop name and the slot): once per slot (scrolledState), the
 * list scrolls to the loop named selectedName. When the filter hides that loop although the
 * library has it, the filter is cleared (every loop passes), and the next list scrolls to it.
 * kind is the number of the call site.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ScrollToSelectionEffect(
    @JvmField val selectedName: String?,
    @JvmField val allLoops: List<*>,
    @JvmField val shownLoops: List<*>,
    @JvmField val listState: IntRange2,
    @JvmField val scrolledState: MutableState2<Any?>,
    @JvmField val filterState: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendBlock<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { scroll() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    private suspend fun scroll(): Any? {
        if (scrolledState.getValue() == true || selectedName == null) {
            return Unit
        }
        val index = shownLoops.indexOfFirst { (it as LoopEntry).name == selectedName }
        if (index >= 0) {
            listState.k(index, 0)
            scrolledState.setValue(true)
        } else if (allLoops.any { (it as LoopEntry).name == selectedName }) {
            filterState.setValue(QueryHolder(null, null, null, null, null, null, false))
        }
        return Unit
    }
}
