/*
 * Watches pointer input in one of two ways, picked by kind. Kind 0 tracks a drag pointer's id and
 * position until every pointer is lifted. Any other kind logs input, native and output latency
 * figures for hits, using a one-element array as the shared last-hit time.
 */
package unnamed

import android.os.SystemClock
import android.util.Log
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.type
import com.telvotec.stringsing.audio.DrumNative

class DrumLatencyMonitor(
    private val target: Any?,
    private val kind: Int
) {
    suspend fun monitor(scope: AwaitPointerEventScope) {
        when (kind) {
            0 -> monitorFirst(target as DragTracker, scope)
            else -> monitorSecond(target as LongArray, scope)
        }
    }

    suspend fun monitorFirst(tracker: DragTracker, scope: AwaitPointerEventScope) {
        // The first press sets the tracked pointer before the loop, so the loop always has an id
        // to match against.
        val down = scope.awaitFirstDown() as PointerChange
        tracker.pointerId = down.id
        tracker.position = down.position
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Main)
            val list = ArrayList<PointerChange>()
            for (item in event.changes as List<PointerChange>) {
                if (item.pressed) {
                    list.add(item)
                }
            }
            // Keep following the tracked pointer, else fall back to any pressed one
            var q: PointerChange? = list.firstOrNull { it.id == tracker.pointerId }
            if (q == null) {
                q = list.firstOrNull()
            }
            if (q != null) {
                tracker.pointerId = q.id
                tracker.position = q.position
            }
            if (list.isEmpty()) {
                // An id of -1 marks that no pointer is tracked once all pointers are up.
                tracker.pointerId = -1L
                return
            }
        }
    }

    suspend fun monitorSecond(lastHit: LongArray, scope: AwaitPointerEventScope) {
        while (true) {
            val event = scope.awaitPointerEvent(PointerEventPass.Initial)
            // Only events of type 1 are measured. All other events are awaited and ignored.
            if (event.type == 1) {
                val uptimeMillis = SystemClock.uptimeMillis()
                // l is the delay between the change's own uptime stamp and this handler, and l1 is
                // the time since the previous hit.
                val l = uptimeMillis - event.changes.first().uptimeMillis
                val l1 = uptimeMillis - lastHit[0]
                // A log is written after a gap of more than 1500 ms, or when the input delay tops
                // 25 ms. For example, with the last hit at 1000, now at 1800 and l at 10, l1 is
                // 800 and nothing is logged.
                if (l1 > 1500L || l > 25L) {
                    val softwareMs: Double = try {
                        // A failing native call gives -1.0 instead of stopping the loop.
                        DrumNative.INSTANCE.nativeLastClickToTriggerUs() / 1000.0
                    } catch (e: Throwable) {
                        -1.0
                    }
                    val s1 = String.format("%.1f", softwareMs)
                    val g = DrumScheduler.measureOutputLatency()
                    Log.i("DrumPad", "\u51fb\u6253\uff1a\u8f93\u5165 " + l + "ms / \u8f6f\u4ef6 " + s1 + "ms / \u8f93\u51fa " + String.format("%.1f", g) + "ms\uff08\u8ddd\u4e0a\u6b21 " + l1 + "ms\uff09")
                }
                // The hit time is updated even when nothing was logged, so l1 always measures from
                // the most recent hit.
                lastHit[0] = uptimeMillis
            }
        }
    }
}
