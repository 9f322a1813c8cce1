/*
 * The step grid's tap handler (HeatmapGrid): a finger that goes down on a cell and lifts again
 * without moving past the touch slop, and without another handler taking the move, taps that cell.
 * An empty cell gets a note at DEFAULT_VELOCITY and the preview is rebuilt (applyGridChange).
 * In multi-select mode the tap then adds the cell to the selection or takes it out (toggleCell);
 * otherwise the cell becomes the only selected one and its drum sounds at the cell's
 * velocity unless previewing. Cells are (cellWidth + 2) dp wide and rowHeight dp high, 16 rows
 * of columns steps. It waits in pending/ beside HeatmapGrid.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class GridDragHandler(
    val scope: CoroutineScope,
    val metrics: GridMetrics,
    val columns: Int,
    val multiSelect: MutableState2<*>,
    val grid: MutableState2<*>,
    val selection: MutableState2<*>,
    val row: MutableState2<*>,
    val step: MutableState2<*>,
    val previewing: MutableState2<*>,
    val timeSignature: String
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val dp = Resources.getSystem().displayMetrics.density
        while (true) {
            awaitPointerEventScope {
                val down = awaitFirstDown(requireUnconsumed = false)
                var tapped = true
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (change.isConsumed || (change.position - down.position).getDistance() > TOUCH_SLOP_DP * dp) {
                        tapped = false
                    }
                    if (!change.pressed) break
                }
                if (tapped) {
                    tap((down.position.y / (metrics.rowHeight * dp)).toInt(), (down.position.x / ((metrics.cellWidth + 2f) * dp)).toInt())
                }
            }
        }
    }

    private fun tap(r: Int, c: Int) {
        if (r !in 0 until 16 || c !in 0 until columns) return
        var velocity = ((grid.value as List<*>)[r] as List<*>)[c] as Double
        if (velocity <= 0.0) {
            velocity = DEFAULT_VELOCITY
            (grid as MutableState2<Any?>).value = MetronomeUi.withVelocity(grid.value as List<*>, r, c, velocity)
            MetronomeUi.applyGridChange(previewing, timeSignature, grid)
        }
        if (multiSelect.value as Boolean) {
            MetronomeUi.toggleCell(selection, row, step, r, c)
            return
        }
        MetronomeUi.selectSingleCell(selection, row, step, r, c)
        MetronomeUi.playSample(previewing, r, velocity)
    }

    private companion object {
        // The velocity of a note a tap adds (120 of 127, as the editor's hint says).
        const val DEFAULT_VELOCITY = 120.0 / 127.0
        // The distance in dp a finger may move and still tap (the platform's touch slop).
        const val TOUCH_SLOP_DP = 8f
    }
}
