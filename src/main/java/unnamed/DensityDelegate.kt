/*
 * Wraps an InputNode so that code run inside it sees the node's density conversions. It also acts
 * as a continuation that, when resumed, unregisters itself from the node's handlers and passes the
 * result on to resultContinuation. awaitDirection parks the caller in pending along with a
 * requested FrameState. runWithTimeout runs a block with this object as receiver while a
 * TimeoutJob runs in the node's scope, and cancels that job whenever the block returns or throws.
 * It is the AwaitPointerEventScope that the node's awaitPointerEventScope runs its block in.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.Result
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class DensityDelegate(
    val source: InputNode,
    val resultContinuation: CancellableContinuation<Any?>,
) : DensityScope, Continuation<Any?>, AwaitPointerEventScope {

    val densitySource: InputNode = source
    var direction: FrameState = FrameState.Main
    var pending: CancellableContinuation<Any?>? = null

    override fun getFontScale(): Float = densitySource.fontScale

    override fun roundToPx(f: Float): Int = densitySource.roundToPx(f)

    suspend fun awaitDirection(l: FrameState): Any? = suspendCancellableCoroutine { continuation ->
        direction = l
        pending = continuation
    }

    override fun getDensity(): Float = densitySource.density

    // Half of the amount by which the minimum touch size exceeds the node size, per axis, packed as two floats
    val offsetDiff: Long
        get() {
            val t = source
            val touchSize = t.toPxFromSp(AutofillFactory.ownerOf(t).viewSettings.minTouchSize())
            val nodeSize = t.size
            // Touch size is unpacked as float bits, while node size is unpacked as integers. Each
            // shortfall is floored at zero and halved, so a 48x48 touch size over a 40x30 node
            // gives 4 and 9.
            val f = maxOf(0.0f, Float.fromBits((touchSize shr 32).toInt()) - (nodeSize shr 32).toInt()) / 2.0f
            val f1 = maxOf(0.0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (nodeSize and 0xffffffffL).toInt()) / 2.0f
            return (f.toRawBits().toLong() shl 32) or (f1.toRawBits().toLong() and 0xffffffffL)
        }

    val densityInfo: ViewSettings
        get() = AutofillFactory.ownerOf(source).viewSettings

    override fun toPxFromSp(l: Long): Long = densitySource.toPxFromSp(l)

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        // Removal happens under handlersLock so it is serialized with other code taking that lock.
        // It also happens before resuming, so the handler is already gone when the caller
        // continues.
        synchronized(source.handlersLock) {
            source.handlers.remove(this)
        }
        resultContinuation.resumeWith(result)
    }

    override fun roundToLong(f: Float): Long = densitySource.roundToLong(f)

    suspend fun runWithTimeout(l: Long, block: suspend DensityScope.() -> Any?): Any? {
        // A non-positive timeout immediately fails the parked awaitDirection continuation with
        // TimeoutExpiredException, yet the block below still runs.
        if (l <= 0L) {
            pending?.resumeWith(Result.failure(TimeoutExpiredException(l)))
        }
        val timeoutJob = Coroutines.launch(source.coroutineScope(), null, TimeoutJob(l, this, null), 3)
        try {
            return block(this)
        } finally {
            timeoutJob.cancel(HandlerCancellation.instance)
        }
    }

    suspend fun runWithTimeoutOrNull(l: Long, block: suspend DensityScope.() -> Any?): Any? {
        return try {
            runWithTimeout(l, block)
        } catch (e: TimeoutExpiredException) {
            null
        }
    }

    override fun toTextUnits(f: Float): Long = densitySource.toTextUnits(f)

    override fun toDpSize(l: Long): Long = densitySource.toDpSize(l)

    override fun toDpFromPx(l: Long): Float = densitySource.toDpFromPx(l)

    override fun toDpFromSp(l: Long): Float = densitySource.toDpFromSp(l)

    override fun toDpFromInt(i: Int): Float = densitySource.toDpFromInt(i)

    /**
     * toPx and toDp compute from density directly rather than forwarding; at density 2.5, 10
     * becomes 25 and 25 becomes 10.
     */
    override fun toPx(f: Float): Float = densitySource.density * f

    override fun toDp(f: Float): Float = f / densitySource.density

    /* As the node's AwaitPointerEventScope (what awaitPointerEventScope's block runs in). */
    override val currentEvent: PointerEvent
        get() = source.currentEvent

    override val width: Int
        get() = source.width

    override val height: Int
        get() = source.height

    override suspend fun awaitPointerEvent(pass: FrameState): PointerEvent = awaitDirection(pass) as PointerEvent

    /** The first press (Compose's awaitFirstDown, mask bit 1 its default: only an unconsumed press). */
    suspend fun awaitHalf(mask: Int): PointerInputChange = awaitFirstDown(requireUnconsumed = mask and 1 != 0)

    /**
     * The release of the pressed pointers (Compose's waitForUpOrCancellation): the up change, or
     * null once a change is consumed or leaves the node's bounds widened by offsetDiff.
     */
    suspend fun awaitRelease(pass: FrameState): PointerInputChange? {
        while (true) {
            val event = awaitPointerEvent(pass)
            if (event.changes.all { it.changedToUp() }) return event.changes[0]
            val padX = Float.fromBits((offsetDiff shr 32).toInt())
            val padY = Float.fromBits(offsetDiff.toInt())
            if (event.changes.any { it.isConsumed || it.position.x < -padX || it.position.x > width + padX ||
                    it.position.y < -padY || it.position.y > height + padY }) return null
            if (awaitPointerEvent(FrameState.Final).changes.any { it.isConsumed }) return null
        }
    }
}
