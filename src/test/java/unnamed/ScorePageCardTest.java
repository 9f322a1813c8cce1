package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The score viewer's page card (PagerTransitions.PageItem, ChartPage.chartPage) draws the page image
 * and its saved strokes. The pen's session (StateCallback 4 and 2, PlayerActionHandler 6 and 14) is
 * taken from the viewer: ScoreViewerTest.aStrokeDrawnInTheViewerShowsItsClearAllButton and
 * theEraserTakesAQuickStrokeBetweenItsPoints.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w100dp-h100dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScorePageCardTest {
    static final int BLUE = 0xFF0000FF;
    static final int RED = 0xFFFF0000;

    /** Page 0 of the model as the viewer's card. */
    static ComposeContentView card(PlaybackViewModel viewModel) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            PagerTransitions.PageItem(viewModel, 0, 100, androidx.compose.foundation.layout.d.c, null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        return view;
    }

    @Test
    public void pageShowsItsImageWithTheStrokesStoredBesideIt() throws Exception {
        File page = new File(PageTurnTest.page(BLUE));
        // One red stroke across the middle of the page, as the pen saves it.
        Files.write(new File(page.getPath() + ".annot.json").toPath(),
                "[{\"points\":[{\"x\":0.0,\"y\":0.5},{\"x\":1.0,\"y\":0.5}],\"color\":\"#FFFF0000\",\"width\":6.0}]".getBytes(StandardCharsets.UTF_8));
        PlaybackViewModel viewModel = new PlaybackViewModel();
        viewModel.pageFiles.setValue(List.of(page.getPath()));

        ComposeContentView view = card(viewModel);
        // The card composes first with the kept image (none yet); its loader decodes the page off
        // the main thread, and the card shows it once the main looper has its result.
        Bitmap shown = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            view.draw(new Canvas(shown));
            if (shown.getPixel(50, 20) == BLUE) {
                break;
            }
            Thread.sleep(20);
        }
        assertEquals(RED, shown.getPixel(50, 50));
        assertEquals(BLUE, shown.getPixel(50, 20));
        assertEquals(BLUE, shown.getPixel(50, 80));
    }
}
