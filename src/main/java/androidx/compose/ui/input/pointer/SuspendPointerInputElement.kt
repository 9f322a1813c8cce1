/*
 * The pointerInput modifier element: runs its handler as a coroutine on the main thread from the
 * first event that reaches it, and hands it every later event of the gestures that hit it as
 * PointerEvents, made from PointerTracker's reading of the MotionEvent (a cancel releases the
 * pointers that were down). A recomposition that brings the same keys keeps the running handler; other keys
 * cancel it and the next event starts the new handler.
 */
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

class SuspendPointerInputElement(
    val key1: Any?,
    val key2: Any?,
    val keys: Array<out Any?>?,
    val pointerInputEventHandler: PointerInputEventHandler
) : unnamed.Lockable, unnamed.PointerModifierElement, unnamed.NodeElement {
    private var node: PointerInputNode? = null

    override fun equals(other: Any?): Boolean =
        other is SuspendPointerInputElement && key1 == other.key1 && key2 == other.key2 &&
            (keys?.contentEquals(other.keys) ?: (other.keys == null))

    override fun hashCode(): Int = (key1.hashCode() * 31 + key2.hashCode()) * 31 + (keys?.contentHashCode() ?: 0)

    /** An equal element takes over the running handler; the previous one, which a gesture's hit path may hold, shares it. */
    override fun reuse(previous: Any?): Boolean {
        if (previous is SuspendPointerInputElement && previous == this && previous.node != null) {
            node = previous.node
            return true
        }
        return false
    }

    override fun detach() {
        node?.cancel()
        node = null
    }

    /** It reads the tracked pointers (onPointerInput), not the bare MotionEvent. */
    override fun onPointerEvent(event: MotionEvent, x: Float, y: Float, width: Int, height: Int): Boolean =
        throw UnsupportedOperationException("pointerInput takes the tracked event (onPointerInput)")

    override fun onPointerInput(event: MotionEvent, input: unnamed.lc1?, originX: Float, originY: Float, scale: Float, width: Int, height: Int): Boolean {
        val running = node ?: PointerInputNode(pointerInputEventHandler).also { node = it }
        return running.dispatch(event, input, originX, originY, scale, width, height)
    }

    override fun onInitialPass(event: MotionEvent, input: unnamed.lc1?, originX: Float, originY: Float, scale: Float, width: Int, height: Int) {
        val running = node ?: PointerInputNode(pointerInputEventHandler).also { node = it }
        running.dispatchInitial(event, input, originX, originY, scale, width, height)
    }

    override fun onFinalPass(event: MotionEvent, input: unnamed.lc1?) {
        node?.dispatchFinal(event)
    }
}

/**
 * The running handler of one element and the events it awaits (InputNode, as DensityDelegate wraps
 * it): its density is the screen's, size its width and height packed as two ints, and the handlers
 * list, under handlersLock, holds the event scopes (awaitPointerEventScope's blocks) running on it.
 */
class PointerInputNode(private val handler: PointerInputEventHandler) : PointerInputScope, AwaitPointerEventScope, unnamed.t23, unnamed.DensityScope, unnamed.PointerScope {
    private var job: Job? = null
    private val awaiters = ArrayList<Pair<PointerEventPass, CancellableContinuation<PointerEvent>>>()
    private var producer = unnamed.yz0()
    override var currentEvent: PointerEvent = PointerEvent(emptyList())
    override var width: Int = 0
    override var height: Int = 0

    /** The touch slop: 8 dp, the platform's default. */
    override fun b(): Float = 8f * android.content.res.Resources.getSystem().displayMetrics.density

    /** The event whose Initial pass dispatchInitial has delivered; dispatch then delivers its Main pass. */
    private var initialEvent: MotionEvent? = null

    /** The event whose Main pass dispatch has delivered; dispatchFinal then delivers its Final pass. */
    private var mainEvent: MotionEvent? = null

    private fun start(width: Int, height: Int) {
        this.width = width
        this.height = height
        if (job == null) {
            job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
                with(handler) { invoke() }
            }
        }
    }

    private fun pointerEventOf(input: unnamed.lc1?, originX: Float, originY: Float, scale: Float): PointerEvent =
        if (input != null) toPointerEvent(input, originX, originY, scale) else cancelEvent()

    fun dispatchInitial(event: MotionEvent, input: unnamed.lc1?, originX: Float, originY: Float, scale: Float, width: Int, height: Int) {
        start(width, height)
        currentEvent = pointerEventOf(input, originX, originY, scale)
        initialEvent = event
        deliver(PointerEventPass.Initial, currentEvent)
    }

    fun dispatch(event: MotionEvent, input: unnamed.lc1?, originX: Float, originY: Float, scale: Float, width: Int, height: Int): Boolean {
        start(width, height)
        val initialDone = initialEvent === event
        initialEvent = null
        val pointerEvent = if (initialDone) currentEvent else pointerEventOf(input, originX, originY, scale)
        currentEvent = pointerEvent
        if (!initialDone) deliver(PointerEventPass.Initial, pointerEvent)
        deliver(PointerEventPass.Main, pointerEvent)
        mainEvent = event
        return pointerEvent.changes.any { it.isConsumed }
    }

    /** The Final pass of the event whose Main pass dispatch delivered. */
    fun dispatchFinal(event: MotionEvent) {
        if (mainEvent === event) deliver(PointerEventPass.Final, currentEvent)
        mainEvent = null
    }

    private fun deliver(pass: PointerEventPass, pointerEvent: PointerEvent) {
        run {
            val waiting = awaiters.filter { it.first == pass }
            awaiters.removeAll(waiting)
            for ((_, continuation) in waiting) {
                if (continuation.isActive) {
                    continuation.resume(pointerEvent)
                }
            }
            val scopes = synchronized(handlersLock) { handlers.filterIsInstance<unnamed.DensityDelegate>() }
            for (scope in scopes) {
                val continuation = scope.pending
                if (scope.direction == pass && continuation != null) {
                    scope.pending = null
                    if (continuation.isActive) {
                        continuation.resume(pointerEvent)
                    }
                }
            }
        }
    }

    private fun toPointerEvent(event: unnamed.lc1, originX: Float, originY: Float, scale: Float): PointerEvent {
        val changes = producer.q(event) { position ->
            unnamed.DrawOps.pack((unnamed.DrawOps.x(position) - originX) / scale, (unnamed.DrawOps.y(position) - originY) / scale)
        }.Q
        return PointerEvent(List(changes.c()) { changes.d(it) as PointerInputChange })
    }

    /** A cancel: the pointers that were down go up where they were, and the next event starts afresh. */
    private fun cancelEvent(): PointerEvent {
        producer = unnamed.yz0()
        return PointerEvent(currentEvent.changes.filter { it.pressed }.map {
            val change = it as unnamed.q82
            unnamed.q82(change.a, change.uptimeMillis, change.c, false, change.uptimeMillis, change.c, true, change.i)
        })
    }

    fun cancel() {
        job?.cancel()
        job = null
        awaiters.clear()
    }

    /** Runs block in its own event scope (a DensityDelegate on this node) until it returns. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCancellableCoroutine { continuation ->
            val scope = unnamed.DensityDelegate(this, continuation as CancellableContinuation<Any?>)
            synchronized(handlersLock) {
                handlers += scope
            }
            continuation.invokeOnCancellation { scope.pending?.cancel(it) }
            (block as suspend AwaitPointerEventScope.() -> Any?).createCoroutine(scope, scope).resume(Unit)
        }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        suspendCancellableCoroutine { continuation -> awaiters.add(pass to continuation) }
    override fun getDensity(): Float = android.content.res.Resources.getSystem().displayMetrics.density

    override fun getFontScale(): Float = android.content.res.Resources.getSystem().configuration.fontScale

    val size: Long
        get() = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)

    val handlersLock = Any()

    val handlers = ArrayList<Any?>()

    /** The scope of the running handler: what it launches ends with it. */
    fun coroutineScope(): CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + (job ?: Job()))
}
