/*
 * The drag handle of the chord-by-key panel (ChordSheet.ChordPicker): while a finger drags it, the
 * panel's place (in dp) follows the finger in dragPosition (a DurationHolder of the packed x and
 * y, which the panel reads before its stored offsets); when the finger lifts, the place the panel
 * is drawn at (x 0 to 20, y 0 to 540) is kept in offsetX and offsetY and dragPosition is cleared.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown

class PanelDragHandler(
    val offsetX: MutableState2<Any?>, val offsetY: MutableState2<Any?>, val dragPosition: MutableState2<Any?>, val density: DensityScope
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        while (true) {
            awaitPointerEventScope {
                var down: PointerInputChange? = null
                while (down == null) down = awaitPointerEvent().changes.firstOrNull { it.changedToDown() }
                var x = (offsetX.value as Number).toFloat().coerceIn(0f, 20f)
                var y = (offsetY.value as Number).toFloat().coerceIn(0f, 540f)
                var last = down.position
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    if (!change.pressed) break
                    x = (x + (change.position.x - last.x) / density.density).coerceIn(0f, 20f)
                    y = (y + (change.position.y - last.y) / density.density).coerceIn(0f, 540f)
                    last = change.position
                    dragPosition.value = DurationHolder(packFloats(x, y))
                    change.consume()
                }
                offsetX.value = x
                offsetY.value = y
                dragPosition.value = null
            }
        }
    }
}
