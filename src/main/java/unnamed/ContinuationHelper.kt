/*
 * Tap gestures (Compose's detectTapGestures) in the form the files call, awaitFirst(scope,
 * onDoubleTap, onLongPress, onPress, onTap, continuation, mask), the mask's bits marking the
 * callbacks left to their defaults. For each gesture the press is consumed, and its release is a
 * tap: onTap gets the release position (a DurationHolder). With onDoubleTap, a second press within
 * the platform's double-tap timeout that lifts too is a double tap instead, and onDoubleTap gets the
 * second release's position. A press lost to another handler (a consumed change, or one that
 * leaves the bounds) is no tap. Its one caller, PointerInputHandler kind 0, leaves onLongPress and
 * onPress to their defaults (mask 6), the only form written here. TimedMainTask.kt names two other
 * helpers of the same file: awaitStableSnapshot, the first press (awaitFirstDown), and
 * awaitFinalChange, its release (waitForUpOrCancellation) in a pass; SelectionTool (pending) names
 * changedToDown.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
object ContinuationHelper {
    @JvmStatic
    fun awaitFirst(
        scope: PointerInputScope,
        onDoubleTap: ((Any?) -> Any?)?,
        onLongPress: Any?,
        onPress: Any?,
        onTap: ((Any?) -> Any?)?,
        completion: Continuation<Any?>,
        mask: Int,
    ): Any? {
        val taps: suspend PointerInputScope.() -> Unit = { detectTaps(onDoubleTap, onTap) }
        return taps.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @JvmStatic
    suspend fun awaitStableSnapshot(scope: DensityDelegate): PointerChange = scope.awaitFirstDown() as PointerChange

    @JvmStatic
    suspend fun awaitFinalChange(scope: DensityDelegate, pass: FrameState): PointerInputChange? = scope.awaitRelease(pass)

    private fun position(change: PointerInputChange): DurationHolder =
        DurationHolder(DrawOps.pack(change.position.x, change.position.y))

    private suspend fun PointerInputScope.detectTaps(onDoubleTap: ((Any?) -> Any?)?, onTap: ((Any?) -> Any?)?) {
        awaitEachGesture {
            val events = this as DensityDelegate
            awaitFirstDown().consume()
            val up = events.awaitRelease(FrameState.Main) ?: return@awaitEachGesture
            up.consume()
            if (onDoubleTap == null) {
                onTap?.invoke(position(up))
                return@awaitEachGesture
            }
            val secondDown = events.runWithTimeoutOrNull(ViewConfiguration.getDoubleTapTimeout().toLong()) {
                events.awaitFirstDown()
            } as PointerInputChange?
            if (secondDown == null) {
                onTap?.invoke(position(up))
                return@awaitEachGesture
            }
            secondDown.consume()
            val secondUp = events.awaitRelease(FrameState.Main)
            if (secondUp != null) {
                secondUp.consume()
                onDoubleTap(position(secondUp))
            } else {
                onTap?.invoke(position(up))
            }
        }
    }
}
