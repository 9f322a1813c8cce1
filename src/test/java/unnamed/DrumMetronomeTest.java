package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.telvotec.stringsing.audio.DrumNative;

/** The loop library as the app ships it: parsed, browsed and picked, then played by the metronome. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrumMetronomeTest {
    private static final Path DRUMS = Path.of("src/main/assets/drums");
    private List<LoopEntry> entries;

    @Before
    public void loadLibrary() throws Exception {
        LibraryIndex index = DrumSampleLoader2.parseLibrary(Files.readString(DRUMS.resolve("library/index.json")));
        entries = index.entries;
        LoopLibrary.blob = Files.readAllBytes(DRUMS.resolve("library/" + index.blobFile));
        LoopLibrary.loops = entries;
        SampleKit.names = Arrays.asList(Files.readString(DRUMS.resolve("kit.sounds")).trim().split("\\s+"));
    }

    @After
    public void stop() {
        DrumMetronome.defaultLock.get().stop();
        SampleKit.loaded = false;
    }

    @Test
    public void libraryIsBrowsedByFilterAndPick() throws Exception {
        assertEquals(34, entries.size());
        LoopEntry rock = entries.get(0);
        assertEquals("rock", rock.id);
        assertEquals("4/4", rock.timeSignature);
        assertEquals("groove", rock.kind);
        assertNull(rock.sourceBpm);
        // Three-four grooves only, hidden ones left out; with z true only the hidden ones stay.
        Set<String> hidden = Collections.singleton("waltz");
        List<?> waltzes = DrumSampleLoader2.filterItems(entries, new QueryHolder("3/4", null, null, null, null, null, false), hidden, false, Collections.emptySet());
        assertFalse(waltzes.isEmpty());
        for (Object item : waltzes) {
            assertEquals("3/4", ((LoopEntry) item).timeSignature);
            assertFalse(hidden.contains(((LoopEntry) item).id));
        }
        assertEquals(1, DrumSampleLoader2.filterItems(entries, new QueryHolder("3/4", null, null, null, null, null, false), hidden, true, Collections.emptySet()).size());
        // Favourites only: the empty favourites set lets nothing through.
        assertTrue(DrumSampleLoader2.filterItems(entries, new QueryHolder(null, null, null, "groove", null, null, true), hidden, false, Collections.emptySet()).isEmpty());
        // The style, beats and bank chips: the two jazz loops of 3/4; the five loops of three beats; no user loop here.
        assertEquals(2, DrumSampleLoader2.filterItems(entries, new QueryHolder("3/4", "jazz", null, null, null, null, false), Collections.emptySet(), false, Collections.emptySet()).size());
        assertEquals(5, DrumSampleLoader2.filterItems(entries, new QueryHolder(null, null, 3, null, null, null, false), Collections.emptySet(), false, Collections.emptySet()).size());
        assertTrue(DrumSampleLoader2.filterItems(entries, new QueryHolder(null, null, null, null, "user", null, false), Collections.emptySet(), false, Collections.emptySet()).isEmpty());
        assertEquals(34, DrumSampleLoader2.filterSorted(entries, new QueryHolder(null, null, null, "groove", null, null, false), Collections.emptySet(), false, Collections.emptySet()).size());
        // The primary loop of a signature is its first groove not hidden.
        assertEquals("rock", DrumSampleLoader2.pickPrimaryItem(entries, "4/4", Collections.emptySet()).id);
        assertEquals("pop", DrumSampleLoader2.pickPrimaryItem(entries, "4/4", new HashSet<>(Arrays.asList("rock"))).id);
        assertEquals("pop", DrumSampleLoader2.findById("pop", new java.util.ArrayList<>(entries)).id);
        assertNull(DrumSampleLoader2.findById("nope", new java.util.ArrayList<>(entries)));
    }

    @Test
    public void hitPreviewSamplesAreWrittenAsWavOnce() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        java.io.File kick = DrumSampleLoader2.sampleLoader.writeWavFile(context, "kick");
        byte[] pcm = Files.readAllBytes(DRUMS.resolve("kick.pcm"));
        byte[] wav = Files.readAllBytes(kick.toPath());
        assertEquals(pcm.length + 44, wav.length);
        assertEquals("RIFF", new String(wav, 0, 4, "US-ASCII"));
        assertEquals(pcm[pcm.length - 1], wav[wav.length - 1]);
        // A file of the right size is kept as it is; an unknown sound has no file.
        long written = kick.lastModified();
        kick.setLastModified(written - 10000);
        assertEquals(kick, DrumSampleLoader2.sampleLoader.writeWavFile(context, "kick"));
        assertEquals(written - 10000, kick.lastModified());
        assertNull(DrumSampleLoader2.sampleLoader.writeWavFile(context, "cowbell"));
    }

    @Test
    public void missingColumnIsReportedByName() {
        try {
            DrumSampleLoader2.parseLibrary("{\"blob\":\"b\",\"cols\":[\"id\"],\"rows\":[]}");
            throw new AssertionError("parsed");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("`offset`"));
        }
    }

    @Test
    public void metronomeStartsTheDefaultLoopAndStops() {
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        metronome.context = RuntimeEnvironment.getApplication();
        // Without the sample kit the drum engine stays silent.
        metronome.start();
        assertFalse(metronome.running);
        SampleKit.loaded = true;
        metronome.start();
        assertTrue(metronome.running);
        assertTrue(DrumNative.INSTANCE.nativeIsRunning());
        // The default loop of 4/4 is the library's rock groove: four beats of 500 ms at 120 bpm.
        assertEquals("rock", metronome.resolveBaseLoop().id);
        assertEquals(4, metronome.loopBeats());
        // A loop hidden in the library (隐藏) is neither the loop played nor one a request finds, though chosen.
        DrumLibraryStore.cache.put(metronome.context.getFilesDir().getAbsolutePath(), new DrumLibrary(Collections.emptySet(), Collections.singleton("pop")));
        metronome.config.loopId = "pop";
        assertEquals("rock", metronome.resolveBaseLoop().id);
        assertNull(metronome.findBaseLoop("pop"));
        metronome.stop();
        assertFalse(metronome.running);
        assertFalse(DrumNative.INSTANCE.nativeIsRunning());
    }

    @Test
    public void runningLoopSwitchesAtTheNextBar() throws Exception {
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        metronome.context = RuntimeEnvironment.getApplication();
        metronome.config.loopId = "rock";
        SampleKit.loaded = true;
        metronome.start();
        int played = DrumNative.INSTANCE.nativeActiveSlot();
        // A two-beat fill (march) queued in the bar's first beat, the count-in over, is spliced into the next bar: the
        // one-bar loop's first two beats (rock's six hits), then the march's seven.
        long[] slots = new long[17];
        for (int i = 0; i < 3000 && (slots[14] <= slots[10] || slots[9] >= 480); i++) {
            Thread.sleep(2);
            DrumNative.INSTANCE.nativeDbgSlotState(slots);
        }
        assertTrue(metronome.queueFill("march", null, null, null));
        assertEquals(13, DrumNative.INSTANCE.nativeSlotHitCount(DrumNative.INSTANCE.nativeSlotRoles() >> 2 & 3));
        // The live switch goes to another slot as the base, the playing slot keeps going until the bar ends.
        assertTrue(metronome.switchBaseLoop("pop"));
        assertEquals("pop", metronome.config.loopId);
        assertTrue(metronome.running);
        int base = DrumNative.INSTANCE.nativeSlotRoles() & 3;
        assertTrue(base != played && base != 3);
        // An unknown loop is no seamless switch: the config takes it and playback goes on from the default.
        assertFalse(metronome.switchBaseLoop("nope"));
        assertTrue(metronome.running);
    }

    /**
     * A loop auditioned (the picker's 试听, at the main tempo then, 120) while the main tempo is changed (150) plays on at
     * its own tempo and beat length (the engine and beat clock took the main config's).
     */
    @Test
    public void theMainTempoChangedDuringALoopAuditionLeavesItsTempo() {
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        metronome.context = RuntimeEnvironment.getApplication();
        metronome.config.bpm = 120;
        SampleKit.loaded = true;
        metronome.auditionLoop("pop", null);
        assertTrue(metronome.auditioning);
        double beatMs = metronome.beatMs;
        DrumMetronome.updateConfigDefault(metronome, null, 150.0, null, null, null, null, null, 253);
        assertEquals(120.0, DrumScheduler.bpm, 0.0);
        assertEquals(beatMs, metronome.beatMs, 0.0);
        metronome.config.bpm = 120;
    }

    /**
     * Job 18: a song's end (scheduleFinish with the empty tail, as MetronomeBeatHandler's stops call it)
     * stops the metronome and, once the last hits have rung out, closes the engine's output (it
     * stayed open: the tail stop posted the stop task, which does nothing once running is off, not
     * the finishing task).
     */
    @Test
    public void theEngineClosesAfterTheFinishedSongsTail() throws Exception {
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        metronome.context = RuntimeEnvironment.getApplication();
        SampleKit.loaded = true;
        metronome.start();
        // A song ending mid-bar (no empty tail): once its last beat is counted, the engine plays on to the next beat.
        followTheEngine(() -> metronome.engineBeatIndex < 0);
        double beat = metronome.nextBeatMs(), latencyMs = DrumScheduler.computeTempo();
        metronome.scheduleFinish(beat, false);
        followTheEngine(() -> metronome.running);
        // The beat is heard time, the frames played less the output latency; the stop is posted in whole ms.
        long beatFrame = Math.round((beat + latencyMs) * 48) - 48, stoppedAt = DrumNative.INSTANCE.nativePlayedFrames();
        assertTrue(stoppedAt + " frames played at the stop, the beat at " + beatFrame, !metronome.running && stoppedAt >= beatFrame);
        metronome.start();
        metronome.scheduleFinish(metronome.nextBeatMs(), true);
        followTheEngine(() -> metronome.running || DrumNative.INSTANCE.nativeIsRunning());
        assertFalse(metronome.running);
        assertFalse(DrumNative.INSTANCE.nativeIsRunning());
    }

    /**
     * Moves the main looper's clock on no faster than the engine plays, from the frames played now: a task posted n ms
     * ahead runs once n ms of frames have been played, however busy the machine.
     */
    private static void followTheEngine(java.util.function.BooleanSupplier until) throws InterruptedException {
        long frames = DrumNative.INSTANCE.nativePlayedFrames();
        for (int i = 0; i < 2000 && until.getAsBoolean(); i++) {
            Thread.sleep(5);
            long ms = (DrumNative.INSTANCE.nativePlayedFrames() - frames) / 48;
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
            frames += ms * 48;
        }
    }

    /**
     * Job 19 with a two-bar base loop (a user loop): a fill queued in its last bar takes one bar, its first, and the loop
     * goes on at its second bar, where it would have been (it came back at its start, its bars a bar off from then on).
     * A fill queued while a fill plays is spliced from the base's bar it stands for (it was always the first).
     */
    @Test
    public void aFillTakesOneBarOfATwoBarLoopWhichGoesOnAfterIt() throws Exception {
        java.util.List<NoteEvent> notes = new java.util.ArrayList<>();
        for (int tick = 0; tick < 3840; tick += tick < 1920 ? 480 : 240) {
            notes.add(new NoteEvent(tick, tick < 1920 ? 36 : 38, 100, 9, 120, null));
        }
        LoopStore.add(new SongRef("two", "two", "4/4", new PatternHandle(480, notes, Collections.emptyList(), null, "two", Collections.emptyList(), 3840), 1.0));
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        metronome.context = RuntimeEnvironment.getApplication();
        metronome.config.loopId = "user:two";
        metronome.config.bpm = 200;
        SampleKit.loaded = true;
        metronome.start();
        long[] slots = new long[17];
        // Once the loop plays its second bar, the library's rock groove is queued as a fill.
        for (int i = 0; i < 500 && (slots[9] < 1920 || slots[0] != slots[1]); i++) {
            Thread.sleep(5);
            DrumNative.INSTANCE.nativeDbgSlotState(slots);
        }
        assertTrue(metronome.queueFill("rock", null, null, null));
        for (int i = 0; i < 500 && slots[0] != slots[2]; i++) {
            Thread.sleep(5);
            DrumNative.INSTANCE.nativeDbgSlotState(slots);
        }
        // The fill plays one bar, 57600 frames at 200 BPM; then the base loop plays its second bar.
        assertEquals(57600, slots[7]);
        for (int i = 0; i < 500 && slots[0] != slots[1]; i++) {
            Thread.sleep(5);
            DrumNative.INSTANCE.nativeDbgSlotState(slots);
        }
        assertTrue(slots[9] + "", slots[0] == slots[1] && slots[9] >= 1920 && slots[9] < 3840);
        // Rock again, for the first bar; while it plays, the two-beat march is spliced from the bar it stands for, the
        // second: its four eighths, then the march's seven hits. After both the loop goes on at its first bar.
        assertTrue(metronome.queueFill("rock", null, null, null));
        for (int i = 0; i < 500 && slots[0] != slots[2]; i++) {
            Thread.sleep(5);
            DrumNative.INSTANCE.nativeDbgSlotState(slots);
        }
        assertTrue(metronome.queueFill("march", null, null, null));
        assertEquals(11, DrumNative.INSTANCE.nativeSlotHitCount(DrumNative.INSTANCE.nativeSlotRoles() >> 2 & 3));
        for (int i = 0; i < 1000 && slots[0] != slots[1]; i++) {
            Thread.sleep(5);
            DrumNative.INSTANCE.nativeDbgSlotState(slots);
        }
        assertTrue(slots[9] + "", slots[0] == slots[1] && slots[9] < 1920);
        // The loop switched to anew (a live loop button holding it) plays in bars of one, not two.
        assertTrue(metronome.switchBaseLoop("user:two"));
        DrumNative.INSTANCE.nativeDbgSlotState(slots);
        for (int i = 0; i < 500 && slots[0] != slots[1]; i++) {
            Thread.sleep(5);
            DrumNative.INSTANCE.nativeDbgSlotState(slots);
        }
        assertEquals(57600, slots[8]);
    }
}
