/*
 * Drives a native sample-drum engine. It loads drum patterns from generated click tracks, user
 * loops, the current song or MIDI files, and flattens them into int schedules of four values per
 * hit. It then pushes each schedule into one of three native slots along with tempo and a combined
 * master gain. Static volatile fields hold the tempo, the active loop length, the step period and
 * the gain factors, and the slot arrays mirror what was last written into each native slot so
 * timing can be read back for whichever slot the engine reports as active. Prepared schedules are
 * cached under keys that fold in kit size and store state, so a change to either yields new keys
 * instead of stale hits.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telvotec.stringsing.audio.DrumNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class DrumScheduler {

    public static final DrumScheduler INSTANCE = new DrumScheduler();

    /**
     * Mirrors for slots 0–2: applyPattern writes only index 0, and writeSlot writes whichever slot
     * it picks. activeSlotInfo reads them back by the engine's active index.
     */
    public static final int[] slotSamples = new int[3];
    public static final double[] slotPeriods = new double[3];
    public static final int[] slotSubdivisions = new int[3];

    /**
     * Insertion order lets prefetch evict the oldest keys first. Both accessors are synchronized
     * on INSTANCE.
     */
    public static final LinkedHashMap<String, ScheduleSlice> schedulingCache = new LinkedHashMap<>();
    private static final int SCHEDULER_CACHE_CAPACITY = 16;

    public static SoundMode clickNames = SoundMode.USER;

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final HitCleanupTask worker = new HitCleanupTask(5);

    public static volatile double bpm = 120.0;
    public static volatile int activeLength;
    public static volatile double activePeriod = 480.0;
    public static volatile int tickSetting;
    public static volatile int percentSetting;
    public static volatile boolean useTickMode;
    public static volatile int pendingSlot;

    public static volatile double volumeScale = 1.0;
    public static volatile double humanizeScale = 1.0;
    public static volatile double trackGain = 1.0;
    public static volatile double mixGain = 1.0;

    public static volatile List<SoundSpec> currentNotes = EmptyList.INSTANCE;

    public static volatile double overrideTempo = -1.0;

    /** Fills DrumMetronome.queueFill has queued since start-up, for its log. */
    public static volatile int fillCount;

    /**
     * Returns (loop length, period) of the active slot. A native throw becomes index -1, and any
     * index outside 0–2 yields (0, 0.0), which makes computeBpmRatio return 0.
     */
    public static ValuePair activeSlotInfo() {
        Object slot;
        try {
            slot = DrumNative.INSTANCE.nativeActiveSlot();
        } catch (Throwable e) {
            slot = kotlin.ResultKt.createFailure(e);
        }
        int s = ((Number) (slot instanceof kotlin.Result.Failure ? Integer.valueOf(-1) : slot)).intValue();
        if (s < 0 || s >= 3) return new ValuePair(0, 0.0);
        return new ValuePair(slotSamples[s], slotPeriods[s]);
    }

    public static long getSamplesMixed() {
        Object result;
        try {
            Object stats;
            try {
                stats = DrumNative.INSTANCE.nativeStats();
            } catch (Throwable e) {
                stats = kotlin.ResultKt.createFailure(e);
            }
            // A failed stats call is replaced by a zeroed six-element array, so index 3 reads 0. A
            // real array of length 3 or less also gives 0.
            long[] st = (long[]) (ResultUtils.exceptionOrNull(stats) != null ? new long[6] : stats);
            result = st.length > 3 ? st[3] : 0L;
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        return ((Number) (result instanceof kotlin.Result.Failure ? Long.valueOf(0L) : result)).longValue();
    }

    public static long getSlotSwitches() {
        Object switches;
        try {
            switches = DrumNative.INSTANCE.nativeSlotSwitches();
        } catch (Throwable e) {
            switches = kotlin.ResultKt.createFailure(e);
        }
        return ((Number) (switches instanceof kotlin.Result.Failure ? Long.valueOf(0L) : switches)).longValue();
    }

    /**
     * Combined gain is volume × 4 × mix × humanize × track; e.g. 1 × 4 × 0.5 × 1 × 1 sends 2.0f.
     * setHumanize calls this after every humanize change.
     */
    public static void applyMasterGain() {
        DrumNative.INSTANCE.nativeSetMasterGain(
                (float) (volumeScale * 4.0 * mixGain * humanizeScale * trackGain));
    }

    public static float getMasterGain() {
        Object gain;
        try {
            gain = DrumNative.INSTANCE.nativeMasterGain();
        } catch (Throwable e) {
            gain = kotlin.ResultKt.createFailure(e);
        }
        // -1.0f marks a failed native query, never a real gain read.
        return ((Number) (gain instanceof kotlin.Result.Failure ? Float.valueOf(-1.0f) : gain)).floatValue();
    }

    /**
     * Builds keys shaped "name@sub#kN#uN#sN"; e.g. loop "song:abc" at subdivision 4 with 12 kit
     * sounds, no LoopStore entry and song state 3 gives "song:abc@4#k12#u0#s3". The user version
     * counts only when LoopStore has the loop, and the song state counts only for "song:" names.
     */
    public static String cacheKey(LoopEntry loop, int subdivision) {
        String loopName = loop.id;
        int kit = SampleKit.names.size();
        int uc = LoopStore.findEntry(loopName) != null ? LoopStore.version : 0;
        String sk = loopName != null && loopName.startsWith("song:") ? loopName.substring("song:".length()) : null;
        int song = sk != null ? AppHelpers2.traceCacheState : 0;
        return loopName + "@" + subdivision + "#k" + kit + "#u" + uc + "#s" + song;
    }

    /**
     * Notes whose sound resolves to a null name are counted as non-drums, and sounds absent from
     * SampleKit are counted as not in the bank; both are left out of the schedule. For each kit
     * index the min and max velocity are tracked, and applyPattern uses the keys of these maps to
     * tell which sounds are in play.
     */
    public static ScheduleSlice buildSchedule(PatternHandle drumCount, int subdivision) {
        int notes = drumCount.notes.size();
        ArrayList<Integer> sched = new ArrayList<>(notes * 4);

        int skippedNotInBank = 0;
        int skippedNotDrums = 0;
        HashMap<Integer, Integer> minVelocities = new HashMap<>();
        HashMap<Integer, Integer> maxVelocities = new HashMap<>();

        for (int ni = 0; ni < drumCount.notes.size(); ni++) {
            NoteEvent n = (NoteEvent) drumCount.notes.get(ni);
            String soundName = DrumMaps.resolveSound(n.note, n.soundName).soundName;
            if (soundName == null) {
                skippedNotDrums += 1;
                continue;
            }
            int idx = SampleKit.names.indexOf(soundName);
            if (idx < 0) {
                skippedNotInBank += 1;
                continue;
            }
            // The clamp keeps every velocity inside the 127/1 starting bounds, so a first hit of
            // 90 sets both min and max to 90.
            int velocity = AppHelpers2.coerceInInt(n.velocity, 1, 127);
            int mn = minVelocities.getOrDefault(idx, 127);
            minVelocities.put(idx, Math.min(mn, velocity));
            int mx = maxVelocities.getOrDefault(idx, 1);
            maxVelocities.put(idx, Math.max(mx, velocity));

            // Four ints per hit: tick, sound index, velocity, duration.
            sched.add((int) n.tick);
            sched.add(idx);
            sched.add(velocity);
            sched.add((int) n.duration);
        }

        int[] schedule = CollectionUtils.toIntArray(sched);
        int samples = (int) (drumCount.totalTicks());
        int stepTicks = DrumPatternConverter.ticksPerBeat(drumCount.resolution, subdivision);
        int ticksPerBeat = (int) (drumCount.resolution);
        return new ScheduleSlice(schedule, samples, stepTicks, ticksPerBeat,
                skippedNotDrums, skippedNotInBank, minVelocities, maxVelocities);
    }

    /**
     * Adds the measured output latency (outputLatencyMs), or 0 when it isn't positive, to either
     * the tick setting clamped to 0–500 and floored to a multiple of 10, or the percent setting
     * clamped to 0–100 and floored to a multiple of 5. Integer division does the flooring; e.g.
     * nothing measured, tick mode and tick 347 give 340.0.
     */
    public static double computeTempo() {
        double b = outputLatencyMs;
        int t = tickSetting;
        int p = percentSetting;
        return (b > 0 ? b : 0.0)
                + (useTickMode ? AppHelpers2.coerceInInt(t, 0, 500) / 10 * 10 : AppHelpers2.coerceInInt(p, 0, 100) / 5 * 5);
    }

    /**
     * Loop length in ms is ticks × 60000 / (bpm × period); e.g. 1920 ticks at 120 BPM with period
     * 480 gives 2000 ms. It returns 0 for a non-positive bpm or period, including when no valid
     * slot is active.
     */
    public static double computeBpmRatio(double targetBpm) {
        ValuePair info = activeSlotInfo();
        int samples = ((Number) info.first).intValue();
        double period = ((Number) info.second).doubleValue();
        if (targetBpm <= 0 || period <= 0) return 0.0;
        return samples * 60_000.0 / (targetBpm * period);
    }

    /**
     * Tries sources in order: click keys build a synthetic pattern, then a LoopStore user loop,
     * then the current song when the name equals "song:" plus its id, and otherwise the loop's
     * bytes parsed as MIDI. Returns null when there are no bytes or parsing fails.
     */
    public static PatternHandle loadDrumPattern(LoopEntry loop) {
        SoundMode nm = clickNames;
        String loopName = loop.id;
        String clickParts = null;
        if (loopName.startsWith("click:")) clickParts = loopName.substring("click:".length());
        if (clickParts != null) {
            int beats = DrumPatternConverter.parseBeatCount(kotlin.text.StringsKt.substringBefore(clickParts, '/', clickParts));
            // Ticks per beat are 1920 divided by the parsed beat value; e.g. a value of 4 gives
            // 480, so beats start at 0, 480, 960 and so on. Only beat 0 is accented, with key 76,
            // velocity 127 and the accent sound; the other beats use key 77 and velocity 80, all
            // on channel 9.
            int per = 1920 / DrumPatternConverter.parseBeats(clickParts);
            ArrayList<NoteEvent> nn = new ArrayList<>(beats);
            for (int b = 0; b < beats; b++) {
                boolean downbeat = b == 0;
                long on = (long) b * per;
                int key = downbeat ? 76 : 77;
                int velocity = downbeat ? 127 : 80;
                String sound = (downbeat ? nm.accentName : nm.normalName);
                nn.add(new NoteEvent(on, key, velocity, 9, 0L, sound));
            }
            // Length is beats × per, so the loop ends right after the last beat's slot.
            Long length = (long) beats * per;
            List none = EmptyList.INSTANCE;
            return new PatternHandle(480, nn, none, null, "\u5600\u55d2", none, length);
        }
        SongRef userLoop = LoopStore.getEntry(loopName);
        if (userLoop != null) return userLoop.pattern;
        SongRef current = AppHelpers2.currentSong;
        SongRef song = null;
        if (current != null && Coroutines.areEqual(loopName, "song:".concat(current.id))) {
            song = AppHelpers2.currentSongLoop();
        }
        if (song != null) return song.pattern;
        byte[] bytes = LoopLibrary.readEntry(loop);
        if (bytes == null) return null;
        MidiParseResult parsed = AppHelpers2.parseMidi(bytes);
        if (parsed instanceof MidiSuccess) {
            PatternHandle pattern = PatternHandle.fromMidi(((MidiSuccess) parsed).data, null, (long) loop.lengthTicks, 63);
            List warnings = pattern.warnings;
            // Warnings are only logged, as a count plus the first one; the pattern is still
            // returned.
            if (!warnings.isEmpty()) {
                int size = warnings.size();
                Object first = CollectionUtils.first(warnings);
                Log.w("SampleDrum", loopName + " \u89e3\u6790\u6709 " + size + " \u5904\u53ef\u7591\uff1a" + first);
            }
            return pattern;
        }
        if (parsed instanceof MidiFailure) {
            String message = ((MidiFailure) parsed).message;
            Log.e("SampleDrum", loopName + " \u89e3\u6790\u5931\u8d25\uff1a" + message);
            return null;
        }
        // Any result that is neither success nor failure goes to Unreachable.fail.
        CoroutineErrors.noWhenBranch();
        return null;
    }

    public static void resetVelocities() {
        int i = 0;
        // Resets the velocity scale to 1.0 for every index of the current kit.
        for (int n = SampleKit.names.size(); i < n; i++) {
            DrumNative.INSTANCE.nativeSetVelocityScale(i, 1.0f);
        }
    }

    public static void applyPattern(PatternHandle pattern, double targetBpm, int subdivision, int divisor, double gain) {
        // Setting humanize first also pushes the master gain before the new schedule is sent.
        setHumanize(gain);
        ScheduleSlice slice = buildSchedule(pattern, subdivision);
        ArrayList<IndexedEntry> used = new ArrayList<>();
        IndexedIterator it = new IndexedIterator(SampleKit.names.iterator());
        // Keeps only kit sounds that have at least one scheduled hit, in kit order, so
        // currentNotes lists the sounds in play with their velocity ranges.
        while (((Iterator) it.source).hasNext()) {
            IndexedEntry entry = (IndexedEntry) it.next();
            if (slice.maxVelocities.containsKey(entry.index)) {
                used.add(entry);
            }
        }
        ArrayList<SoundSpec> specs = new ArrayList<>(IterableUtils.sizeOrDefault(used, 10));
        int usedCount = used.size();
        for (int idx = 0; idx < usedCount; idx++) {
            IndexedEntry entry = used.get(idx);
            String name = (String) entry.value;
            Integer min = (Integer) slice.minVelocities.get(entry.index);
            int minVel = min != null ? min.intValue() : 1;
            Integer max = (Integer) slice.maxVelocities.get(entry.index);
            int maxVel = max != null ? max.intValue() : 1;
            specs.add(new SoundSpec(minVel, maxVel, name));
        }
        currentNotes = specs;
        int missing = slice.missingInKit;
        if (missing > 0) {
            Log.w("SampleDrum",
                    "\u6709 " + missing
                    + " \u4e2a\u97f3\u7b26\u843d\u5728\u9f13\u5e93\u91cc\u6ca1\u6709\u7684\u9f13\u4ef6\u4e0a\uff08\u533a\u95f4\u5185 \u21d2 \u4e0d\u662f\u65cb\u5f8b\u8f68\uff09");
        }
        int nonDrum = slice.unmapped;
        if (nonDrum > 0) {
            Log.i("SampleDrum",
                    "\u5ffd\u7565\u4e86 " + nonDrum
                    + " \u4e2a\u975e\u6253\u51fb\u4e50\u97f3\u7b26\uff08\u97f3\u7b26\u53f7\u843d\u5728 GM \u6253\u51fb\u4e50\u533a\u95f4\u4e4b\u5916\uff09");
        }
        bpm = targetBpm;
        activeLength = slice.samples;
        activePeriod = slice.stepTicks;
        int samples = slice.samples;
        slotSamples[0] = samples;
        int stepTicks = slice.stepTicks;
        slotPeriods[0] = stepTicks;
        // Segment length is samples / divisor for a positive divisor, otherwise the full loop;
        // e.g. 1920 with divisor 4 gives 480. It is stored in the slot 0 mirror and sent as the
        // last native argument.
        int perSegment = divisor > 0 ? samples / divisor : samples;
        slotSubdivisions[0] = perSegment;
        DrumNative dn = DrumNative.INSTANCE;
        dn.nativeSetSchedule(slice.schedule, samples, stepTicks, perSegment);
        dn.nativeSetBpm(targetBpm);
        // Each hit takes four ints, so the hit count is the array length / 4.
        int hits = slice.schedule.length / 4;
        int length = activeLength;
        int period = (int) activePeriod;
        String loopMs = String.format("%.1f", computeBpmRatio(targetBpm));
        // The logged gain leaves out trackGain, unlike the value applyMasterGain sends.
        String gainText = String.format("%.2f", volumeScale * 4.0 * mixGain * humanizeScale);
        String faderText = String.format("%.2f", mixGain);
        StringBuilder builder = Lists.startBuilder(hits, length, "\u8c31\u5df2\u4ea4\uff1a",
                " \u4e2a\u6253\u51fb\u70b9 / \u4e00\u5708 ", " tick / ticksPerBeat=");
        HashUtil.appendFragments(builder, period, " / ", (int) targetBpm, " BPM \u21d2 \u4e00\u5708 ");
        HashUtil.appendStrings(builder, loopMs, " ms / \u4e3b\u589e\u76ca ", gainText, "\uff08\u63a8\u5b50 ");
        Log.i("SampleDrum", builder.append(faderText).append("\uff09").toString());
    }

    public static void applyStyle(GrooveStyle style, double targetBpm) {
        // The subdivision is the number after '/' in the time signature, falling back to 4 when
        // that text isn't an int. Divisor 1 and gain 1.0 are fixed for styles.
        Integer beats = TextMatching.toIntOrNull(PathSplitter.substringAfter(style.timeSignature, '/', "4"));
        int subdivision = beats != null ? beats.intValue() : 4;
        applyPattern(DrumPatternConverter.convertPattern(style), targetBpm, subdivision, 1, 1.0);
    }

    public static void applyUserLoop(SongRef loop, double targetBpm, int subdivision) {
        // A non-positive subdivision is replaced by the loop's time-signature value or 4. The
        // divisor comes from converting the loop under its "user:" id, and the humanize gain is
        // the loop's own gain.
        if (subdivision <= 0) {
            Integer beats = TextMatching.toIntOrNull(PathSplitter.substringAfter(loop.timeSignature, '/', "4"));
            if (beats != null) {
                subdivision = beats;
            } else {
                subdivision = 4;
            }
        }
        PatternHandle pattern = loop.pattern;
        applyPattern(pattern, targetBpm, subdivision,
                LoopStore.toLoopEntry(loop, "user:".concat(loop.id), "user_loops.json").divisor, loop.gain);
    }

    public static void setHumanize(double s0) {
        // Clamped to 0–2, then pushed to the engine at once through applyMasterGain.
        humanizeScale = AppHelpers2.coerceInDouble(s0, 0.0, 2.0);
        applyMasterGain();
    }

    /**
     * Refuses to start while the kit isn't loaded. ms becomes frames at 48000 Hz, so 100 ms gives
     * 4800. After a failed start it logs and retries once. Whichever attempt succeeds, a
     * "mmap-probe" thread runs HitCleanupTask(4).
     */
    public static boolean startStream(double ms) {
        if (!SampleKit.loaded) {
            Log.e("SampleDrum", "样本库没装载，起播被拒");
            return false;
        }
        long samples = ValueEncoder.roundDoubleToLongSafe(ms * 48000.0 / 1000.0);
        DrumNative dn = DrumNative.INSTANCE;
        if (dn.nativeStart(samples)) {
            new Thread(new HitCleanupTask(4), "mmap-probe").start();
            return true;
        }
        Log.w("SampleDrum", "第一次 start 失败（流多半被系统收走了），重开一条再试");
        boolean ok = dn.nativeStart(samples);
        if (ok) new Thread(new HitCleanupTask(4), "mmap-probe").start();
        return ok;
    }

    public static double getStreamLatencyMs() {
        Object latency;
        try {
            latency = DrumNative.INSTANCE.nativeStreamLatencyMs();
        } catch (Throwable e) {
            latency = kotlin.ResultKt.createFailure(e);
        }
        // -1.0 marks a failed latency query.
        return ((Number) (latency instanceof kotlin.Result.Failure ? Double.valueOf(-1.0) : latency)).doubleValue();
    }

    /**
     * All native writes sit between begin and end calls, and the finally block makes sure the end
     * call runs even on early returns. The target is the first slot that is neither playing nor
     * holding the role that is not being replaced; e.g. active 0, base 1, pattern 2 and buildBase
     * true skip slots 0 and 2 and pick 1. The mirrors, plus the active length and period for a
     * base build, are updated before nativeWriteSlot, so they change even when the write returns
     * false. On success the target takes the built role, the other role keeps its slot, and a
     * switch to the target is requested.
     */
    public static boolean writeSlot(ScheduleSlice prepared, boolean buildBase, int subdivision) {
        DrumNative dn = DrumNative.INSTANCE;
        dn.nativeBeginWriteSlot();
        try {
            int active = dn.nativeActiveSlot();
            // Bits 0-1 hold the base slot, bits 2-3 the pattern slot.
            int slots = dn.nativeSlotRoles();
            int baseRole = slots & 3;
            int patternRole = slots >> 2 & 3;
            int otherRole = buildBase ? patternRole : baseRole;
            int target = -1;
            for (int i = 0; i < 3; i++) {
                if (i == active || i == otherRole) continue;
                target = i;
                break;
            }
            if (target < 0) {
                for (int i = 0; i < 3; i++) {
                    if (i == active) continue;
                    target = i;
                    break;
                }
            }
            if (target < 0) return false;
            slotSamples[target] = prepared.samples;
            slotPeriods[target] = prepared.stepTicks;
            slotSubdivisions[target] = subdivision;

            if (buildBase) {
                activeLength = prepared.samples;
                activePeriod = prepared.stepTicks;
            }

            if (!dn.nativeWriteSlot(target, prepared.schedule, prepared.samples,
                    prepared.stepTicks, subdivision)) {
                return false;
            }
            dn.nativeSetRoles(buildBase ? target : baseRole, !buildBase ? target : patternRole);
            dn.nativeRequestSlot(target);
            return true;
        } finally {
            dn.nativeEndWriteSlot();
        }
    }

    /**
     * Returns the cached slice, or loads and builds one and stores it. It returns null while the
     * kit isn't loaded or when the pattern can't be loaded, and such nulls are not cached, so
     * later calls retry.
     */
    public final synchronized ScheduleSlice getSchedule(LoopEntry loop, int subdivision) {
        if (!SampleKit.loaded) return null;
        String ckKey = cacheKey(loop, subdivision);
        ScheduleSlice v = schedulingCache.get(ckKey);
        if (v != null) return v;
        PatternHandle cnt = loadDrumPattern(loop);
        if (cnt == null) return null;
        ScheduleSlice prep = buildSchedule(cnt, subdivision);
        schedulingCache.put(cacheKey(loop, subdivision), prep);
        return prep;
    }

    /**
     * Builds and caches like getSchedule without returning anything, then drops the oldest
     * inserted keys until at most 16 remain.
     */
    public final synchronized void prefetch(LoopEntry loop, int subdivision) {
        if (!SampleKit.loaded) {
            return;
        }
        String key = cacheKey(loop, subdivision);
        if (schedulingCache.containsKey(key)) {
            return;
        }
        PatternHandle cnt = loadDrumPattern(loop);
        if (cnt == null) return;
        schedulingCache.put(key, buildSchedule(cnt, subdivision));
        // Evict the oldest entries first.
        while (schedulingCache.size() > SCHEDULER_CACHE_CAPACITY) {
            Iterator<String> it = schedulingCache.keySet().iterator();
            if (!it.hasNext()) break;
            it.next();
            it.remove();
        }
    }

    /**
     * The segment length given to writeSlot is length / max(divisor, 1), at least 1; e.g. length 8
     * and divisor 4 give 2, while length 3 and divisor 4 give 0, raised to 1. bpm and humanize
     * change only after a successful write, and humanize uses the stored loop's gain or 1.0.
     */
    public final boolean switchBaseBeat(LoopEntry loop, double targetBpm, int subdivision) {
        int denom = loop.divisor;
        int segBars = loop.lengthTicks / (denom < 1 ? 1 : denom);
        int segLen = segBars < 1 ? 1 : segBars;
        ScheduleSlice prep = getSchedule(loop, subdivision);
        if (prep == null) return false;
        boolean ok = writeSlot(prep, true, segLen);
        if (ok) {
            bpm = targetBpm;
            SongRef entry = LoopStore.getEntry(loop.id);
            setHumanize(entry != null ? entry.gain : 1.0);
            Log.i("SampleDrum", "演奏模式：基础节奏换成 " + loop.name + "（下一小节起）");
        }
        return ok;
    }

    /** The output latency last measured (0 until a measurement succeeds), in ms. */
    public static volatile double outputLatencyMs;

    /** The stream's output latency now, or -1 when the engine can't tell. */
    public static double measureOutputLatency() {
        return getStreamLatencyMs();
    }

    /** Plays the schedule from its start again, ms from now: the stream is stopped and started anew. */
    public static boolean restartAt(double ms) {
        DrumNative.INSTANCE.nativeStop();
        return startStream(ms);
    }
}
