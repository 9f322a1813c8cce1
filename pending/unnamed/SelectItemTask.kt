/*
 * Brings a target item into view once. If the item is among options, it scrolls there and marks
 * the work done; otherwise it changes the filter so that a later run can find it. run filters by
 * section, and runByKind filters by normalized kind.
 */
package unnamed

class SelectItemTask(
    private val targetId: String?,
    private val items: List<LoopEntry>,
    private val options: List<LoopEntry>,
    private val repository: QueryHolder,
    private val selectedState: MutableState2<Boolean>,
    private val lastState: MutableState2<FilterState>
) {

    suspend fun run() {
        if (selectedState.value) return
        val id = targetId ?: return

        val selected = items.firstOrNull { it.id == id } ?: return
        val index = options.indexOfFirst { it.id == id }

        if (index >= 0) {
            repository.scrollToItem(index, 0)
            selectedState.value = true
        } else {
            // If the filter already matches but the item is still absent, marking done stops
            // further attempts.
            if (lastState.value.section != selected.section) {
                lastState.value = lastState.value.copy(section = selected.section)
            } else {
                selectedState.value = true
            }
        }
    }

    suspend fun runByKind() {
        if (selectedState.value) return
        val id = targetId ?: return

        val selected = items.firstOrNull { it.id == id } ?: return
        val kind = selected.kind
        val index = options.indexOfFirst { it.id == id }

        if (index >= 0) {
            repository.scrollToItem(index, 0)
            selectedState.value = true
        } else {
            // Both sides use the normalized kind, so raw kinds that normalize alike count as a
            // match.
            if (lastState.value.kind != ItemKinds.normalize(kind)) {
                lastState.value = lastState.value.copy(kind = ItemKinds.normalize(kind))
            } else {
                selectedState.value = true
            }
        }
    }
}
