/*
 * A Runnable that carries out one of several metronome steps on a shared DrumMetronome, chosen by
 * its action code. Action 0 polls the native played-frame count, reports each new beat once to the
 * UI listener, and reposts itself until the metronome stops. Actions 1 to 4 mute for a fill, stop
 * at once, begin a wind-down, or move a pending phase offset into the beat origin. Any other code
 * waits for ringing voices to fade and then stops the native engine. Actions 1, 3 and 4 do nothing
 * while the metronome is stopped or auditioning.
 */
package unnamed;

import com.telvotec.stringsing.audio.DrumNative;

import java.util.Arrays;

public final class PlaybackTicker implements Runnable {
    /**
     * Values 0 to 4 choose a branch, and any other value runs the tail-release branch.
     */
    public final int action;
    public final DrumMetronome session;

    public PlaybackTicker(DrumMetronome drumMetronome, int action) {
        this.action = action;
        this.session = drumMetronome;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0: {
                DrumMetronome metronome = this.session;
                if (metronome.running) {
                    DrumScheduler scheduler = DrumScheduler.INSTANCE;
                    // Frames are converted to milliseconds at 48000 Hz, minus computeTempo(); for
                    // example, 96000 frames with a zero offset gives 2000 ms.
                    double playedMs = DrumNative.INSTANCE.nativePlayedFrames() * 1000.0 / 48000.0 - DrumScheduler.computeTempo();
                    double origin = metronome.beatOriginMs;
                    double interval = metronome.beatMs;
                    int lastBeat = metronome.engineBeatIndex;
                    // With origin 0, interval 500 and playedMs 1250, floor is 2, and with lastBeat
                    // at or below 2 the next beat falls at (2+1)*500 = 1500 ms.
                    double floor = Math.floor((playedMs - origin) / interval);
                    // Taking the max with lastBeat keeps the next wake-up from targeting a beat
                    // that was already reported.
                    double nextBeatMs = origin + ((Math.max(floor, lastBeat) + 1.0d) * interval);
                    int heardBeat = (int) Math.floor(floor);
                    DrumMetronome current = this.session;
                    // beatIndex only grows here, so each beat is reported at most once even if
                    // several polls land inside it. A clock that moves on by more than a beat
                    // between polls (the latency dropping, as when Bluetooth audio goes) reports
                    // each beat it passed in turn, so what counts the beats (the play-along's bars)
                    // keeps step with the sound; a listener that stops or restarts the clock ends
                    // the run.
                    for (int beat = lastBeat + 1; beat <= heardBeat && current.running && current.engineBeatIndex == beat - 1; beat++) {
                        // A beat at or past a pending phase reset (a realigned bar's end) is left
                        // to it, whose beat 0 it is: reported here too, it would count twice.
                        if (current.phaseResetMs > 0.0d && current.beatOriginMs + (beat * current.beatMs) >= current.phaseResetMs - 1.0d) {
                            break;
                        }
                        current.engineBeatIndex = beat;
                        double stopTarget = current.finishHeardMs;
                        // Beats at or past the stop target are not reported.
                        if (!(stopTarget > 0.0d) || current.beatOriginMs + (beat * current.beatMs) < stopTarget - 1.0d) {
                            int cachedTicks = current.beatsOverride;
                            // The cached ticks cover a window of cachedTicks beats starting at
                            // renderGeneration; a beat outside that window clears the cache, so
                            // the bar length falls back to resolveBeatsPerBar.
                            if (cachedTicks > 0 && (beat < current.renderGeneration || beat >= cachedTicks + current.renderGeneration)) {
                                current.beatsOverride = 0;
                            }
                            int resolveBeatsPerBar = current.loopBeats();
                            int ticks = current.beatsOverride;
                            // floorMod keeps the position non-negative relative to
                            // renderGeneration; without a cache, beat 7 in a 4-beat bar gives 3,
                            // which is reported as beat 4.
                            int floorMod = ticks > 0 ? Math.floorMod(beat - current.renderGeneration, ticks) : beat % resolveBeatsPerBar;
                            boolean downbeat = floorMod == 0;
                            current.ticked = true;
                            ListenerHolder listenerHolder = current.listener;
                            if (listenerHolder != null) {
                                ((kotlin.jvm.functions.Function5) listenerHolder.onBeatReset).invoke(floorMod + 1, resolveBeatsPerBar, downbeat, Boolean.FALSE, current.auditioning);
                            }
                        }
                    }
                    // The delay is at least 1 ms; with nextBeatMs 1500 and playedMs 1250 the next
                    // poll runs in 250 ms.
                    this.session.handler.postDelayed(this, (long) Math.max(1.0d, nextBeatMs - playedMs));
                    return;
                }
                // Not reposting here is what ends the polling loop once running is false.
                return;
            }
            case 1: {
                DrumMetronome metronome = this.session;
                if (!metronome.running || metronome.auditioning) {
                    return;
                }
                // The flag is set before updateVolume runs, and the master gain logged next is
                // read after that update.
                metronome.silencing = true;
                metronome.applyVolume();
                DrumScheduler scheduler = DrumScheduler.INSTANCE;
                float masterGain = DrumScheduler.getMasterGain();
                metronome.appendProbe("静音已下：此刻主增益=".concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(masterGain)}, 1))));
                metronome.logRecentHits("静音那一刻");
                return;
            }
            case 2: {
                DrumMetronome metronome = this.session;
                if (metronome.running) {
                    DrumScheduler scheduler = DrumScheduler.INSTANCE;
                    float masterGain = DrumScheduler.getMasterGain();
                    metronome.appendProbe("真停：此刻主增益=".concat(String.format("%.3f", Arrays.copyOf(new Object[]{Float.valueOf(masterGain)}, 1))));
                    metronome.logRecentHits("真停那一刻");
                    // Logging runs before stopAll so it records the gain and hit frames while
                    // playback is still live.
                    metronome.stop();
                    return;
                }
                return;
            }
            case 3: {
                DrumMetronome metronome = this.session;
                if (!metronome.running || metronome.auditioning) {
                    return;
                }
                // Clearing running ends the beat loop and turns actions 1, 3 and 4 into no-ops,
                // while loopActive and startedAt start the timed wait of the tail-release branch.
                metronome.running = false;
                metronome.auditioning = false;
                metronome.finishing = true;
                metronome.startedAtMs = System.currentTimeMillis();
                metronome.cancelScheduled();
                ListenerHolder listenerHolder = metronome.listener;
                if (listenerHolder != null) {
                    ((kotlin.jvm.functions.Function1) listenerHolder.onRunningChanged).invoke(Boolean.FALSE);
                }
                DrumScheduler scheduler = DrumScheduler.INSTANCE;
                metronome.appendProbe("收尾：空谱已切，停灯等延音（voices=" + DrumScheduler.getSamplesMixed() + "）");
                metronome.handler.post(metronome.finishingTask);
                return;
            }
            case 4: {
                DrumMetronome metronome = this.session;
                if (!metronome.running || metronome.auditioning) {
                    return;
                }
                // The pending offset is applied once and then reset to zero, and beatIndex -1 lets
                // the next poll report beat 0 again.
                double phaseOffset = metronome.phaseResetMs;
                metronome.phaseResetMs = 0.0d;
                metronome.beatOriginMs = phaseOffset;
                metronome.engineBeatIndex = -1;
                return;
            }
            default: {
                DrumMetronome metronome = this.session;
                if (metronome.finishing) {
                    DrumScheduler scheduler = DrumScheduler.INSTANCE;
                    long statsCounter = DrumScheduler.getSamplesMixed();
                    // Measured from startedAt, which the wind-down branch sets.
                    long elapsedMs = System.currentTimeMillis() - metronome.startedAtMs;
                    // Wait for ringing voices to fade, at most five seconds.
                    if (statsCounter <= 0L || elapsedMs >= 5000L) {
                        // loopActive is cleared first, so any copy of this task that is still
                        // posted exits without acting.
                        metronome.finishing = false;
                        DrumNative.INSTANCE.nativeStop();
                        metronome.releaseHitPool();
                        metronome.appendProbe("延音收尾：voices=" + statsCounter + " elapsed=" + elapsedMs + "ms");
                        return;
                    }
                    // The fade is checked again every 60 ms until no voices remain or five seconds
                    // have passed.
                    metronome.handler.postDelayed(this, 60L);
                    return;
                }
                return;
            }
        }
    }
}
