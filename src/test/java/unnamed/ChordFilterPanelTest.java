package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 39: the viewer's chord library filter (ChordFilterBar.FilterPanel) opens its rows on 筛选,
 * and the chosen root and quality narrow the chord list (filterChords) and show in the summary.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h1600dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChordFilterPanelTest {
    @Test
    public void theChosenRootAndQualityNarrowTheChords() throws Exception {
        ComposeContentView view = opened();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("sus2"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("根音 全部 · 性质 sus2"));
        assertFalse(shown.containsKey("没有符合筛选的和弦"));
        // Eb's chords hold no sus2 shape.
        AppStartTest.tap(view, shown.get("Eb"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("根音 Eb · 性质 sus2") && shown.containsKey("没有符合筛选的和弦"));
    }

    /** The option row's 音名 and 指法 switches reach every diagram of the list (TextListComposable). */
    @Test
    public void theSwitchesShowOrHideTheDiagramsNotesAndFingers() throws Exception {
        ComposeContentView view = opened();
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        int top = Math.max(shown.get("音名")[1], shown.get("指法")[1]) + 30;
        android.graphics.Bitmap both = list(view, top);
        AppStartTest.tap(view, shown.get("音名"));
        android.graphics.Bitmap fingers = list(view, top);
        AppStartTest.tap(view, shown.get("指法"));
        android.graphics.Bitmap neither = list(view, top);
        assertFalse(both.sameAs(fingers));
        assertFalse(fingers.sameAs(neither));
    }

    /** Job 38: a chord toggled in the chord-by-key panel (ChordSheet.ChordPicker) shows its diagram, also G's Bm. */
    @Test
    public void aToggledChordOfTheKeyShowsItsDiagram() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ChordSheet.ChordPicker(true, androidx.compose.foundation.layout.d.c, 0, 0, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStartTest.tap(view, KeyChartTest.at(KeyChartTest.texts(view), "G"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("Bm"));
        int below = KeyChartTest.texts(view).stream().mapToInt(text -> ((int[]) text[1])[1]).max().getAsInt() + 20;
        android.graphics.Bitmap diagram = list(view, below);
        int[] pixels = new int[diagram.getWidth() * diagram.getHeight()];
        diagram.getPixels(pixels, 0, diagram.getWidth(), 0, 0, diagram.getWidth(), diagram.getHeight());
        // Its finger dots are white (ChordDiagram.fingerDotColor); a name missing from the diagrams' table draws a bare board.
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(pixel -> pixel == 0xFFFFFFFF));
    }

    /** The filter panel in an activity, its rows opened by 筛选. */
    static ComposeContentView opened() throws ReflectiveOperationException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ChordFilterBar.FilterPanel(true, androidx.compose.foundation.layout.d.c, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("筛选 ▾"));
        return view;
    }

    /** The view drawn from top down (the chord list under the filter's rows). */
    static android.graphics.Bitmap list(ComposeContentView view, int top) {
        android.graphics.Bitmap whole = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(whole));
        return android.graphics.Bitmap.createBitmap(whole, 0, top, whole.getWidth(), whole.getHeight() - top);
    }

    /** The 音名 under a diagram's strings spell its chord's tones as its name does: E/G#'s bass is G#, not Ab. */
    @Test
    public void theNotesUnderTheStringsAreSpelledAsTheChordsName() throws Exception {
        ComposeContentView view = opened();
        java.util.List<String> drawn = new java.util.ArrayList<>();
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.add(text);
            }
        });
        java.util.List<String> notes = drawn.subList(drawn.indexOf("E/G#"), drawn.indexOf("E/B"));
        assertTrue(notes.toString(), notes.contains("G#") && !notes.contains("Ab"));
    }
}
