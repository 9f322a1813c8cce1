package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Loops become native schedules: library loops from their MIDI bytes in the blob, click loops from the click sound. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DrumSchedulerTest {
    private static final Path DRUMS = Path.of("src/main/assets/drums");

    private static LoopEntry entry(String id, int offset, int length, String signature, int lengthTicks) {
        return new LoopEntry(id, offset, length, id, "rock", "groove", "main", signature, 4, 1, 480, lengthTicks, 0, null, "builtin", "builtin", "", "16th", -1, -1);
    }

    private static List<String> notes(PatternHandle pattern) {
        List<String> notes = new ArrayList<>();
        for (Object item : pattern.notes) {
            NoteEvent note = (NoteEvent) item;
            notes.add(note.tick + ":" + note.note + ":" + note.velocity);
        }
        return notes;
    }

    @Before
    public void loadKitNamesAndBlob() throws Exception {
        SampleKit.names = Arrays.asList(Files.readString(DRUMS.resolve("kit.sounds")).trim().split("\\s+"));
        LoopLibrary.blob = Files.readAllBytes(DRUMS.resolve("library/loops.mid"));
        DrumScheduler.clickNames = SoundMode.USER;
    }

    @Test
    public void libraryLoopIsReadAsMidiFromTheBlob() {
        // index.json's first row: the rock groove, bytes 0-138 of loops.mid, one bar of 1920 ticks.
        PatternHandle loop = DrumScheduler.loadDrumPattern(entry("rock", 0, 138, "4/4", 1920));
        PatternHandle rock = DrumPatternConverter.convertPattern(DrumPatterns.styles.get(0));
        assertEquals(notes(rock), notes(loop));
        assertEquals(1920, loop.totalTicks());
        ScheduleSlice slice = DrumScheduler.buildSchedule(loop, 4);
        assertEquals(4 * rock.notes.size(), slice.schedule.length);
        assertEquals(1920, slice.samples);
        assertEquals(480, slice.stepTicks);
        // The first hit: tick 0, the kick's kit index 0, velocity 127, a step of 120 ticks.
        assertArrayEquals(new int[]{0, 0, 127, 120}, Arrays.copyOf(slice.schedule, 4));
    }

    @Test
    public void clickLoopAccentsTheFirstBeatWithTheClickSound() {
        DrumScheduler.clickNames = SoundMode.BELL;
        PatternHandle click = DrumScheduler.loadDrumPattern(entry("click:3/4", 0, 0, "3/4", 0));
        ScheduleSlice slice = DrumScheduler.buildSchedule(click, 4);
        int accent = SampleKit.names.indexOf("click_ding_hi");
        int normal = SampleKit.names.indexOf("click_ding_lo");
        assertArrayEquals(new int[]{0, accent, 127, 0, 480, normal, 80, 0, 960, normal, 80, 0}, slice.schedule);
        assertEquals(1440, slice.samples);
        // 6/8 counts eighths: six beats of 240 ticks.
        assertEquals(1440, DrumScheduler.loadDrumPattern(entry("click:6/8", 0, 0, "6/8", 0)).totalTicks());
    }

    @Test
    public void brokenLibraryEntriesGiveNoPattern() {
        // A range past the blob's end, and bytes that are no MIDI file (the second half of a loop).
        assertNull(DrumScheduler.loadDrumPattern(entry("past", LoopLibrary.blob.length - 10, 138, "4/4", 1920)));
        assertNull(DrumScheduler.loadDrumPattern(entry("half", 69, 69, "4/4", 1920)));
        assertEquals("MidiFailure", AppHelpers2.parseMidi(new byte[]{'M', 'T', 'h', 'd', 0, 0, 0, 6, 0, 0, 0, 1, 0}).getClass().getSimpleName());
    }

    @Test
    public void userLoopPlaysInBarsOfItsSignature() {
        // Two bars of 3/4 at 480 ticks a quarter: the engine gets a 2880-tick loop in 1440-tick bars.
        PatternHandle pattern = new PatternHandle(480, Arrays.asList(new NoteEvent(0, 36, 100, 9, 120, null), new NoteEvent(1440, 38, 90, 9, 120, null)),
                EmptyList.INSTANCE, null, "waltz", EmptyList.INSTANCE, 2880);
        DrumScheduler.applyUserLoop(new SongRef("loop_1", "waltz", "3/4", pattern, 1.0), 90.0, 0);
        assertEquals(2880, DrumScheduler.slotSamples[0]);
        assertEquals(480.0, DrumScheduler.slotPeriods[0], 0.0);
        assertEquals(1440, DrumScheduler.slotSubdivisions[0]);
        assertEquals(2, DrumScheduler.currentNotes.size());
    }

    @Test
    public void baseAndFillGoToTheFreeSlotsAndUserLoopEditsMissTheCache() {
        LoopStore.loops.clear();
        PatternHandle one = new PatternHandle(480, Arrays.asList(new NoteEvent(0, 36, 100, 9, 120, null)), EmptyList.INSTANCE, null, "a", EmptyList.INSTANCE, 1920);
        LoopStore.save(new SongRef("loop_1", "a", "4/4", one, 1.0));
        LoopEntry user = (LoopEntry) LoopStore.userLoops().get(0);
        SampleKit.loaded = true;
        ScheduleSlice first = DrumScheduler.INSTANCE.getSchedule(user, 4);
        assertEquals(4, first.schedule.length);
        // Saving the loop again under its id changes LoopStore's version, so the schedule is built anew.
        PatternHandle two = new PatternHandle(480, Arrays.asList(new NoteEvent(0, 36, 100, 9, 120, null), new NoteEvent(960, 38, 100, 9, 120, null)),
                EmptyList.INSTANCE, null, "a", EmptyList.INSTANCE, 1920);
        LoopStore.save(new SongRef("loop_1", "a", "4/4", two, 1.0));
        assertEquals(8, DrumScheduler.INSTANCE.getSchedule(user, 4).schedule.length);

        // Slot 0 plays; a new base goes to slot 1, then a fill to slot 2, the one neither plays nor holds the base.
        DrumScheduler.applyPattern(one, 120.0, 4, 1, 1.0);
        com.telvotec.stringsing.audio.DrumNative engine = com.telvotec.stringsing.audio.DrumNative.INSTANCE;
        assertEquals(true, DrumScheduler.writeSlot(first, true, 1920));
        assertEquals(1 | 3 << 2, engine.nativeSlotRoles());
        assertEquals(true, DrumScheduler.writeSlot(first, false, 1920));
        assertEquals(1 | 2 << 2, engine.nativeSlotRoles());
        SampleKit.loaded = false;
        LoopStore.loops.clear();
    }
}
