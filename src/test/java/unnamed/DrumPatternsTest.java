package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Built-in grooves become drum notes at 480 ticks per quarter; custom kits become user loops. */
public class DrumPatternsTest {
    private static GrooveStyle style(String id) {
        for (GrooveStyle style : DrumPatterns.styles) {
            if (style.id.equals(id)) {
                return style;
            }
        }
        throw new AssertionError(id);
    }

    /** "tick:velocity" of each note of the given MIDI note number, in order. */
    private static List<String> hits(PatternHandle pattern, int note) {
        List<String> hits = new ArrayList<>();
        for (Object item : pattern.notes) {
            NoteEvent event = (NoteEvent) item;
            if (event.note == note) {
                hits.add(event.tick + ":" + event.velocity);
                assertEquals(9, event.channel);
            }
        }
        return hits;
    }

    @Test
    public void rockGrooveBecomesSixteenthNotesOfOneBar() {
        PatternHandle rock = DrumPatternConverter.convertPattern(style("rock"));
        assertEquals(480, rock.resolution);
        assertEquals(1920, rock.lengthTicks);
        assertEquals("摇滚", rock.name);
        // kick on steps 1, 9 and 10, snare on 5 and 13, a step being 120 ticks; velocity 0.7 is 89.
        assertEquals(Arrays.asList("0:127", "960:114", "1080:89"), hits(rock, 36));
        assertEquals(Arrays.asList("480:102", "1440:102"), hits(rock, 38));
        assertEquals(Arrays.asList("0:127", "240:44", "480:102", "720:44", "960:114", "1200:44", "1440:102", "1680:44"),
                hits(rock, 42));
        assertEquals(120, ((NoteEvent) rock.notes.get(0)).duration);
        long previous = 0;
        for (Object item : rock.notes) {
            long tick = ((NoteEvent) item).tick;
            assertEquals(true, tick >= previous);
            previous = tick;
        }
    }

    @Test
    public void eighthNoteSignatureGivesShorterSteps() {
        // 6/8 with three steps a beat: an eighth is 240 ticks, a step 80, 18 steps 1440.
        PatternHandle rock68 = DrumPatternConverter.convertPattern(style("rock68"));
        assertEquals(1440, rock68.lengthTicks);
        assertEquals(Arrays.asList("720:114"), hits(rock68, 38));
        // hihat_open stands for hh_open1 (46).
        assertEquals(Arrays.asList("960:89", "1360:38"), hits(rock68, 46));
    }

    @Test
    public void midiNotesResolveToTheNearestKitSample() {
        assertEquals("hh_closed", DrumMaps.resolveSound(42, null).soundName);
        // 54 lies between ride_bell (53) and crash_b (55): the lower one wins.
        DrumResolution near = DrumMaps.resolveSound(54, null);
        assertEquals("ride_bell", near.soundName);
        assertEquals(true, near.approximate);
        assertNull(DrumMaps.resolveSound(90, null).soundName);
    }

    @Test
    public void customKitIsStoredAsUserLoopAndRemovedAgain() {
        String id = "custom_" + CustomKitManager.customKitCounter;
        List<List<String>> sounds = Arrays.asList(Arrays.asList("kick"), Collections.<String>emptyList(),
                Arrays.asList("snare", "clap"), Collections.<String>emptyList());
        GrooveStyle kit = CustomKitManager.createCustomKit("Mine", sounds, Arrays.asList(0.5, 0.0), "2/4");
        try {
            assertEquals(id, kit.id);
            assertEquals(2.0, kit.bars, 0.0);
            // The step without a volume plays at full velocity.
            assertNull(((DrumHit) kit.hits.get(2)).volume);
            assertSame(kit, CustomKitManager.findKitsByCategory("2/4").get(0));
            SongRef loop = LoopStore.getEntry("user:" + id);
            assertEquals("Mine", loop.name);
            assertEquals(960, loop.pattern.lengthTicks);
            // clap is the snare, so the third step gives one note.
            assertEquals(Arrays.asList("0:64"), hits(loop.pattern, 36));
            assertEquals(Arrays.asList("480:127"), hits(loop.pattern, 38));
        } finally {
            CustomKitManager.removeCustomKit(id);
        }
        assertNull(CustomKitManager.findKit(id));
        assertNull(LoopStore.getEntry("user:" + id));
    }
}
