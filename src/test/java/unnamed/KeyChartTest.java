package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 14: the viewer's 级数 button (the top bar's square) opens the key chart "调" over the song's
 * pages: the key strip, the 唱名/音名 switch and the fretboard of the standard tuning, whose cells
 * name each fret's note, or its degree in the chosen key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KeyChartTest {
    static final int ICON_GREY = 0xFFB0BEC5;

    @After
    public void destroyActivities() {
        AppStartTest.destroyStarted();
    }

    /** Every text shown with its centre, in drawing order (texts that repeat kept apart). */
    static List<Object[]> texts(ComposeContentView view) throws ReflectiveOperationException {
        List<Object[]> all = new ArrayList<>();
        UsageGuideTest.texts(view.root, 0, 0, new LinkedHashMap<String, int[]>() {
            @Override
            public int[] put(String text, int[] at) {
                all.add(new Object[] {text, at});
                return null;
            }
        });
        return all;
    }

    /** The text in a string's column nearest to a fret's label (空 or its number; a cell is taller than the label). */
    static String cell(List<Object[]> texts, String column, String row) {
        int x = at(texts, column)[0];
        int labels = at(texts, "空")[0];
        int y = ((int[]) texts.stream().filter(t -> t[0].equals(row) && Math.abs(((int[]) t[1])[0] - labels) < 20).findFirst().get()[1])[1];
        Object[] nearest = null;
        for (Object[] text : texts) {
            int[] at = (int[]) text[1];
            if (Math.abs(at[0] - x) < 20 && !text[0].equals(column) && (nearest == null || Math.abs(at[1] - y) < Math.abs(((int[]) nearest[1])[1] - y))) {
                nearest = text;
            }
        }
        return (String) nearest[0];
    }

    static int[] at(List<Object[]> texts, String text) {
        return (int[]) texts.stream().filter(t -> t[0].equals(text)).findFirst().get()[1];
    }

    /** The top bar's second icon of the grey tint (after the chords' disc): the degrees' square. */
    static int[] degreeButton(Activity activity, int y) throws Exception {
        Bitmap bar = UsageGuideTest.shot(activity, "keychart");
        int runs = 0;
        for (int x = 1; x < bar.getWidth(); x++) {
            if (bar.getPixel(x, y) == ICON_GREY && bar.getPixel(x - 1, y) != ICON_GREY && ++runs == 2) {
                return new int[] {x + 10, y};
            }
        }
        throw new AssertionError("no 级数 button");
    }

    @Test
    public void theDegreeButtonOpensTheKeyChartAndAKeyNamesItsDegrees() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = ScoreViewerTest.opened(activity);
        int[] degrees = degreeButton(activity, UsageGuideTest.shown(view).get("故乡")[1]);
        AppStartTest.tap(view, degrees);
        List<Object[]> texts = texts(view);
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(List.of("调", "音名", "6弦", "1弦", "空", "12")));
        // Note names: the open third string is G, its first fret Ab.
        assertEquals("G", cell(texts, "3弦", "空"));
        assertEquals("Ab", cell(texts, "3弦", "1"));

        // G from the key strip (drawn before the fretboard), then 唱名: the degrees in G.
        AppStartTest.tap(view, at(texts, "G"));
        AppStartTest.tap(view, shown.get("音名"));
        texts = texts(view);
        assertTrue(UsageGuideTest.shown(view).containsKey("唱名"));
        assertEquals("1", cell(texts, "3弦", "空"));
        assertEquals("♯1", cell(texts, "3弦", "1"));
        assertEquals("6", cell(texts, "6弦", "空"));
        assertEquals("7", cell(texts, "1弦", "2"));
        // A flat key spells its degrees in flats: in Eb the third string's A is ♭5.
        AppStartTest.tap(view, at(texts, "Eb"));
        assertEquals("♭5", cell(texts(view), "3弦", "2"));
        // The bar stays in reach under the chart's padding: 级数 again closes it.
        AppStartTest.tap(view, degrees);
        assertFalse(UsageGuideTest.shown(view).containsKey("唱名"));
    }

    /** In landscape the chart is a fretboard across: 1弦 on top, the frets in columns, the chosen key's notes lit. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    public void inLandscapeTheFretsRunAcross() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = ScoreViewerTest.opened(activity);
        AppStartTest.tap(view, degreeButton(activity, UsageGuideTest.shown(view).get("故乡")[1]));
        List<Object[]> texts = texts(view);
        assertTrue(at(texts, "1弦")[1] < at(texts, "6弦")[1]);
        int[] fret = at(texts, "空");
        int[] string = at(texts, "1弦");
        // One column a fret: the open strings' column is 空's alone (none headed 0 repeats it).
        assertTrue(texts.stream().noneMatch(t -> t[0].equals("0")));
        // Rows are the strings and columns the frets: the first string's open note and fifth fret.
        assertEquals("E", texts.stream().filter(t -> ((int[]) t[1])[0] == fret[0] && ((int[]) t[1])[1] == string[1]).findFirst().get()[0]);
        int[] fifth = texts.stream().filter(t -> t[0].equals("5") && ((int[]) t[1])[1] == fret[1]).findFirst().map(t -> (int[]) t[1]).get();
        assertEquals("A", texts.stream().filter(t -> ((int[]) t[1])[0] == fifth[0] && ((int[]) t[1])[1] == string[1]).findFirst().get()[0]);
    }
}
