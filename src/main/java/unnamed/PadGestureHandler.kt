/*
 * The pad grid's touch handler (kind 0): a finger that lands inside a pad's rectangle of layout
 * (rows of PadRect) hits that pad (onPadHit with its row and column); when the last finger is
 * lifted, onRelease runs.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

class PadGestureHandler(
    val layout: List<*>,
    val onPadHit: PadCallback,
    val onRelease: kotlin.jvm.functions.Function0<*>,
    val kind: Int
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                for (change in event.changes) {
                    if (change.changedToDown()) {
                        layout.forEachIndexed { row, cells ->
                            (cells as List<*>).forEachIndexed { column, cell ->
                                val rect = cell as PadRect
                                val x = change.position.x
                                val y = change.position.y
                                if (x >= rect.left && x < rect.left + rect.width && y >= rect.top && y < rect.top + rect.height) {
                                    onPadHit.onPadHit(row, column)
                                    change.consume()
                                }
                            }
                        }
                    } else if (change.changedToUp() && event.changes.none { it.pressed }) {
                        onRelease.invoke()
                    }
                }
            }
        }
    }
}
