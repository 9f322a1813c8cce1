/*
 * The pad grid's pointer tracker (kind 3): state[0] holds, as bits, the ids (0 to 63) of the
 * fingers that are down on the grid, brought up to date at each pointer event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerLambda(val kind: Int, val state: LongArray) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event = awaitPointerEvent()
                var down = 0L
                for (change in event.changes) {
                    if (change.pressed && change.id in 0..63) {
                        down = down or (1L shl change.id.toInt())
                    }
                }
                state[0] = down
            }
        }
    }
}
