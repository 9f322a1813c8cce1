/*
 * Pointer input as suspending code sees it: the PointerEvent of each MotionEvent, with one
 * PointerInputChange per pointer (position in the element's pixels, pressed, and the values of the
 * previous event), delivered in three passes (Initial from parent to child, Main from child to
 * parent, Final from parent to child) to every handler on the pointer's hit path. A handler
 * awaits events in an AwaitPointerEventScope; consuming a change tells the other handlers it was
 * used: the copies of one pointer's change that they get share one consumed flag (consumedFlag,
 * the PointerSample's). q82 is PointerInputChange under its short name (the one the changes are
 * made as).
 */
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

enum class PointerEventPass { Initial, Main, Final }

open class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousUptimeMillis: Long,
    val previousPosition: Offset,
    val previousPressed: Boolean
) {
    /** The consumed flag, shared with the other handlers' copies of this change. */
    @JvmField
    var consumedFlag: BooleanArray = BooleanArray(1)

    val isConsumed: Boolean
        get() = consumedFlag[0]

    fun consume() {
        consumedFlag[0] = true
    }

    /** The kind of pointer: 1, a finger (the host's events are all touch). */
    val type: Int
        get() = 1
}

class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.positionChanged(): Boolean = position != previousPosition

fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.changedToUpIgnoreConsumed(): Boolean = previousPressed && !pressed

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent
    val width: Int
    val height: Int

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    val width: Int
    val height: Int

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The handler of a pointerInput modifier: runs in the element's PointerInputScope. */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** The kind of event (Compose's PointerEventType): 1 a press (a pointer went down), 2 a release, 3 a move. */
val PointerEvent.type: Int
    get() = when {
        changes.any { it.changedToDownIgnoreConsumed() } -> 1
        changes.any { it.changedToUpIgnoreConsumed() } -> 2
        else -> 3
    }
