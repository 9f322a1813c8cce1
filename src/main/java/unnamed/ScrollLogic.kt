/*
 * The scroll engine of a ScrollHost: moves its ScrollState along one axis by the axis's part of a
 * packed offset or velocity (two floats in a Long as Offset packs them, x in the high half), under
 * a MutatePriority; a drag that ends with a fling hands the velocity to gestures.a.b.
 */
package unnamed

import androidx.compose.foundation.gestures.a
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScrollLogic(val state: ScrollState, private val vertical: Boolean) : ScrollScope {
    /** True while a scroll block or a fling moves the state. */
    var isScrollInProgress = false

    /** The part of a packed offset or velocity along this engine's axis. */
    fun axisValue(packed: Long): Float =
        Float.fromBits((if (vertical) packed else packed ushr 32).toInt())

    /** Scrolls by delta pixels along the axis; returns the part the state took. */
    override fun scrollBy(delta: Float): Float = state.dispatchRawDelta(delta)

    suspend fun scroll(priority: MutatePriority, block: ScrollDelta) {
        isScrollInProgress = true
        try {
            block.applyTo(this)
        } finally {
            isScrollInProgress = false
        }
    }

    /** Ends a drag: with fling the velocity carries the state on until it dies down. */
    suspend fun finishScroll(velocity: Long, fling: Boolean) {
        if (fling) {
            a.b(this, velocity)
        }
        isScrollInProgress = false
    }

    /*
     * The offset helpers of a bring-into-view step (DispatchLambda2 kind 3): a delta along the axis
     * as a packed offset and back; this engine's offsets need no reversing; the scope nested
     * scrolling goes through is the engine itself, and performScroll scrolls it by the offset,
     * giving back the part taken.
     */
    fun floatToOffset(delta: Float): Long =
        if (vertical) delta.toRawBits().toLong() and 0xFFFFFFFFL else delta.toRawBits().toLong() shl 32

    fun offsetToFloat(offset: Long): Float = axisValue(offset)

    fun reverseIfNeeded(offset: Long): Long = offset

    @JvmField
    val nestedScrollScope: ScrollScope = this

    fun performScroll(scope: Any?, offset: Long, source: Int): Long =
        floatToOffset((scope as ScrollScope).scrollBy(offsetToFloat(offset)))

    /*
     * scroll for a block built Java-style (a suspend lambda taking its ScrollScope receiver and
     * continuation, as a bring-into-view animation is): the block runs with this engine as its scope.
     */
    suspend fun scroll(priority: MutatePriority, block: Function2<Any?, Any?, Any?>) {
        isScrollInProgress = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
        } finally {
            isScrollInProgress = false
        }
    }

    /** A step of a scroll animation (MultiActionFunction2 case 8): scrolls scope by delta, giving back the part taken. */
    fun scrollBy(scope: ScrollScope, delta: Float): Float = scope.scrollBy(delta)
}

/** A Converter's scroll(priority, block) under its short name, called Java-style: its engine's scroll. */
@Suppress("UNCHECKED_CAST")
fun Converter.f(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, completion: Continuation<*>): Any? =
    suspend { engine.scroll(priority, block) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
