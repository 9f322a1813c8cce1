/*
 * The frame clock of composition effects: withFrameMillis suspends until the next frame of the
 * main looper's Choreographer (the Recomposer's frame) and returns onFrame's result for the frame
 * time in milliseconds.
 */
package androidx.compose.runtime

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R =
    withFrameNanos { nanos -> onFrame(nanos / 1_000_000L) }

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R =
    suspendCancellableCoroutine { continuation ->
        unnamed.Recomposer.getMain().awaitFrame { nanos: Any? ->
            if (continuation.isActive) {
                continuation.resume(onFrame(nanos as Long))
            }
        }
    }
