/*
 * The step grid's drag handler (HeatmapGrid): each gesture on the grid runs ContourTracer, which
 * moves the focused note when the finger starts on it and otherwise drags the selected notes'
 * velocities up or down. The grid's sizes come from its GridMetrics in dp; ContourTracer measures
 * in pixels, one dp being the display's density. The states are the step editor's: the selection
 * string, the focused row and step, the pattern, the multi-select flag (a locked grid moves no
 * note), the previewing flag and the time signature applyGridChange rebuilds the preview with. It
 * waits in pending/ beside HeatmapGrid.
 */
package unnamed

import android.content.res.Resources
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class GridHoverHandler(
    val scope: CoroutineScope,
    val metrics: GridMetrics,
    val selection: MutableState2<*>,
    val row: MutableState2<*>,
    val step: MutableState2<*>,
    val grid: MutableState2<*>,
    val multiSelect: MutableState2<*>,
    val previewing: MutableState2<*>,
    val timeSignature: String
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        val dp = Resources.getSystem().displayMetrics.density
        while (true) {
            awaitPointerEventScope {
                ContourTracer(
                    (metrics.cellWidth + 2f) * dp, metrics.rowHeight * dp, BRUSH_DP * dp,
                    selection as MutableState2<String>, row as MutableState2<Int?>, step as MutableState2<Int?>,
                    grid as MutableState2<MutableList<MutableList<Double>>>, multiSelect as MutableState2<Boolean>,
                    dp, BoundsConfig(metrics.cellWidth), previewing as MutableState2<Boolean>, timeSignature
                )
            }
        }
    }

    private companion object {
        // The drag in dp that takes a note's velocity across its whole range (126 steps).
        const val BRUSH_DP = 120f
    }
}
