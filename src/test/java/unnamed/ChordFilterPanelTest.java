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
 * Job 39: the viewer's chord library filter (ChordFilterBar.FilterPanel) on its own, its rows opened
 * on 筛选 (from the viewer, with a root and quality chosen: ScoreViewerTest.theFretboardButtonOpensTheChordFilterThatNarrowsTheChords).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h1600dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChordFilterPanelTest {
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

    /**
     * The 音名 under a diagram's strings spell its chord's tones as its name does: E/G#'s bass is G#, not Ab; the option row's
     * 音名 switch and its bass-note modes narrow what the diagrams show.
     */
    @Test
    public void theNotesUnderTheStringsAreSpelledAsTheChordsName() throws Exception {
        ComposeContentView view = opened();
        java.util.List<String> drawn = new java.util.ArrayList<>();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.add(text);
            }
        };
        view.draw(canvas);
        java.util.List<String> notes = drawn.subList(drawn.indexOf("E/G#"), drawn.indexOf("E/B"));
        assertTrue(notes.toString(), notes.contains("G#") && !notes.contains("Ab"));
        // 音名 off leaves the notes out (指法 stays on); 本位 leaves the slash chords out, 转位 keeps only them.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("音名"));
        drawn.clear();
        view.draw(canvas);
        assertFalse(drawn.toString(), drawn.subList(drawn.indexOf("E/G#"), drawn.indexOf("E/B")).contains("G#"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("本位"));
        drawn.clear();
        view.draw(canvas);
        assertTrue(drawn.toString(), drawn.contains("E7") && !drawn.contains("E/G#"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("转位"));
        drawn.clear();
        view.draw(canvas);
        assertTrue(drawn.toString(), !drawn.contains("E7") && drawn.contains("E/G#"));
        // The summary names the mode.
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("根音 全部 · 性质 全部 · 转位"));
    }
}
