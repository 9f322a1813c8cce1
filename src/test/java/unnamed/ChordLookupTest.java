package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main menu's 和弦指法反查 route: no chord for the muted strings or a shape of none, and the C
 * major shape tapped on the fretboard is named C.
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
        // 0 x 3 x x 2 (E, F, F#) is no chord: drawn with no name, and the low string muted again.
        for (String fret : List.of("0", "3''", "2'''''", "E×")) {
            AppStartTest.tap(view, frets(view).get(fret));
            assertTrue(frets(view).keySet().toString(), frets(view).containsKey("没有匹配的和弦"));
            ChordFilterPanelTest.list(view, 0);
        }
        // x 3 2 0 1 0 from the highest string up, so the strings above are still all muted.
        int[][] shape = {{5, 0}, {4, 1}, {3, 0}, {2, 2}, {1, 3}};
        for (int[] press : shape) {
            AppStartTest.tap(view, frets(view).get(press[1] + "'".repeat(press[0])));
        }
        Map<String, int[]> shown = frets(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("C") && shown.containsKey("●3") && !shown.containsKey("没有匹配的和弦"));
        // x x 10 0 1 0: the open G sounds under the D string's C, so the bass is G.
        AppStartTest.tap(view, frets(view).get("A×"));
        ScoreViewerTest.swipe(view, 1100, 100, frets(view).get("10''")[1]);
        AppStartTest.tap(view, frets(view).get("10''"));
        assertTrue(frets(view).keySet().toString(), frets(view).containsKey("C/G"));
        // The tuning picked names the shape: the open sixth string is E in standard (C/E), D in Drop D.
        AppStartTest.tap(view, frets(view).get("0"));
        assertTrue(frets(view).keySet().toString(), frets(view).containsKey("C/E"));
        AppStartTest.tap(view, frets(view).get("Drop D"));
        assertTrue(frets(view).keySet().toString(), frets(view).containsKey("Cadd9/D"));
    }

    /** Every root names its shapes: B, the last of the twelve, and Ab, read from its flat (x 2 4 4 4 2 and 4 6 6 5 4 4). */
    @Test
    public void theLastRootAndAFlatRootNameTheirShapes() {
        List<Integer> standard = List.of(40, 45, 50, 55, 59, 64);
        assertEquals(List.of("B"), ChordLookupScreen.names(standard, List.of(-1, 2, 4, 4, 4, 2)));
        assertEquals(List.of("Ab"), ChordLookupScreen.names(standard, List.of(4, 6, 6, 5, 4, 4)));
    }

    /**
     * A shape above the fourth fret names its first fret beside row 1 (ChordDiagram.drawFingering),
     * clear of the top string's dot there: the same two-string shape at frets 5 and 6 draws two
     * different labels (the number was drawn under that dot, so the two looked the same).
     */
    @Test
    public void theFirstFretsNumberShowsBesideTheTopStringsDot() throws Exception {
        ComposeContentView view = DrumMachineTest.open("ChordLookupAction");
        android.graphics.Bitmap[] labels = new android.graphics.Bitmap[2];
        for (int fret = 5; fret <= 6; fret++) {
            for (int string = 5; string >= 4; string--) {
                int[] at = frets(view).get(fret + "'".repeat(string));
                if (at[0] > 1200) {
                    ScoreViewerTest.swipe(view, 1000, 400, at[1]);
                    at = frets(view).get(fret + "'".repeat(string));
                }
                AppStartTest.tap(view, at);
            }
            // The board stands 8 dp in and 104 dp down, 3 px a dp: row 1's right end and beyond.
            labels[fret - 5] = android.graphics.Bitmap.createBitmap(ChordFilterPanelTest.list(view, 0), 24 + 3 * 100, 312 + 3 * 26, 3 * 20, 3 * 10);
        }
        assertTrue(!labels[0].sameAs(labels[1]));
    }
}
