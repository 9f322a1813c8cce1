/*
 * Drives a native sample drum engine as a beat-clocked metronome and keeps a beat clock for
 * listeners. A start goes from picking a base loop (library, user or song loop, minus hidden ids),
 * through loadLoop, which hands the pattern to DrumScheduler and derives beatMs, to the engine
 * start and a ticker whose beat origin is measured in engine-played milliseconds. Audition mode
 * reuses that path with a separate auditionConfig, which activeConfig returns while auditioning is
 * set. Fills are spliced into one bar of the base loop and queued into a spare engine slot. The
 * finish path schedules silence and stop tasks on the main-thread handler, aligned to output
 * latency. All timing state (beatOriginMs, beatMs, engineBeatIndex) is shared with PlaybackTicker
 * instances posted on that handler.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telvotec.stringsing.audio.DrumNative;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Drum machine metronome: drives the native sample drum engine, keeps the beat clock
 * for the UI and handles audition, fills and the finishing tail.
 */
public final class DrumMetronome {
    /**
     * Process-wide instance slot; volatile so that a write on one thread is visible to readers on
     * another.
     */
    public static volatile DrumMetronome INSTANCE;
    public static final IndexedAction DEFAULT_ACTION = new IndexedAction(21);
    /**
     * start() cancels finishingTask and stops the native engine when this is set, and stop()
     * treats it like running so that a playing tail can still be shut down.
     */
    public boolean finishing;
    public long startedAtMs;
    /**
     * Heard-time target of the last scheduleFinish in milliseconds; zeroed by cancelScheduled and
     * setBeatMs, which both drop any pending silence or stop.
     */
    public double finishHeardMs;
    /**
     * Base loop requested for the next start(): null means none requested, an empty string means
     * the default base loop, and any other value is a loop id; start() always consumes it.
     */
    public volatile String pendingBaseLoopId;
    /**
     * Id of the base loop that start() loaded, used by queueFill as the splice base when no base
     * id is passed; null when the loop was resolved from config.
     */
    public volatile String baseLoopId;
    public volatile String pendingFillId;
    public String queuedFillId;
    public String queuedBaseId;
    /**
     * Reset to false by startTicker before the first tick is posted.
     */
    public volatile boolean ticked;
    public ListenerHolder listener;
    public AuditionCallback auditionCallback;
    public MetronomeConfig auditionConfig;
    public boolean running;
    public boolean muted;
    public SoundPool hitPool;
    public Context context;
    /**
     * Engine time in milliseconds, from played frames at 48000 per second, at which beat index 0
     * falls; nextBeatMs adds whole beats to it.
     */
    public double beatOriginMs;
    public double phaseResetMs;
    /**
     * When positive, loopBeats returns it instead of asking the engine; start() and stop() reset
     * it to 0.
     */
    public volatile int beatsOverride;
    public volatile int litBeat;
    public boolean auditioning;
    public boolean silencing;
    public final MetronomeConfig config = new MetronomeConfig(0.9, "rock_basic", SoundMode.USER.name());
    public final HashMap<String, Integer> hitSoundIds = new HashMap<>();
    public final ArrayList pendingItems = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Last signature parsed by signatureBeats, with its numerator in cachedBeats, so the split
     * runs only when the signature string changes.
     */
    public String cachedSignature = "";
    public int cachedBeats = 4;
    /**
     * Milliseconds per beat; setBeatMs ignores values of zero or below, so it stays positive.
     */
    public double beatMs = 500.0;
    /**
     * Index of the last beat the ticker handled; -1 before the first, so nextBeatMs then points at
     * beat 0 exactly at beatOriginMs.
     */
    public int engineBeatIndex = -1;
    /**
     * Handler callbacks that share this object, told apart by the integer code; cancelScheduled
     * and scheduleFinish remove them by identity, so each must stay a single final instance.
     */
    public final PlaybackTicker tickTask = new PlaybackTicker(this, 0);
    public final PlaybackTicker silenceTask = new PlaybackTicker(this, 1);
    public final PlaybackTicker stopTask = new PlaybackTicker(this, 2);
    public final PlaybackTicker tailStopTask = new PlaybackTicker(this, 3);
    public final PlaybackTicker finishingTask = new PlaybackTicker(this, 5);
    public final PlaybackTicker phaseResetTask = new PlaybackTicker(this, 4);
    /**
     * Bars in the loaded loop, kept at 1 or more; loadLoop and switchBaseLoop set it and it feeds
     * beatLengthMs when only the tempo changes.
     */
    public int barsPerLoop = 1;
    /**
     * clearPending resets it to 1.
     */
    public volatile int pendingRepeat = 1;

    /** Calls {@link #updateConfig} with every argument whose bit is set in {@code mask} replaced by null. */
    public static void updateConfigDefault(DrumMetronome metronome, String signature, Double bpm, Double volume,
            String soundMode, String style, String loopId, String timbre, int mask) {
        // Bits map to arguments in order: 1 signature, 2 bpm, 4 volume, 8 soundMode, 0x10 style,
        // 0x20 loopId, 0x80 timbre; 0x40 is skipped because clearLoop is always passed as false
        // here.
        metronome.updateConfig((mask & 1) != 0 ? null : signature, (mask & 2) != 0 ? null : bpm,
                (mask & 4) != 0 ? null : volume, (mask & 8) != 0 ? null : soundMode,
                (mask & 0x10) != 0 ? null : style, (mask & 0x20) != 0 ? null : loopId, false,
                (mask & 0x80) != 0 ? null : timbre);
    }

    public static void setWarm(boolean on) {
        // Forwards to the engine only when the sample library is loaded; a native failure is
        // logged as a warning and not rethrown.
        if (SampleKit.loaded) {
            try {
                DrumNative.INSTANCE.nativeSetWarm(on);
            } catch (Throwable e) {
                Log.w("SampleDrum",
                        "\u4fdd\u6e29\u5f00\u5173\u5931\u8d25\uff08on=" + on + "\uff09\uff1a" + e.getMessage());
            }
        }
    }

    /** Calls {@link #updateAudition} with every argument whose bit is set in {@code mask} replaced by null. */
    public static void updateAuditionDefault(DrumMetronome metronome, String signature, String loopId, String timbre,
            int mask) {
        // Only bits 1, 0x20 and 0x40 are read; bpm, volume, soundMode and style are always passed
        // as null, so updateAudition leaves them unchanged.
        metronome.updateAudition((mask & 1) != 0 ? null : signature, null, null, null, null,
                (mask & 0x20) != 0 ? null : loopId, (mask & 0x40) != 0 ? null : timbre);
    }

    /** Built-in loops, then user loops, then the current song's own drum loop. */
    public static ArrayList availableLoops() {
        // Built-in loops come first and user loops are appended only when there are any, so a
        // lookup by id finds a built-in loop before a user loop with the same id.
        List loops = LoopLibrary.loops;
        ArrayList userLoops = UserLoopStore.userLoops();
        if (!userLoops.isEmpty()) {
            loops = CollectionUtils.plus(loops, userLoops);
        }
        SongRef song = AppHelpers2.currentSongLoop();
        List songLoops;
        // With no current song nothing is appended; otherwise the song becomes a loop with id
        // "song:" plus its id, which loadLoop recognises to load the song's own pattern.
        if (song == null) {
            songLoops = EmptyList.INSTANCE;
        } else {
            String songId = song.id;
            songLoops = ListUtils.listOf(UserLoopStore.toLoop(song, "song:".concat(songId), "drum_loops"));
        }
        return CollectionUtils.plus(loops, songLoops);
    }

    /**
     * Same choice as resolveBaseLoop but always from the main config, never the audition one: the
     * configured loop if it exists and is not hidden, else DrumAssets.pickDefault for the
     * signature.
     */
    public final LoopEntry defaultBaseLoop() {
        ArrayList loops = availableLoops();
        if (loops.isEmpty()) {
            return null;
        }
        Context context = this.context;
        Set hidden;
        // Hidden ids come from loop preferences in the app files dir; without a context, or when
        // the stored set is null, nothing is treated as hidden.
        if (context != null) {
            File filesDir = context.getFilesDir();
            hidden = DrumLibraryStore.getLibrary(filesDir).aliases;
            if (hidden == null) {
                hidden = EmptySet.INSTANCE;
            }
        } else {
            hidden = EmptySet.INSTANCE;
        }
        MetronomeConfig config = this.config;
        LoopEntry preferred = DrumSampleLoader2.findById(config.loopId, loops);
        if (preferred != null && !hidden.contains(preferred.id)) {
            return preferred;
        }
        return DrumSampleLoader2.pickPrimaryItem(loops, config.signature, hidden);
    }

    public final void start() {
        // A finishing tail still playing is cut off first, so a new start does not overlap the old
        // tail's native playback.
        if (finishing) {
            finishing = false;
            handler.removeCallbacks(finishingTask);
            DrumNative.INSTANCE.nativeStop();
            releaseHitPool();
        }
        // Already running: the pending base request is dropped instead of restarting.
        if (this.running) {
            pendingBaseLoopId = null;
            return;
        }
        beatsOverride = 0;
        // Without the sample library the drum engine cannot play, so start only logs an error and
        // leaves running false.
        if (!SampleKit.loaded) {
            Log.e("Metronome",
                    "\u6837\u672c\u5e93\u6ca1\u88c5\u8f7d \u21d2 \u9f13\u673a\u8d77\u4e0d\u6765\u3002\u5148\u8dd1\uff1apython tools/samples/build_kit.py \u4e0e build_library.py");
            return;
        }
        String requested = pendingBaseLoopId;
        LoopEntry loop;
        // A non-empty request is looked up among visible loops and refused if its signature
        // differs from the configured one; an empty request uses the default base loop.
        if (requested != null) {
            if (requested.length() == 0) {
                loop = defaultBaseLoop();
            } else {
                loop = findBaseLoop(requested);
                if (loop != null && !Coroutines.areEqual(loop.signature, this.config.signature)) {
                    Log.w("Metronome",
                            "\u8d77\u64ad\u57fa\u7840\u8282\u594f\u88ab\u62d2\uff1a\u62cd\u53f7\u4e0d\u7b26\uff08"
                            + loop.id + " " + loop.signature + " vs " + this.config.signature + "\uff09");
                    loop = null;
                }
            }
        } else {
            loop = null;
        }
        // A request that could not be met only logs; loop stays null, so loadLoop falls back to
        // resolveBaseLoop.
        if (requested != null && loop == null) {
            Log.w("Metronome",
                    "\u8d77\u64ad\u57fa\u7840\u8282\u594f\u627e\u4e0d\u5230 / \u4e0d\u53ef\u7528\uff08"
                    + (requested.length() == 0 ? "\u672c\u66f2\u57fa\u7840" : requested)
                    + "\uff09\u21d2 \u56de\u843d\u5230\u672c\u66f2\u57fa\u7840");
        }
        // Nothing loaded means no start, and the request is consumed so it is not retried on the
        // next start.
        if (!loadLoop(loop)) {
            pendingBaseLoopId = null;
            return;
        }
        baseLoopId = loop != null ? loop.id : null;
        pendingFillId = null;
        pendingBaseLoopId = null;
        // One count-in click per beat of the loaded loop, each lasting one beat; at 500 ms per
        // beat that is 24000 frames at 48000 frames per second.
        int beats = loopBeats();
        double beatMs = this.beatMs;
        int countInIndex = SampleKit.names.indexOf("countin");
        int countInFrames = (int) kotlin.math.MathKt.roundToLong(beatMs / 1000.0 * 48000.0);
        // A kit without a "countin" sample passes index -1, so the count-in still takes its time
        // but makes no sound.
        if (countInIndex < 0) {
            Log.w("SampleDrum",
                    "\u9884\u5907\u62cd\u8981\u7528\u7684 `countin` \u4e0d\u5728\u9f13\u7ec4\u91cc \u21d2 \u9884\u5907\u62cd\u4e0d\u51fa\u58f0");
        }
        DrumNative.INSTANCE.nativeSetCountIn(beats, countInIndex, 118, 88, countInFrames);
        // Count-in length in milliseconds; with 4 beats of 500 ms the engine waits 2000 ms before
        // the loop starts.
        double countInMs = this.beatMs * beats;
        // On an engine start failure the just-set base and fill ids are rolled back and running
        // stays false.
        if (!DrumScheduler.startStream(countInMs)) {
            baseLoopId = null;
            pendingFillId = null;
            return;
        }
        logTimebase("\u8d77\u64ad");
        String loopText = String.format("%.1f", DrumScheduler.computeBpmRatio(activeConfig().bpm));
        String beatText = String.format("%.1f", this.beatMs);
        String countInText = String.format("%.0f", countInMs);
        int bars = barsPerLoop;
        Log.i("Metronome",
                "\u9f13\u673a\u8d77\u64ad\uff1a\u4e00\u5708 " + loopText + " ms / \u6bcf\u62cd " + beatText
                + " ms \u00d7 " + beats + " \u4e0b\uff08\u9884\u5907 " + countInText + " ms\uff09 / \u4e00\u5708 "
                + bars + " \u5c0f\u8282");
        // running is set before the ticker starts and the listener is told, so tick tasks and
        // listener code see a running state.
        this.running = true;
        // The ticker origin is pushed out by the count-in, so beat 0 lines up with the first loop
        // beat, not the first count-in click.
        startTicker(countInMs);
        // Output latency is measured once playback has begun, as attempt 0 of the retry chain.
        probeLatency(0);
        ListenerHolder listener = this.listener;
        if (listener != null) {
            ((kotlin.jvm.functions.Function1) listener.onRunningChanged).invoke(Boolean.TRUE);
        }
    }

    /**
     * Restarts the beat clock: removes every pending task, then puts beat 0 at the current played
     * position plus delayMs and posts the first tick after 1 ms.
     */
    public final void startTicker(double delayMs) {
        cancelScheduled();
        // Played frames are converted at 48000 per second; 96000 frames with a 2000 ms delay gives
        // an origin of 4000 ms.
        beatOriginMs = DrumNative.INSTANCE.nativePlayedFrames() * 1000.0 / 48000.0 + delayMs;
        engineBeatIndex = -1;
        ticked = false;
        handler.postDelayed(tickTask, 1L);
    }

    /**
     * A null source leaves auditionConfig null, and activeConfig then falls back to the main
     * config.
     */
    public final void startAudition(MetronomeConfig source) {
        clearPending();
        // The audition plays a copy, so updateAudition edits it without touching the caller's
        // config.
        auditionConfig = source != null ? new MetronomeConfig(source.signature, source.bpm, source.volume,
                source.soundMode, source.style, source.loopId, source.timbre) : null;
        if (running) {
            stop();
        }
        // auditioning must be set before loadLoop, because loadLoop reads activeConfig and only
        // then returns the audition config.
        auditioning = true;
        running = true;
        if (SampleKit.loaded && loadLoop(null) && DrumScheduler.startStream(0.0)) {
            startTicker(0.0);
            return;
        }
        // Any failure in library check, load or engine start undoes the audition flags and clears
        // scheduled work, leaving the metronome stopped.
        auditioning = false;
        running = false;
        auditionConfig = null;
        cancelScheduled();
    }

    public final void stop() {
        // Does nothing when neither running nor finishing, so the listener is told about a stop
        // only once.
        if (running || finishing) {
            running = false;
            auditioning = false;
            finishing = false;
            clearPending();
            beatsOverride = 0;
            cancelScheduled();
            DrumNative.INSTANCE.nativeStop();
            releaseHitPool();
            ListenerHolder listener = this.listener;
            if (listener != null) {
                ((kotlin.jvm.functions.Function1) listener.onRunningChanged).invoke(Boolean.FALSE);
            }
        }
    }

    /**
     * Removes every task this class posts and tells the engine to drop any pending phase reset; a
     * native failure there is ignored so the rest of the cleanup still runs.
     */
    public final void cancelScheduled() {
        PlaybackTicker tickTask = this.tickTask;
        Handler handler = this.handler;
        handler.removeCallbacks(tickTask);
        handler.removeCallbacks(phaseResetTask);
        phaseResetMs = 0.0;
        try {
            DrumNative.INSTANCE.nativeCancelPhaseReset();
        } catch (Throwable ignored) {
        }
        handler.removeCallbacks(silenceTask);
        handler.removeCallbacks(stopTask);
        handler.removeCallbacks(tailStopTask);
        handler.removeCallbacks(finishingTask);
        finishHeardMs = 0.0;
        // Undoes a silence applied by the finish path, so the next playback is not left at zero
        // volume.
        if (silencing) {
            silencing = false;
            applyVolume();
        }
    }

    public final void stopAudition() {
        // Only acts during an audition; a normal run is left alone.
        if (!auditioning) {
            return;
        }
        auditioning = false;
        running = false;
        clearPending();
        auditionCallback = null;
        auditionConfig = null;
        cancelScheduled();
        cancelScheduled();
        ListenerHolder listener = this.listener;
        if (listener != null) {
            // The listener is reset with beat index 0, the beat count, two false flags and one
            // true flag; loopBeats is read after auditioning is cleared.
            kotlin.jvm.functions.Function5 callback = (kotlin.jvm.functions.Function5) listener.onBeatReset;
            Integer beatIndex = 0;
            Integer beats = loopBeats();
            Boolean no = Boolean.FALSE;
            callback.invoke(beatIndex, beats, no, no, Boolean.TRUE);
        }
        // The engine is stopped last, after the listener has been told.
        DrumNative.INSTANCE.nativeStop();
        releaseHitPool();
    }

    public final void updateAudition(String signature, Double bpm, Double volume, String soundMode, String style,
            String loopId, String timbre) {
        // Ignored unless an audition with a config is active; each non-null argument that differs
        // from the current value is written and marks a change.
        if (auditioning) {
            MetronomeConfig audition = this.auditionConfig;
            if (audition != null) {
                boolean changed = false;
                if (signature != null && !signature.equals(audition.signature)) {
                    audition.signature = signature;
                    changed = true;
                }
                if (bpm != null) {
                    // Tempo is held between 40 and 200 BPM; 250 becomes 200.
                    double clamped = AppHelpers2.coerceIn(bpm, 40.0, 200.0);
                    if (clamped != audition.bpm) {
                        audition.bpm = clamped;
                        changed = true;
                    }
                }
                if (soundMode != null && !soundMode.equals(audition.soundMode)) {
                    audition.soundMode = soundMode;
                    changed = true;
                }
                if (style != null && !style.equals(audition.style)) {
                    audition.style = style;
                    changed = true;
                }
                if (loopId != null && !loopId.equals(audition.loopId)) {
                    audition.loopId = loopId;
                    changed = true;
                }
                // Both sides are compared as normalised timbre names, so a differently written
                // name for the current timbre causes no restart.
                if (timbre != null && !Coroutines.areEqual(SoundMode.parse(timbre).name(), audition.timbre)) {
                    audition.timbre = SoundMode.parse(timbre).name();
                    changed = true;
                }
                // Volume is clamped to 0–1 and applied to the engine directly; it alone does not
                // restart the audition.
                if (volume != null) {
                    double clampedVolume = Math.max(0.0, Math.min(1.0, volume.doubleValue()));
                    if (clampedVolume != audition.volume) {
                        audition.volume = clampedVolume;
                        applyVolume();
                    }
                }
                // Any other change restarts the audition from the edited config; startAudition
                // copies it again.
                if (changed) {
                    startAudition(audition);
                }
            }
        }
    }

    /** Hands the loop (or the resolved base loop when null) to the engine; false when nothing could be loaded. */
    public final boolean loadLoop(LoopEntry loop) {
        // Tempo, timbre and signature come from activeConfig, so an audition loads with its own
        // settings.
        MetronomeConfig config = activeConfig();
        if (loop == null) {
            loop = resolveBaseLoop();
        }
        if (loop == null) {
            Log.w("Metronome",
                    "\u62cd\u53f7 " + config.signature
                    + " \u4e0b\u6ca1\u6709\u53ef\u7528\u7684 loop\uff08\u5e93\u6ca1\u88c5\u8f7d\uff0c\u6216\u5168\u88ab\u9690\u85cf\u4e86\uff09");
            return false;
        }
        String loopId = loop.id;
        // The loop's own signature denominator, not the config's, is passed to the engine to scale
        // ticks.
        int denominator = DrumPatternConverter.parseBeats(loop.signature);
        SoundMode timbre = SoundMode.parse(config.timbre);
        // A timbre change empties the pattern cache, because cached patterns hold samples of the
        // old timbre.
        if (timbre != DrumScheduler.clickNames) {
            DrumScheduler.clickNames = timbre;
            DrumScheduler.schedulingCache.clear();
        }
        SongRef activeSong = AppHelpers2.currentSong;
        SongRef song;
        // A loop whose id is "song:" plus the active song's id plays that song's own drum pattern.
        if (activeSong != null && Coroutines.areEqual(loopId, "song:".concat(activeSong.id))) {
            song = AppHelpers2.currentSongLoop();
        } else {
            song = null;
        }
        SongRef userSong = UserLoopStore.findSong(loopId);
        if (song != null) {
            DrumScheduler.applyUserLoop(song, config.bpm, denominator);
        } else if (UserLoopStore.findEntry(loopId) != null) {
            if (userSong == null) {
                Log.w("Metronome",
                        "\u7528\u6237\u6761\u76ee " + loopId
                        + " \u627e\u4e0d\u5230\u8bb0\u4e0b\u7684 MIDI \u503c \u21d2 \u8fd9\u6b21\u6362\u8c31\u8df3\u8fc7");
                return false;
            }
            DrumScheduler.applyUserLoop(userSong, config.bpm, denominator);
        } else {
            double bpm = config.bpm;
            PatternHandle pattern = DrumScheduler.loadDrumPattern(loop);
            if (pattern == null) {
                return false;
            }
            DrumScheduler.applyPattern(pattern, bpm, denominator, loop.bars, 1.0);
        }
        // Bars are kept at 1 or more so the beat-length division below never sees zero.
        int bars = loop.bars;
        if (bars < 1) {
            bars = 1;
        }
        barsPerLoop = bars;
        // The beat length is recomputed from what the engine now holds, then volume is reapplied
        // for the current mute and audition state.
        setBeatMs(beatLengthMs(config.bpm, bars));
        applyVolume();
        logTimebase("\u4ea4\u8c31");
        return true;
    }

    public final void applyVolume() {
        // Volume is the active config's only when neither muted nor silencing; an audition always
        // plays at its volume, overriding both.
        double volume = !muted && !silencing || auditioning ? activeConfig().volume : 0.0;
        DrumScheduler.mixGain = AppHelpers2.coerceIn(volume, 0.0, 1.0);
        DrumScheduler.applyMasterGain();
    }

    /** Loop length divided by the beats in the loaded loop, falling back to signature beats × bars. */
    public final double beatLengthMs(double bpm, int bars) {
        double loopMs = DrumScheduler.computeBpmRatio(bpm);
        ValuePair shape = DrumScheduler.activeSlotInfo();
        int loopTicks = ((Number) shape.first).intValue();
        double beatTicks = ((Number) shape.second).doubleValue();
        int beats;
        if (loopTicks > 0 && beatTicks > 0.0) {
            // Integer division of ticks; a loop that is not a whole number of beats is truncated.
            beats = (int) (loopTicks / beatTicks);
        } else {
            beats = 0;
        }
        // When the engine reports no usable shape, beats are signature beats times bars, each held
        // at 1 or more; 3/4 over 2 bars gives 6.
        if (beats <= 0) {
            int signatureBeats = signatureBeats();
            beats = (signatureBeats < 1 ? 1 : signatureBeats) * (bars < 1 ? 1 : bars);
        }
        return loopMs / (beats >= 1 ? beats : 1);
    }

    public final int loopBeats() {
        // A positive override wins; otherwise beats come from the slot the engine is playing.
        int override = this.beatsOverride;
        if (override > 0) {
            return override;
        }
        int slot;
        try {
            slot = DrumNative.INSTANCE.nativeActiveSlot();
        } catch (Throwable e) {
            slot = -1;
        }
        int beats = 0;
        // Only slots 0 to 2 are valid; a native failure gives -1 and skips to the signature
        // fallback.
        if (slot >= 0 && slot < 3) {
            int lengthTicks = DrumScheduler.slotSubdivisions[slot];
            double beatTicks = DrumScheduler.slotPeriods[slot];
            if (lengthTicks > 0 && beatTicks > 0.0) {
                // Rounded rather than truncated: 1900 ticks at 480 per beat gives 4, and a result
                // under 1 is raised to 1.
                beats = (int) Math.round(lengthTicks / beatTicks);
                if (beats < 1) {
                    beats = 1;
                }
            }
        }
        if (beats > 0) {
            return beats;
        }
        // Fallback is the signature numerator, held at 1 or more.
        int signatureBeats = signatureBeats();
        return signatureBeats >= 1 ? signatureBeats : 1;
    }

    /**
     * Drops every pending and queued base and fill request, and the current base id, and resets
     * the repeat count to 1.
     */
    public final void clearPending() {
        pendingBaseLoopId = null;
        baseLoopId = null;
        pendingFillId = null;
        pendingRepeat = 1;
        queuedFillId = null;
        queuedBaseId = null;
    }

    /**
     * The audition config applies only while auditioning and set; every other case uses the main
     * config.
     */
    public final MetronomeConfig activeConfig() {
        if (auditioning) {
            MetronomeConfig audition = this.auditionConfig;
            if (audition != null) {
                return audition;
            }
        }
        return config;
    }

    /** Fallback SoundPool for single hits when the sample library is not loaded. */
    public final SoundPool hitSoundPool() {
        // Built lazily on first use and reused until releaseHitPool; without a context nothing is
        // built and callers get null.
        SoundPool existing = this.hitPool;
        if (existing != null) {
            return existing;
        }
        Context context = this.context;
        if (context == null) {
            return null;
        }
        SoundPool pool = null;
        try {
            pool = new SoundPool.Builder().setMaxStreams(8)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build())
                    .build();
            // Each named sample is loaded if its file resolves; missing files are skipped, so
            // hitSoundIds may hold fewer names than DrumSampleLoader.DRUM_NAMES.
            for (String name : (List<String>) DrumSampleLoader.DRUM_NAMES) {
                File file = DrumSampleLoader2.sampleLoader.writeWavFile(context, name);
                if (file == null) {
                    continue;
                }
                hitSoundIds.put(name, pool.load(file.getAbsolutePath(), 1));
            }
            this.hitPool = pool;
            return pool;
        } catch (Exception e) {
            Log.w("Metronome", "create hit SoundPool failed: " + e);
            hitSoundIds.clear();
            if (pool != null) {
                pool.release();
            }
            return null;
        }
    }

    /**
     * Schedules the end of playback so that it lines up with what the listener hears at {@code heardMs}.
     * With {@code emptyTail} an empty slot is switched in and the ringing samples decay on their own.
     */
    public final void scheduleFinish(double heardMs, boolean emptyTail) {
        // Only a normal running session can be finished this way; auditions and stopped states
        // ignore the call.
        if (this.running && !auditioning) {
            Handler handler = this.handler;
            PlaybackTicker silenceTask = this.silenceTask;
            handler.removeCallbacks(silenceTask);
            PlaybackTicker stopTask = this.stopTask;
            handler.removeCallbacks(stopTask);
            PlaybackTicker tailStopTask = this.tailStopTask;
            handler.removeCallbacks(tailStopTask);
            // Any earlier finish plan is removed first, so only the latest heardMs applies.
            handler.removeCallbacks(finishingTask);
            finishHeardMs = heardMs;
            DrumNative nativeEngine = DrumNative.INSTANCE;
            // Now is measured as heard time: engine-played milliseconds minus output latency, the
            // same timebase as heardMs.
            double nowMs = nativeEngine.nativePlayedFrames() * 1000.0 / 48000.0 - DrumScheduler.computeTempo();
            double latencyMs = DrumScheduler.computeTempo();
            // Zero, negative or NaN latency falls back to 90 ms for the silence lead below.
            if (!(latencyMs > 0.0)) {
                latencyMs = 90.0;
            }
            // Silence comes twice the latency plus 60 ms before the heard end; with heardMs 10000,
            // nowMs 9000 and latency 90 that is 760 ms, and the stop is 1000 ms away.
            long silenceDelay = (long) (heardMs - (2.0 * latencyMs + 60.0) - nowMs);
            if (silenceDelay < 0L) {
                silenceDelay = 0L;
            }
            long stopDelay = (long) (heardMs - nowMs);
            if (stopDelay < 0L) {
                stopDelay = 0L;
            }
            // The empty-tail path needs a running engine, a valid active slot and positive
            // resolution, beat and length ticks; if any check or the write fails it falls through
            // to the silence-and-stop path.
            if (emptyTail) {
                int[] lengthTicksBySlot = DrumScheduler.slotSubdivisions;
                double[] beatTicksBySlot = DrumScheduler.slotPeriods;
                int[] resolutionBySlot = DrumScheduler.slotSamples;
                if (nativeEngine.nativeIsRunning()) {
                    int slot;
                    try {
                        slot = nativeEngine.nativeActiveSlot();
                    } catch (Throwable e) {
                        slot = -1;
                    }
                    if (slot >= 0 && slot < 3) {
                        int resolution = resolutionBySlot[slot];
                        int beatTicks = (int) beatTicksBySlot[slot];
                        int lengthTicks = lengthTicksBySlot[slot];
                        if (resolution > 0 && beatTicks > 0 && lengthTicks > 0) {
                            boolean written = false;
                            // Slot writes are bracketed by begin and end calls, and the finally
                            // block makes sure the end call runs even if writing throws.
                            DrumNative.INSTANCE.nativeBeginWriteSlot();
                            try {
                                // first slot other than the active one
                                int spare = -1;
                                // The spare is the lowest slot index other than the active one: 0
                                // unless slot 0 is active, then 1.
                                for (int candidate = 0; candidate < 3; candidate++) {
                                    if (candidate != slot) {
                                        spare = candidate;
                                        break;
                                    }
                                }
                                if (spare >= 0) {
                                    // The spare gets the active slot's shape with no events, so
                                    // the switch keeps the same loop length while the samples
                                    // already sounding ring out.
                                    resolutionBySlot[spare] = resolution;
                                    beatTicksBySlot[spare] = beatTicks;
                                    lengthTicksBySlot[spare] = lengthTicks;
                                    DrumNative writer = DrumNative.INSTANCE;
                                    // Roles are set and the slot requested only after the write
                                    // succeeds.
                                    if (writer.nativeWriteSlot(spare, new int[0], resolution, beatTicks, lengthTicks)) {
                                        writer.nativeSetRoles(spare, 3);
                                        writer.nativeRequestSlot(spare);
                                        written = true;
                                    }
                                }
                            } finally {
                                DrumNative.INSTANCE.nativeEndWriteSlot();
                            }
                            if (written) {
                                appendProbe("\u6392\u6536\u5c3e\uff08\u7a7a\u8c31\uff09\uff1aheard="
                                        + String.format("%.0f", heardMs) + " now=" + String.format("%.0f", nowMs)
                                        + " \u505c\u6b62\u5ef6\u8fdf=" + stopDelay
                                        + "ms\uff08\u7b49\u5ef6\u97f3\u81ea\u7136\u8870\u51cf\uff09");
                                logTimebase("\u6536\u5c3e");
                                // The empty-tail path posts only the tail stop; no silence task
                                // runs, so ringing samples are not muted early.
                                handler.postDelayed(tailStopTask, stopDelay);
                                return;
                            }
                        }
                    }
                }
            }
            String heardText = String.format("%.0f", heardMs);
            String nowText = String.format("%.0f", nowMs);
            String latencyText = String.format("%.0f", latencyMs);
            String gainText = String.format("%.3f", DrumScheduler.getMasterGain());
            appendProbe("\u6392\u6536\u5c3e\uff1aheard=" + heardText + " now=" + nowText + " lat=" + latencyText
                    + " \u9759\u97f3\u5ef6\u8fdf=" + silenceDelay + "ms \u505c\u6b62\u5ef6\u8fdf=" + stopDelay
                    + "ms \u73b0\u4e3b\u589e\u76ca=" + gainText + "  (drum)");
            logTimebase("\u6536\u5c3e");
            // Default path: volume is silenced shortly before the heard end, then the engine is
            // stopped when the end is heard.
            handler.postDelayed(silenceTask, silenceDelay);
            handler.postDelayed(stopTask, stopDelay);
        }
    }

    /** Beats per bar taken from the numerator of the active time signature (cached). */
    public final int signatureBeats() {
        // Parses the text before the first "/"; "6/8" gives 6, and the result is cached against
        // the signature string.
        String signature = activeConfig().signature;
        if (!Coroutines.areEqual(signature, cachedSignature)) {
            cachedBeats = Integer.parseInt((String) PathSplitter.split(signature, new String[]{"/"}).get(0));
            cachedSignature = signature;
        }
        return cachedBeats;
    }

    /**
     * A fresh copy of the main config, never the audition one, so callers cannot change live
     * settings through it.
     */
    public final MetronomeConfig copyConfig() {
        MetronomeConfig config = this.config;
        return new MetronomeConfig(config.signature, config.bpm, config.volume, config.soundMode, config.style,
                config.loopId, config.timbre);
    }

    /** Measures the output latency, retrying every 200 ms up to 15 attempts. */
    public final void probeLatency(int attempt) {
        // Only a positive measurement replaces the stored latency, so a failed probe keeps the
        // earlier value.
        double latency = DrumScheduler.measureOutputLatency();
        if (latency > 0.0) {
            DrumScheduler.outputLatencyMs = latency;
        }
        if (latency > 0.0) {
            Log.i("Metronome",
                    "\u8f93\u51fa\u5ef6\u8fdf\u91cf\u5230\uff1a" + String.format("%.1f", latency)
                    + " ms\uff08\u706f\u4e0e\u6536\u5c3e\u90fd\u6309\u5b83\u5bf9\u9f50\u542c\u611f\uff09");
            return;
        }
        // Attempts are counted from 0, so attempt 14 is the last one tried.
        if (attempt + 1 >= 15) {
            Log.w("Metronome",
                    "\u8f93\u51fa\u5ef6\u8fdf\u4e00\u76f4\u91cf\u4e0d\u5230\uff08\u8bd5\u4e86 " + attempt
                    + " \u6b21\uff09\u21d2 \u6536\u5c3e\u53ea\u80fd\u4e0d\u8865\u63d0\u524d\u91cf");
            return;
        }
        // The next attempt is posted as a RetryTask 200 ms later on the main handler.
        handler.postDelayed(new RetryTask(attempt, 3, this), 200L);
    }

    public final double nextBeatMs() {
        // Next beat time after the last handled one; with origin 1000, index 3 and 500 ms beats it
        // gives 3000.
        double origin = this.beatOriginMs;
        return (engineBeatIndex + 1) * beatMs + origin;
    }

    /** Swaps the base loop seamlessly while running; otherwise falls back to a config change and restart. */
    public final boolean switchBaseLoop(String requestedId) {
        // A running audition is ended first, so the swap acts on the main session.
        if (auditioning) {
            stopAudition();
        }
        MetronomeConfig config = this.config;
        if (!Coroutines.areEqual(config.soundMode, "drum")) {
            // Mask 247 nulls every argument except soundMode, so only the mode is switched to
            // "drum"; a running session then restarts inside updateConfig.
            updateConfigDefault(this, null, null, null, "drum", null, null, null, 247);
        }
        String loopId;
        // A null id re-applies the configured loop id.
        if (requestedId == null) {
            loopId = config.loopId;
        } else {
            loopId = requestedId;
        }
        ArrayList loops = availableLoops();
        LoopEntry loop = null;
        // Matches by id over all available loops without checking the hidden set, unlike
        // findBaseLoop.
        for (int index = 0; index < loops.size(); index++) {
            LoopEntry candidate = (LoopEntry) loops.get(index);
            if (Coroutines.areEqual(candidate.id, loopId)) {
                loop = candidate;
                break;
            }
        }
        if (running && loop != null) {
            int denominator = DrumPatternConverter.parseBeats(loop.signature);
            // A seamless swap keeps playback going; on success the loop id, bar count and beat
            // length are updated in place and no restart happens.
            if (DrumScheduler.INSTANCE.switchBaseBeat(loop, config.bpm, denominator)) {
                config.loopId = loopId;
                int bars = loop.bars;
                if (bars < 1) {
                    bars = 1;
                }
                barsPerLoop = bars;
                setBeatMs(beatLengthMs(config.bpm, bars));
                clearPending();
                return true;
            }
            Log.w("Metronome",
                    "\u65e0\u7f1d\u6362\u57fa\u7840\u8282\u594f\u88ab\u62d2\uff08" + loopId
                    + "\uff09\u21d2 \u56de\u843d\u5230\u4f1a\u65ad\u7684\u90a3\u6761\u8def");
        }
        // Mask 223 passes only loopId, so updateConfig reloads the loop and restarts the ticker if
        // running; if stopped, start() is called. Returns false on this path even when playback
        // starts.
        updateConfigDefault(this, null, null, null, null, null, loopId, null, 223);
        if (!running) {
            start();
        }
        clearPending();
        return false;
    }

    public final void playHit(String name, double velocity) {
        // Velocity of zero or below plays nothing.
        if (!(velocity <= 0.0)) {
            if (SampleKit.loaded) {
                int index = SampleKit.names.indexOf(name);
                // With the library loaded, an unknown sample name is logged and ignored rather
                // than falling back to SoundPool.
                if (index < 0) {
                    Log.w("SampleDrum", "\u5355\u6b21\u51fb\u6253\uff1a`" + name + "` \u4e0d\u5728\u9f13\u7ec4\u91cc");
                    return;
                }
                // Velocity 0–1 maps to MIDI 1–127; 0.5 gives 63.5, rounded to 64.
                int midiVelocity = AppHelpers2.coerceInInt(kotlin.math.MathKt.roundToInt(velocity * 127.0), 1, 127);
                DrumScheduler.applyMasterGain();
                DrumNative.INSTANCE.nativePlayHit(index, midiVelocity);
                // Each hit pushes the engine's idle stop back to 2 s after the latest hit.
                Handler idleHandler = DrumScheduler.mainHandler;
                idleHandler.removeCallbacks(DrumScheduler.worker);
                idleHandler.postDelayed(DrumScheduler.worker, 2000L);
                return;
            }
            SoundPool pool = hitSoundPool();
            if (pool != null) {
                Integer soundId = hitSoundIds.get(name);
                if (soundId != null) {
                    // Fallback gain is velocity × 0.7 × active volume, held in 0–1; 1.0 at volume
                    // 0.9 gives 0.63 on both channels.
                    float gain = (float) AppHelpers2.coerceIn(velocity * 0.7 * activeConfig().volume, 0.0, 1.0);
                    try {
                        pool.play(soundId, gain, gain, 1, 0, 1.0F);
                    } catch (Throwable e) {
                        Log.w("Metronome", "hit play failed: " + e);
                    }
                }
            }
        }
    }

    /**
     * An unknown loop id does nothing; otherwise the audition uses the loop's own signature and
     * drum mode with the main config's tempo, volume and style.
     */
    public final void auditionLoop(String loopId, SoundMode timbre) {
        ArrayList loops = availableLoops();
        LoopEntry loop = null;
        for (int index = 0; index < loops.size(); index++) {
            LoopEntry candidate = (LoopEntry) loops.get(index);
            if (Coroutines.areEqual(candidate.id, loopId)) {
                loop = candidate;
                break;
            }
        }
        if (loop == null) {
            return;
        }
        String signature = loop.signature;
        MetronomeConfig config = this.config;
        double bpm = config.bpm;
        double volume = config.volume;
        String style = config.style;
        String timbreName;
        // A null timbre keeps the main config's timbre.
        if (timbre == null || (timbreName = timbre.name()) == null) {
            timbreName = this.config.timbre;
        }
        // Pending requests are cleared before the audition config is replaced, as in
        // startAudition.
        clearPending();
        auditionConfig = new MetronomeConfig(signature, bpm, volume, "drum", style, loopId, timbreName);
        if (this.running) {
            stop();
        }
        // Same order as startAudition: the flag goes first so loadLoop reads the audition config,
        // and any failure rolls the flags back.
        auditioning = true;
        this.running = true;
        if (SampleKit.loaded && loadLoop(null) && DrumScheduler.startStream(0.0)) {
            startTicker(0.0);
            return;
        }
        auditioning = false;
        this.running = false;
        auditionConfig = null;
        cancelScheduled();
    }

    /** Appends a timestamped diagnostic line to finish-probe.txt in the app's files dir; errors are ignored. */
    public final void appendProbe(String message) {
        // Each call appends one line of epoch milliseconds, a space and the message; any failure,
        // including a missing context or files dir, writes nothing.
        Context context = this.context;
        if (context != null) {
            File filesDir = context.getFilesDir();
            if (filesDir != null) {
                try {
                    File file = new File(filesDir, "finish-probe.txt");
                    String line = System.currentTimeMillis() + " " + message + System.lineSeparator();
                    Charset charset = kotlin.text.Charsets.UTF_8;
                    // Opened in append mode; on a write error the stream is closed with the error
                    // and it is rethrown to the outer catch, which discards it.
                    FileOutputStream stream = new FileOutputStream(file, true);
                    try {
                        StreamUtils.writeText(stream, line, charset);
                    } catch (Throwable e) {
                        Coroutines.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /** Logs the sample indices hit within the last 96000 frames. */
    public final void logRecentHits(String tag) {
        // The engine fills one last-hit frame per sample index into 64 slots; a native failure
        // leaves the array zeroed.
        long[] lastHitFrames = new long[64];
        try {
            DrumNative.INSTANCE.nativeFillLastHitFrames(lastHitFrames);
        } catch (Throwable ignored) {
        }
        long played;
        try {
            played = DrumNative.INSTANCE.nativePlayedFrames();
        } catch (Throwable e) {
            played = -1L;
        }
        ArrayList<String> recent = new ArrayList<>(8);
        for (int index = 0; index < 64; index++) {
            long frame = lastHitFrames[index];
            // Only hits within 96000 frames, 2 s at 48000 frames per second, of the played
            // position are listed, as index@frame.
            if (frame >= 0L && played - frame <= 96000L) {
                recent.add(index + "@" + frame);
            }
        }
        String joined = CollectionUtils.joinToString(recent, " ", null, null, null, 62);
        appendProbe(tag + " played=" + played + " \u8fd1\u9f13\u70b9=[" + joined + "]");
    }

    public final void logStop(String reason) {
        appendProbe("\u505c\u673a\uff1a" + reason + "\uff08soundMode=" + config.soundMode + "\uff09");
    }

    public final void logTimebase(String tag) {
        // The engine fills 17 debug values; indices 7 and 8 are logged as loop and bar frames, and
        // a native failure leaves them zero.
        long[] slotState = new long[17];
        try {
            DrumNative.INSTANCE.nativeDbgSlotState(slotState);
        } catch (Throwable ignored) {
        }
        int loopFrames = (int) slotState[7];
        int barFrames = (int) slotState[8];
        String configBpm = String.format("%.1f", this.config.bpm);
        String effectiveBpm = String.format("%.1f", activeConfig().bpm);
        String engineBpm = String.format("%.1f", DrumScheduler.bpm);
        String beatText = String.format("%.1f", beatMs);
        String timbre = activeConfig().timbre;
        String loopText = String.format("%.1f", DrumScheduler.computeBpmRatio(DrumScheduler.bpm));
        String signature = this.config.signature;
        int beats = signatureBeats();
        int bars = barsPerLoop;
        String loopId = this.config.loopId;
        boolean running = this.running;
        boolean auditioning = this.auditioning;
        int beatIndex = this.engineBeatIndex;
        String nextBeat = String.format("%.0f", nextBeatMs());
        appendProbe("\u65f6\u57fa[" + tag + "] cfgBpm=" + configBpm + " effBpm=" + effectiveBpm + " engBpm="
                + engineBpm + " \u706f\u62cd\u957f=" + beatText + " \u97f3\u8272=" + timbre
                + " \u8c31\u4e00\u5708=" + loopText + "ms sig=" + signature + " beats=" + beats + " bars=" + bars
                + " loopId=" + loopId + " native=" + loopFrames + "/" + barFrames + " \u8dd1=" + running
                + " \u8bd5\u542c=" + auditioning + " \u5f15\u64ce\u62cd\u5e8f=" + beatIndex
                + " \u4e0b\u4e00\u62cd\u542c\u949f=" + nextBeat);
    }

    /**
     * Queues a fill for the next bar. The fill's tail replaces the end of one bar of the base loop,
     * so the spliced bar keeps the base groove up to the fill.
     */
    public final boolean queueFill(String fillId, String baseId, Integer sourceBar, Integer specialBeats) {
        // Refused when not running, since a fill needs an engine slot to switch into.
        boolean running = this.running;
        boolean queued = false;
        if (!running) {
            Log.w("Metronome",
                    "queueFill \u88ab\u62d2\uff1a\u5f15\u64ce\u6ca1\u5728\u8dd1\uff08\u8981\u63d2\u7684\u662f " + fillId
                    + "\uff09");
            return false;
        }
        ArrayList loops = availableLoops();
        LoopEntry fill = null;
        for (int index = 0; index < loops.size(); index++) {
            LoopEntry candidate = (LoopEntry) loops.get(index);
            if (Coroutines.areEqual(candidate.id, fillId)) {
                fill = candidate;
                break;
            }
        }
        if (fill == null) {
            Log.w("Metronome",
                    "queueFill \u88ab\u62d2\uff1a\u5e93\u91cc\u627e\u4e0d\u5230\u8fd9\u6761 loop\uff08" + fillId + "\uff09");
            return false;
        }
        int denominator = DrumPatternConverter.parseBeats(fill.signature);
        LoopEntry base;
        // Base is the explicit id, else the current base id; null resolves from config and an
        // empty string means the default base loop.
        String baseKey = baseId != null ? baseId : baseLoopId;
        if (baseKey == null) {
            base = resolveBaseLoop();
        } else if (baseKey.length() == 0) {
            base = defaultBaseLoop();
        } else {
            base = findBaseLoop(baseKey);
        }
        DrumScheduler engine = DrumScheduler.INSTANCE;
        int extraBeats;
        // A positive specialBeats sets the spliced bar's length in beats instead of one bar of the
        // base loop.
        if (specialBeats != null) {
            extraBeats = specialBeats;
        } else {
            extraBeats = 0;
        }
        // Fill and base are built as engine slots; the base uses its own denominator when there is
        // a base.
        ScheduleSlice fillSlot = engine.getSchedule(fill, denominator);
        if (fillSlot != null) {
            DrumNative nativeEngine = DrumNative.INSTANCE;
            // Return-crash samples are set before queuing; a missing sample name passes -1.
            nativeEngine.nativeSetReturnCrash(SampleKit.names.indexOf("crash_a"),
                    SampleKit.names.indexOf("crash_b"), 112);
            Integer baseDenominator;
            if (base != null) {
                baseDenominator = DrumPatternConverter.parseBeats(base.signature);
            } else {
                baseDenominator = null;
            }
            ScheduleSlice baseSlot;
            if (base != null) {
                baseSlot = engine.getSchedule(base, baseDenominator != null ? baseDenominator.intValue() : denominator);
            } else {
                baseSlot = null;
            }
            // Splicing needs a base slot with length and a fill with beat ticks; otherwise the
            // whole fill is queued unchanged.
            if (baseSlot != null && baseSlot.lengthTicks > 0 && fillSlot.beatTicks > 0) {
                int baseLength = baseSlot.lengthTicks;
                int barTicks;
                // Bar length: specialBeats × base beat ticks, or base length divided by bars; 3840
                // ticks over 2 bars gives 1920.
                if (extraBeats > 0) {
                    int beats = Math.max(1, extraBeats);
                    barTicks = Math.max(1, baseSlot.beatTicks) * beats;
                } else {
                    barTicks = Math.max(1, baseLength / Math.max(1, base.bars));
                }
                int sourceBarIndex;
                // The source bar is the caller's, else the engine's next bar index, else 0 if that
                // call fails.
                if (sourceBar != null) {
                    sourceBarIndex = sourceBar;
                } else {
                    try {
                        sourceBarIndex = nativeEngine.nativeNextBarIndex();
                    } catch (Throwable e) {
                        sourceBarIndex = 0;
                    }
                }
                int fillResolution = fillSlot.resolution;
                // Fill beat length is taken from its resolution and denominator, not from the fill
                // slot's own beat ticks.
                int fillBeatTicks = DrumPatternConverter.ticksPerBeat(fillResolution, DrumPatternConverter.parseBeats(fill.signature));
                int[] baseEvents = baseSlot.events;
                int[] fillEvents = fillSlot.events;
                int baseBeatTicks = baseSlot.beatTicks;
                int fillLength = fillSlot.lengthTicks;
                int[] merged;
                if (baseBeatTicks > 0 && barTicks > 0) {
                    int barBeats;
                    if (baseBeatTicks > 0) {
                        // Beats per bar: 1920 ÷ 480 gives 4, held at 1 or more.
                        barBeats = Math.max(1, barTicks / baseBeatTicks);
                    } else {
                        barBeats = 1;
                    }
                    int beatTicks;
                    if (fillBeatTicks > 0) {
                        beatTicks = fillBeatTicks;
                    } else {
                        beatTicks = baseBeatTicks;
                    }
                    int fillBeats;
                    if (fillLength > 0 && beatTicks > 0) {
                        // A 960-tick fill at 480 ticks per beat is 2 beats; any non-empty fill
                        // counts at least 1.
                        fillBeats = Math.max(1, fillLength / beatTicks);
                    } else {
                        fillBeats = 0;
                    }
                    int replacedBeats = 0;
                    // The fill replaces at most one bar; a 6-beat fill in a 4-beat bar replaces 4
                    // beats.
                    int fewer = Math.min(fillBeats, barBeats);
                    if (fewer >= 0) {
                        replacedBeats = fewer;
                    }
                    // The replaced span is measured in base ticks at the end of the bar and in
                    // fill ticks at the end of the fill; scale stretches one onto the other, 1.0
                    // when the beat lengths match.
                    int replacedTicks = Math.max(0, baseBeatTicks) * replacedBeats;
                    int fillTailTicks = replacedBeats * beatTicks;
                    int fillStart = Math.max(0, fillLength - fillTailTicks);
                    double scale;
                    if (replacedBeats > 0 && beatTicks > 0) {
                        scale = (double) replacedTicks / fillTailTicks;
                    } else {
                        scale = 1.0;
                    }
                    // Example: source bar 1 of 1920 ticks starts at 1920; replacing 960 ticks
                    // splits at 2880.
                    int barStart = Math.max(0, sourceBarIndex) * barTicks;
                    int splitTick = barStart + barTicks - replacedTicks;
                    // events are flat groups of four ints, the first being the tick
                    ArrayList<Integer> events = new ArrayList<>(baseEvents.length + fillEvents.length);
                    // Base events from the bar start up to the split are kept, with ticks rebased
                    // to the bar start.
                    for (int index = 0; index + 3 < baseEvents.length; index += 4) {
                        int tick = baseEvents[index];
                        if (barStart <= tick && tick < splitTick) {
                            events.add(Integer.valueOf(tick - barStart));
                            events.add(Integer.valueOf(baseEvents[index + 1]));
                            events.add(Integer.valueOf(baseEvents[index + 2]));
                            events.add(Integer.valueOf(baseEvents[index + 3]));
                        }
                    }
                    // Fill events from the tail start are scaled and shifted to begin at the
                    // split; any that land outside the bar are dropped.
                    int fillOffset = splitTick - barStart;
                    for (int index = 0; index + 3 < fillEvents.length; index += 4) {
                        int tick = fillEvents[index];
                        if (tick >= fillStart) {
                            int shifted = (int) Math.round((tick - fillStart) * scale) + fillOffset;
                            if (shifted >= 0 && shifted < barTicks) {
                                events.add(Integer.valueOf(shifted));
                                events.add(Integer.valueOf(fillEvents[index + 1]));
                                events.add(Integer.valueOf(fillEvents[index + 2]));
                                events.add(Integer.valueOf(fillEvents[index + 3]));
                            }
                        }
                    }
                    // Event indices are ordered by the two selectors over the flat list, and the
                    // four ints of each event are then read in that order.
                    List order = CollectionUtils.sortedWith(AppHelpers2.rangeUntil(0, events.size() / 4),
                            kotlin.comparisons.ComparisonsKt.compareBy(new kotlin.jvm.functions.Function1[]{new EventKeySelector(1, events), new EventKeySelector(2, events)}));
                    // drop events that repeat the previous tick and note
                    ArrayList<Integer> deduped = new ArrayList<>(events.size());
                    // Only an event matching the tick and note of the one just kept is dropped, so
                    // duplicates must sit next to each other after sorting.
                    int lastTick = Integer.MIN_VALUE;
                    int lastNote = Integer.MIN_VALUE;
                    for (Number position : (List<Number>) order) {
                        int offset = position.intValue() * 4;
                        int tick = events.get(offset).intValue();
                        int note = events.get(offset + 1).intValue();
                        if (tick == lastTick && note == lastNote) {
                            continue;
                        }
                        deduped.add(Integer.valueOf(tick));
                        deduped.add(Integer.valueOf(note));
                        deduped.add(events.get(offset + 2));
                        deduped.add(events.get(offset + 3));
                        lastTick = tick;
                        lastNote = note;
                    }
                    merged = CollectionUtils.toIntArray(deduped);
                } else {
                    // With no usable beat or bar ticks the base events are copied unchanged.
                    merged = Arrays.copyOf(baseEvents, baseEvents.length);
                }
                // Repeats the splice arithmetic for the log line only; the merged events are not
                // touched here.
                int baseBeatTicksForLog = baseSlot.beatTicks;
                int fillLengthForLog = fillSlot.lengthTicks;
                int barBeats = baseBeatTicksForLog > 0 ? Math.max(1, barTicks / baseBeatTicksForLog) : 1;
                if (fillBeatTicks <= 0) {
                    fillBeatTicks = baseBeatTicksForLog;
                }
                int fillBeats;
                if (fillLengthForLog > 0 && fillBeatTicks > 0) {
                    fillBeats = Math.max(1, fillLengthForLog / fillBeatTicks);
                } else {
                    fillBeats = 0;
                }
                int replacedBeats = Math.min(fillBeats, barBeats);
                if (replacedBeats < 0) {
                    replacedBeats = 0;
                }
                int replacedTicks = Math.max(0, baseBeatTicksForLog) * replacedBeats;
                int fillStart = Math.max(0, fillLengthForLog - replacedBeats * fillBeatTicks);
                int tailCount = 0;
                for (int index = 0; index < fillSlot.events.length; index++) {
                    if (index % 4 == 0 && fillSlot.events[index] >= fillStart) {
                        tailCount++;
                    }
                }
                String fillName = fill.name;
                int baseCount = baseSlot.events.length / 4;
                int fillCount = fillSlot.events.length / 4;
                int shownReplacedTicks = replacedTicks > barTicks ? barTicks : replacedTicks;
                int barBeatCount = barTicks / Math.max(1, fillSlot.beatTicks);
                int mergedCount = merged.length / 4;
                Log.i("SampleDrum",
                        "\u52a0\u82b1\u62fc\u63a5\uff1a" + fillName + " \u00b7 \u57fa\u7840 " + baseCount
                        + " \u70b9 / \u52a0\u82b1 " + fillCount + " \u70b9 \u00b7 barTicks=" + barTicks
                        + " srcBar=" + sourceBarIndex + " \u52a0\u82b1 " + fillBeats
                        + " \u62cd \u21d2 \u66ff\u6362 " + shownReplacedTicks + " tick\uff08" + replacedBeats + "/"
                        + barBeatCount + " \u62cd\uff09 \u00b7 \u52a0\u82b1\u5c3e\u90e8 " + tailCount
                        + " \u70b9 \u21d2 \u62fc\u51fa " + mergedCount + " \u70b9");
                // The spliced result becomes a one-bar slot of barTicks length, with base beat
                // ticks and fill resolution.
                fillSlot = new ScheduleSlice(merged, barTicks, baseSlot.beatTicks, fillSlot.resolution, 0, 0,
                        EmptyMap.INSTANCE, EmptyMap.INSTANCE);
            } else {
                // Without a spliceable base the fill slot is queued as built, playing whole as one
                // bar.
                String fillName = fill.name;
                String baseText = base != null ? base.id : null;
                int eventCount = fillSlot.events.length / 4;
                Log.w("SampleDrum",
                        "\u52a0\u82b1 " + fillName
                        + "\uff1a\u6ca1\u6709\u53ef\u62fc\u7684\u57fa\u7840\u8282\u594f\uff08base=" + baseText
                        + "\uff09\u21d2 \u6574\u6761\u5f53\u4e00\u5c0f\u8282\u653e\uff08" + eventCount
                        + " \u4e2a\u6253\u51fb\u70b9\uff09");
            }
            // The slot is queued with its own length; success counts the fill and logs engine
            // switch statistics.
            queued = DrumScheduler.writeSlot(fillSlot, false, fillSlot.lengthTicks);
            if (queued) {
                DrumScheduler.fillCount++;
                String fillName = fill.name;
                int totalFills = DrumScheduler.fillCount;
                DrumNative stats = DrumNative.INSTANCE;
                long slotSwitches = stats.nativeSlotSwitches();
                double lastSwitchDelay;
                try {
                    lastSwitchDelay = stats.nativeLastSwitchDelayMs();
                } catch (Throwable e) {
                    lastSwitchDelay = -1.0;
                }
                String delayText = String.format("%.0f", lastSwitchDelay);
                // Debug slot state: indices 0–3 are slot labels, the rest counters and frame
                // positions, and 16 selects a role name when it is in range.
                long[] slotState = new long[17];
                try {
                    DrumNative.INSTANCE.nativeDbgSlotState(slotState);
                } catch (Throwable ignored) {
                }
                SlotLabelFormatter formatter = new SlotLabelFormatter(4);
                Object activeSlot = formatter.label(slotState[0]);
                Object baseSlotLabel = formatter.label(slotState[1]);
                Object fillSlotLabel = formatter.label(slotState[2]);
                Object requestedSlot = formatter.label(slotState[3]);
                long writingSlot = slotState[4];
                long wrapEntries = slotState[5];
                long busySkips = slotState[6];
                long loopFrames = slotState[7];
                long barFrames = slotState[8];
                long cursor = slotState[9];
                long origin = slotState[10];
                long runningFlag = slotState[11];
                long oneShot = slotState[12];
                long tableLength = slotState[13];
                long playedFrames = slotState[14];
                long crashCount = slotState[15];
                List roles = Arrays.asList("a", "b", "a+b");
                int lastChoice = (int) slotState[16];
                Object lastRole = lastChoice >= 0 && lastChoice < roles.size() ? roles.get(lastChoice) : "\u8fd8\u6ca1";
                String stateText = "\u73b0\u5f79=" + activeSlot + " \u57fa\u7840=" + baseSlotLabel + " \u52a0\u82b1="
                        + fillSlotLabel + " \u8bf7\u6c42=" + requestedSlot + " writingSlot=" + writingSlot
                        + " \u8fdbWrap=" + wrapEntries + " \u5fd9\u8df3\u8fc7=" + busySkips + " | loopFrames="
                        + loopFrames + " barFrames=" + barFrames + " cursor=" + cursor + " origin=" + origin
                        + " running=" + runningFlag + " oneShot=" + oneShot + " \u8868\u957f=" + tableLength
                        + " played=" + playedFrames + " \u8865\u9572=" + crashCount + " \u4e0a\u6b21\u9009=" + lastRole;
                Log.i("SampleDrum",
                        "\u6f14\u594f\u6a21\u5f0f\uff1a\u52a0\u82b1 " + fillName
                        + " \u5df2\u5165\u961f\uff08\u4e0b\u4e00\u5c0f\u8282\u8d77\uff0c\u653e\u4e00\u5708\uff09\u00b7 \u7d2f\u8ba1\u5165\u961f "
                        + totalFills + " \u6b21 / \u7d2f\u8ba1\u56de\u5377\u6362\u8c31 " + slotSwitches
                        + " \u6b21\uff08\u4e0a\u4e00\u6b21\u8bf7\u6c42\u5230\u5207\u6362\u7528\u4e86 " + delayText
                        + " ms\uff09 \u00b7 " + stateText);
            }
        }
        String baseText = "null";
        // Successful queues are recorded in the probe file with the splice base, the source bar or
        // "auto", and any special bar length.
        if (queued) {
            String spliceBase;
            if (base == null || (spliceBase = base.id) == null) {
                spliceBase = "null";
            }
            Object barText = sourceBar == null ? "auto" : sourceBar;
            String specialText = specialBeats != null && specialBeats.intValue() > 0
                    ? " \u7279\u6b8a\u5c0f\u8282=" + specialBeats + "\u62cd"
                    : "";
            appendProbe("\u52a0\u82b1\u6295\u9012 " + fill.id + " \u62fc\u63a5\u57fa\u7840=" + spliceBase + " srcBar="
                    + barText + specialText);
        }
        // A failed queue logs the fill, base, whole BPM and denominator.
        if (!queued) {
            if (base != null) {
                String id = base.id;
                if (id != null) {
                    baseText = id;
                }
            }
            int bpm = (int) this.config.bpm;
            Log.w("Metronome",
                    "queueFill \u88ab\u62d2\uff1a\u62fc\u63a5\u6ca1\u6210\u529f\uff08\u52a0\u82b1=" + fill.id
                    + " / \u57fa\u7840=" + baseText + " / " + bpm + " BPM / \u5206\u6bcd " + denominator + "\uff09");
        }
        return queued;
    }

    public final void releaseHitPool() {
        // The field is cleared before release, so a later hitSoundPool call builds a new pool
        // instead of reusing a released one; release errors are ignored.
        SoundPool pool = this.hitPool;
        if (pool != null) {
            this.hitPool = null;
            hitSoundIds.clear();
            try {
                pool.release();
            } catch (Throwable ignored) {
            }
        }
    }

    /** Visible loop with the given id; an empty id means the default base loop. */
    public final LoopEntry findBaseLoop(String loopId) {
        // Empty id goes to defaultBaseLoop; otherwise the first loop with that id that is not
        // hidden, or null.
        if (loopId.length() == 0) {
            return defaultBaseLoop();
        }
        ArrayList loops = availableLoops();
        if (loops.isEmpty()) {
            return null;
        }
        Context context = this.context;
        Set hidden;
        if (context != null) {
            File filesDir = context.getFilesDir();
            hidden = DrumLibraryStore.getLibrary(filesDir).aliases;
            if (hidden == null) {
                hidden = EmptySet.INSTANCE;
            }
        } else {
            hidden = EmptySet.INSTANCE;
        }
        LoopEntry found = null;
        int size = loops.size();
        int index = 0;
        while (index < size) {
            LoopEntry candidate = (LoopEntry) loops.get(index);
            index++;
            if (Coroutines.areEqual(candidate.id, loopId) && !hidden.contains(candidate.id)) {
                found = candidate;
                break;
            }
        }
        return found;
    }

    /**
     * Same choice as defaultBaseLoop, but from activeConfig, so an audition resolves from its own
     * loop id and signature.
     */
    public final LoopEntry resolveBaseLoop() {
        ArrayList loops = availableLoops();
        if (loops.isEmpty()) {
            return null;
        }
        MetronomeConfig config = activeConfig();
        Context context = this.context;
        Set hidden;
        if (context != null) {
            File filesDir = context.getFilesDir();
            hidden = DrumLibraryStore.getLibrary(filesDir).aliases;
            if (hidden == null) {
                hidden = EmptySet.INSTANCE;
            }
        } else {
            hidden = EmptySet.INSTANCE;
        }
        LoopEntry preferred = DrumSampleLoader2.findById(config.loopId, loops);
        if (preferred != null && !hidden.contains(preferred.id)) {
            return preferred;
        }
        return DrumSampleLoader2.pickPrimaryItem(loops, config.signature, hidden);
    }

    /** Changes the beat length, rescaling the beat origin so the current beat phase is kept. */
    public final void setBeatMs(double newBeatMs) {
        // Any pending finish is dropped because its delays were computed for the old beat length.
        if (newBeatMs <= 0.0) {
            return;
        }
        PlaybackTicker silenceTask = this.silenceTask;
        Handler handler = this.handler;
        handler.removeCallbacks(silenceTask);
        handler.removeCallbacks(stopTask);
        finishHeardMs = 0.0;
        double oldBeatMs = this.beatMs;
        // Only a running normal session keeps its phase; otherwise just the length changes.
        if (oldBeatMs > 0.0 && running && !auditioning) {
            // The engine changes tempo at the frame it plays now (nativeSetBpm), so the phase is
            // kept there, in the origin's own time (the latency only delays what is heard).
            double nowMs = DrumNative.INSTANCE.nativePlayedFrames() * 1000.0 / 48000.0;
            // Elapsed beats are kept: now 2250, origin 0, old 500 is 4.5 beats; at 400 ms the
            // origin moves to 450, so now is still 4.5 beats in.
            beatOriginMs = nowMs - (nowMs - beatOriginMs) / oldBeatMs * newBeatMs;
        }
        this.beatMs = newBeatMs;
    }

    public final void updateConfig(String signature, Double bpm, Double volume, String soundMode, String style,
            String loopId, boolean clearLoop, String timbre) {
        MetronomeConfig config = this.config;
        String oldSoundMode = config.soundMode;
        String oldSignature = config.signature;
        String oldLoopId = config.loopId;
        String oldTimbre = config.timbre;
        double oldBpm = config.bpm;
        if (signature != null) {
            config.signature = signature;
            // A signature change without an explicit style picks one: 2/4 march, 3/4 waltz, 6/8
            // rock68, anything else rock.
            if (style == null && !Coroutines.areEqual(signature, oldSignature)) {
                MetronomeConfig current = this.config;
                String newSignature = current.signature;
                current.style = newSignature.equals("2/4") ? "march"
                        : newSignature.equals("3/4") ? "waltz" : newSignature.equals("6/8") ? "rock68" : "rock";
            }
        }
        if (bpm != null) {
            // Tempo held to 40–200 BPM; volume to 0–1 and applied at once.
            this.config.bpm = AppHelpers2.coerceIn(bpm, 40.0, 200.0);
        }
        if (volume != null) {
            this.config.volume = Math.max(0.0, Math.min(1.0, volume.doubleValue()));
            applyVolume();
        }
        if (soundMode != null) {
            this.config.soundMode = soundMode;
        }
        if (style != null) {
            this.config.style = style;
        }
        // clearLoop wins over loopId and sets the loop back to null, so the base loop is resolved
        // again.
        if (clearLoop) {
            this.config.loopId = null;
        } else if (loopId != null) {
            this.config.loopId = loopId;
        }
        if (timbre != null) {
            this.config.timbre = SoundMode.parse(timbre).name();
        }
        // A real mode change on a running normal session restarts fully and skips the reload logic
        // below.
        if (soundMode != null && !Coroutines.areEqual(this.config.soundMode, oldSoundMode) && running
                && !auditioning) {
            stop();
            start();
            return;
        }
        // A loop change counts only when a loop id or clearLoop was given and the resulting id
        // differs.
        boolean loopChanged = !(loopId == null && !clearLoop || Coroutines.areEqual(this.config.loopId, oldLoopId));
        boolean signatureChanged = signature != null && !Coroutines.areEqual(this.config.signature, oldSignature);
        // After a signature change, a configured loop in another signature is dropped so
        // resolution picks one for the new signature.
        if (signatureChanged) {
            ArrayList loops = availableLoops();
            MetronomeConfig current = this.config;
            String currentLoopId = current.loopId;
            LoopEntry loop = null;
            if (currentLoopId != null) {
                for (int index = 0; index < loops.size(); index++) {
                    LoopEntry candidate = (LoopEntry) loops.get(index);
                    if (Coroutines.areEqual(candidate.id, currentLoopId)) {
                        loop = candidate;
                        break;
                    }
                }
            }
            // a chosen loop in another time signature no longer fits
            if (loop != null && !Coroutines.areEqual(loop.signature, current.signature)) {
                this.config.loopId = null;
            }
        }
        boolean sameTimbre = Coroutines.areEqual(this.config.timbre, oldTimbre);
        // A new loop or signature discards queued fills and pending base requests.
        if (loopChanged || signatureChanged) {
            clearPending();
        }
        // Tempo-only change outside an audition: the engine tempo is set live and the beat length
        // rescaled, keeping the beat phase without reloading.
        if (!loopChanged && !signatureChanged && sameTimbre) {
            if (bpm != null) {
                double newBpm = this.config.bpm;
                if (newBpm != oldBpm && !auditioning) {
                    DrumScheduler.bpm = newBpm;
                    DrumNative.INSTANCE.nativeSetBpm(newBpm);
                    setBeatMs(beatLengthMs(this.config.bpm, barsPerLoop));
                    logTimebase("\u6539\u901f\u5ea6");
                    return;
                }
            }
        } else if (loadLoop(null) && running && !auditioning) {
            cancelScheduled();
            startTicker(0.0);
        }
    }

    /** The holder of the app's one metronome. */
    public static final Lock defaultLock = new Lock();

    /** The engine beat at which beatsOverride began to count (the realign of a segment). */
    public int renderGeneration;

    /**
     * The loop id MetronomeActionsKt.syncUiState last looked up for its name, and that name, so
     * the lookup runs again only when the id changes.
     */
    public String pendingSoundMode;
    public String pendingTimeSig;

    /** The step editor's draft groove while it is auditioned (ActionTask, MetronomeUi). */
    public GrooveStyle transport;

    /** stop() under the name several callers use. */
    public final void stopAll() {
        stop();
    }

    /** A fresh copy of activeConfig(), the audition's config while one plays. */
    public final MetronomeConfig copyActiveConfig() {
        MetronomeConfig config = activeConfig();
        return new MetronomeConfig(config.signature, config.bpm, config.volume, config.soundMode, config.style, config.loopId, config.timbre);
    }

    /** startTicker under the name the audition and preset callers use. */
    public final void scheduleStart(double delayMs) {
        startTicker(delayMs);
    }

    public final MetronomeConfig getActiveConfig() {
        return activeConfig();
    }

    /** The metronome's holder under its short name (k70 kind 24; f() gives the metronome). */
    public static final k70 M = new k70(24);

    /** The times (ms) of the last taps of tap tempo, at most five (TaskRunnable's case 5). */
    public final ArrayList loopCache = new ArrayList();

    /** running under the name the drum page's hit poller (DrumHitPoller.kt) reads. */
    public final boolean isRunning() {
        return running;
    }

    /**
     * Puts the beat clock at ms where the loop the engine plays began, and counts its beats from
     * there. The drum page's hit poller calls it once the engine has switched the base loop at a
     * bar, the new loop already playing from its start: the stream plays on (a restart would play
     * the loop's start twice and cut ringing sounds), and the clock is set from the engine's own
     * place in the loop (played frames and loop ticks at one frame, as queueFill logs them).
     */
    public final void seekTo(double ms) {
        long[] slotState = new long[17];
        DrumNative.INSTANCE.nativeDbgSlotState(slotState);
        startTicker(0.0);
        beatOriginMs = slotState[14] * 1000.0 / 48000.0 - slotState[9] / DrumScheduler.activePeriod * beatMs - ms;
    }
}
