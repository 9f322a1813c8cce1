/*
 * Clears a scroll flag and ends auto-scroll after scrolling to a line range that LineLocator works
 * out from the items, keys and two offsets. When the list has no lines or is not attached, search
 * only clears the flag. Otherwise the scroll runs through the dispatcher, and the same cleanup
 * runs whether the scroll returns or throws.
 */
package unnamed

class RangeSearchContinuation(
    private val listState: PlaybackViewModel,
    private val items: List<Any?>,
    private val keys: List<Any?>,
    private val startOffset: Float,
    private val endOffset: Float,
    private val dispatcher: IntRange2
) {
    suspend fun search() {
        val drag = listState.isDragging
        // Nothing to scroll to: just clear the flag
        if (listState.lineCount() == 0 || !listState.isAttached()) {
            drag.setValue(false)
            return
        }
        // The cleanup appears twice, once in the catch and once after the try. This covers both
        // ends, including a cancelled scroll, so the flag never stays set.
        try {
            if (items.isNotEmpty()) {
                // The start offset is applied inside offsetOf and the end offset is added to its
                // result, so the range is found from one shifted position.
                val cell = LineLocator.lineRangeAt(items, LineLocator.offsetOf(items, keys, listState.currentLine(), this.startOffset) + this.endOffset)
                val first = (cell.first as Number).toInt()
                val second = (cell.second as Number).toInt()
                this.dispatcher.scroll(ScrollPriority.Default, ScrollToLineBlock(dispatcher, first, second, null))
            } else {
                // With no items there is nothing to look up, so this scrolls to the current line
                // with an offset of 0.
                val x = listState.currentLine()
                this.dispatcher.scroll(ScrollPriority.Default, ScrollToLineBlock(dispatcher, x, 0, null))
            }
        } catch (e: Throwable) {
            drag.setValue(false)
            ScoreEditorHelpers.endAutoScroll(listState, true)
            throw e
        }
        drag.setValue(false)
        ScoreEditorHelpers.endAutoScroll(listState, true)
    }
}
