package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main menu's 和弦指法反查 route: no chord for the muted strings, and the C major shape tapped
 * on the fretboard is named C.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChordLookupTest {
    @org.junit.After
    public void destroyActivities() {
        AppStartTest.destroyStarted();
    }

    /** The texts shown; a repeated one gets a ' for each earlier one (a fret of the next string down). */
    static Map<String, int[]> frets(ComposeContentView view) throws ReflectiveOperationException {
        Map<String, int[]> shown = new LinkedHashMap<String, int[]>() {
            @Override
            public int[] put(String text, int[] at) {
                return containsKey(text) ? put(text + "'", at) : super.put(text, at);
            }
        };
        UsageGuideTest.texts(view.root, 0, 0, shown);
        return shown;
    }

    @Test
    public void tappingACMajorShapeShowsItsName() throws Exception {
        ComposeContentView view = DrumMachineTest.open("ChordLookupAction");
        assertTrue(frets(view).keySet().toString(), frets(view).containsKey("没有匹配的和弦"));
        // x 3 2 0 1 0 from the highest string up, so the strings above are still all muted.
        int[][] shape = {{5, 0}, {4, 1}, {3, 0}, {2, 2}, {1, 3}};
        for (int[] press : shape) {
            AppStartTest.tap(view, frets(view).get(press[1] + "'".repeat(press[0])));
        }
        Map<String, int[]> shown = frets(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("C") && shown.containsKey("●3") && !shown.containsKey("没有匹配的和弦"));
    }
}
