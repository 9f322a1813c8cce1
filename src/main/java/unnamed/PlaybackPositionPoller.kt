/*
 * Two polling loops keep a PlaybackViewModel's position current. pollTempoFlag runs while the
 * scope is active. During preview with a pending metronome start, it turns the time elapsed in the
 * current tick into a 0 to 1 progress across the ticks of the current page range.
 * pollMediaPosition reads a position from trackPlayer when one exists and from mediaPlayer
 * otherwise, writes it through setStartTimestamp, and ends once neither player is present. A looping
 * trackPlayer at its end (the media player loops by itself) is sent back to the start.
 */
package unnamed

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun pollTempoFlag(owner: PlaybackViewModel, scope: CoroutineScope) {
    while (scope.isActive) {
        delay(16L)
        if (owner.isPreviewing()) {
            val k: Lock = DrumMetronome.defaultLock
            if (k.current().running) {
                val metronome = k.current()
                // Only a metronome with a pending start gets past here; one that is running with
                // no pending start skips this pass.
                if (metronome.running && !metronome.ticked) continue

                val list: List<SegmentEntry> = ScorePlaybackUtil.getPageRanges(owner) as List<SegmentEntry>
                // getOrNull gives null when the wait cursor's index is outside the page-range
                // list. A range with no ticks is also skipped, so the later division by count is
                // never by zero.
                val firstMatch = CollectionUtils.getOrNull(owner.waitCursor.g(), list) as SegmentEntry?
                if (firstMatch == null || firstMatch.beats < 1) continue

                val b: Double = k.current().copyConfig().bpm
                // The timing below needs a finite, positive tempo. The abs checks fail for NaN and
                // infinities, and any failure yields all-zero timing, which the d check rejects.
                val tempoFactor: Double = 1.0
                // Tick length derived from the tempo at a 44.1 kHz sample rate
                val timing: TimingInfo =
                    if (kotlin.math.abs(b) <= Double.MAX_VALUE && !(b <= 0.0) &&
                        kotlin.math.abs(tempoFactor) <= Double.MAX_VALUE &&
                        kotlin.math.abs(1.0) <= Double.MAX_VALUE
                    ) {
                        // At tempo 120 and factor 1.0, this is 60*44100*1000/120/1000 = 22050
                        // samples, and seconds becomes 1000*22050/44100 = 500.
                        val rounded = Math.round((60.0 * 44100 * 1000) / (b * tempoFactor) / 1000.0).toDouble()
                        val scaled = 1.0 * rounded
                        val seconds = 1000.0 * scaled / 44100
                        TimingInfo(rounded, scaled, seconds, seconds / 1.0)
                    } else {
                        TimingInfo(0.0, 0.0, 0.0, 0.0)
                    }

                val d = timing.d
                if (!(d > 0.0)) continue

                // This is the fraction of the current tick elapsed since tickStartRealtime,
                // clamped so a late poll never exceeds one tick. With completedTicks 3, fraction
                // 0.5 and a range of 8 ticks, progress is 3.5/8 = 0.4375.
                val d1 = AppHelpers2.coerceInDouble((SystemClock.elapsedRealtime() - owner.segmentStartTime) / d, 0.0, 1.0)
                val newProgress = AppHelpers2.coerceInDouble(
                    (owner.beatInSegment + d1) / firstMatch.beats.toDouble(),
                    0.0, 1.0
                )
                owner.setProgress(newProgress)
                continue
            }
            // not running
        }
    }
}

suspend fun pollMediaPosition(owner: PlaybackViewModel) {
    while (true) {
        val track = owner.trackPlayer
        if (track != null) {
            var l = track.fixedPositionMs
            // A negative fixedPositionMs means the position is derived from the audio track's
            // playback head instead. A failed head read counts as position 0.
            if (l < 0L) {
                val headPos: Long = try {
                    track.audioTrack.playbackHeadPosition.toLong()
                } catch (e: Throwable) {
                    0L
                }
                val framePos = maxOf(headPos - track.headOffset, 0L)
                // This converts frames to ms: head 88200, headOffset 0 and startFrame 44100 at
                // sampleRate 44100 give 3000. The result is capped at durationMs when that is
                // positive; otherwise the upper bound equals the result and nothing is capped.
                val result = (framePos + track.startFrame) * 1000L / track.sampleRate
                val b: Long = track.durationMs
                l = AppHelpers2.coerceInLong(result, 0L, if (b > 0L) b else result)
            }
            owner.setStartTimestamp(l)
            if (track.fixedPositionMs >= 0L && owner.refreshPending.value as Boolean) PlayerActionHandler(owner, 16).invoke(0.0F)
        } else {
            val player = owner.mediaPlayer
            // With neither player present, the loop ends.
            if (player == null) return

            val pos: Long = try {
                player.currentPosition.toLong()
            } catch (e: Throwable) {
                0L
            }
            owner.setStartTimestamp(pos)

            // If the duration can't be read, the current duration (lastTimestamp) is read back, so
            // the assignment below leaves it unchanged.
            val dur: Long = try {
                player.duration.toLong()
            } catch (e: Throwable) {
                (owner.lastTimestamp.value as Number).toLong()
            }
            owner.lastTimestamp.value = dur
        }
        delay(200L)
    }
}

/**
 * The coroutine body Java launches as new PlaybackPositionPoller(kind, completion, owner): kind 0
 * runs pollTempoFlag in the coroutine's scope, any other kind pollMediaPosition.
 */
class PlaybackPositionPoller(
    private val kind: Int,
    completion: Continuation<*>?,
    private val owner: PlaybackViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (kind == 0) pollTempoFlag(owner, scope) else pollMediaPosition(owner)
}
