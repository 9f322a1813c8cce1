/*
 * The pad grid's pointer input (kind 3): DrumLatencyMonitor's hit log over state, state[0] the
 * time of the last hit.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerLambda(val kind: Int, val state: LongArray) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            DrumLatencyMonitor(state, kind).monitor(this)
        }
    }
}
