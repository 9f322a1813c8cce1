/*
 * A pointer handler that runs its gesture block once for each gesture (Compose's awaitEachGesture
 * over a block of the event scope): SeekBarUpdater's base, which the first commit names
 * KeyedLazyItem there (a name that a continuation base holds elsewhere). The block's receiver is
 * the pointer input node under its PointerScope name, and the names the block reads the event
 * scope by are Compose's: awaitFirstPress is awaitFirstDown, awaitEvent awaitPointerEvent,
 * PointerPass PointerEventPass; on an event, sumPackedOffsets is the centroid of the pressed
 * pointers (calculateCentroid, packed as x in the high and y in the low 32 bits, Unspecified as
 * NaN) and averageSelectedDistance their mean distance from it (calculateCentroidSize); a change's
 * hasPositiveDelta is positionChanged. getOrNullAt (CollectionUtils.getOrNullAt), launchTask and discard are Kotlin's getOrNull,
 * launch and a value left unused as the block calls them.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

typealias PointerPass = PointerEventPass

abstract class PointerGestureHandler : PointerInputEventHandler {
    abstract suspend operator fun PointerScope.invoke()

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture { GestureEvents(this).invoke() }
    }

    /** A gesture's event scope as the block's receiver. */
    class GestureEvents(val events: AwaitPointerEventScope) : PointerScope
}

private fun PointerScope.events(): AwaitPointerEventScope = this as? AwaitPointerEventScope ?: (this as PointerGestureHandler.GestureEvents).events

suspend fun PointerScope.awaitFirstPress(requireUnconsumed: Boolean, pass: PointerPass): PointerInputChange =
    events().awaitFirstDown(requireUnconsumed, pass)

suspend fun PointerScope.awaitEvent(pass: PointerPass): PointerEvent = events().awaitPointerEvent(pass)

fun PointerEvent.sumPackedOffsets(useCurrent: Boolean): Long {
    val centroid = calculateCentroid(useCurrent)
    return (java.lang.Float.floatToRawIntBits(centroid.x).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(centroid.y).toLong() and 0xFFFFFFFFL)
}

fun PointerEvent.averageSelectedDistance(useCurrent: Boolean): Float = calculateCentroidSize(useCurrent)

fun PointerInputChange.hasPositiveDelta(): Boolean = positionChanged()

fun <T> getOrNullAt(index: Int, list: List<T>): T? = CollectionUtils.getOrNullAt(index, list)

fun launchTask(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

@Suppress("UNUSED_PARAMETER")
fun discard(value: Any?) {
}
