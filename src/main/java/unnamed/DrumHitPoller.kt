/*
 * Polls the native drum engine once per frame and publishes which drums were hit within the last
 * window as a bit mask. It also commits a pending hit once the scheduler's counter moves.
 */
package unnamed

import androidx.compose.runtime.withFrameMillis
import com.telvotec.stringsing.audio.DrumNative

internal suspend fun pollDrumHits(
    metronome: DrumMetronome,
    windowFrames: LongArray,
    enabled: MutableState2<Boolean>,
    activeMask: MutableState2<Long>,
    pendingHit: MutableState2<Int?>,
    triggerMasks: MutableState2<Long>,
    lastHit: MutableState2<Int>,
    lastFlushFrame: MutableState2<Long>
) {
    // Clearing the mask before returning leaves no drum shown as active while polling is disabled.
    if (!enabled.value) {
        activeMask.value = 0L
        return
    }

    val hitFrames = LongArray(64)
    // A hit stays active for 6240 frames (130 ms at 48 kHz)
    val activeWindow = 6240L
    // Waits for a first frame, and the loop below then runs once per frame until the coroutine is
    // cancelled.
    withFrameMillis { }

    while (true) {
        val pendingValue = pendingHit.value
        if (pendingValue != null) {
            // A pending hit is committed only when the scheduler counter differs from
            // triggerMasks.value; until then it stays pending across frames.
            if (DrumScheduler.getSlotSwitches() != triggerMasks.value) {
                lastHit.value = pendingValue
                pendingHit.value = null
                lastFlushFrame.value = lastFlushFrame.value + 1L
                if (metronome.isRunning) metronome.seekTo(0.0)
            }
        }

        if (!metronome.isRunning) {
            activeMask.value = 0L
        } else {
            runCatching {
                DrumNative.INSTANCE.nativeFillLastHitFrames(hitFrames)
            }
            val tempo = DrumScheduler.computeTempo()
            // Treats computeTempo's value as milliseconds and converts it to frames at 48000 per
            // second, so 20 gives 960 frames subtracted from the played position.
            val offset = (tempo / 1000.0 * 48000.0).toLong()
            val played = DrumNative.INSTANCE.nativePlayedFrames() - offset

            var mask = 0L
            for (frame in windowFrames) {
                if (frame != 0L) {
                    // The lowest set bit of each nonzero entry picks a slot from 0 to 63 in the
                    // 64-slot array. A negative hit is skipped. A recent one adds all of the
                    // entry's bits to the mask.
                    val index = java.lang.Long.numberOfTrailingZeros(frame)
                    val hit = hitFrames[index]
                    if (hit >= 0L) {
                        val delta = played - hit
                        if (delta >= 0L && delta < activeWindow) {
                            mask = mask or frame
                        }
                    }
                }
            }

            // Writing only on change avoids a state update every frame.
            if (mask != activeMask.value) {
                activeMask.value = mask
            }
        }

        withFrameMillis { }
    }
}
