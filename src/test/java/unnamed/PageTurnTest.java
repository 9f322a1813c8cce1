package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** A page turn in the score viewer (PlaybackControl.seekToIndex, PagerTransitions.PagerContent) animates and then ends on the new page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w100dp-h100dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PageTurnTest {

    static String page(int color) throws Exception {
        File file = File.createTempFile("page", ".png");
        Bitmap image = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    @Test
    public void turnRunsItsAnimationThenEnds() throws Exception {
        PlaybackViewModel viewModel = new PlaybackViewModel();
        viewModel.pageFiles.setValue(List.of(page(0xFF0000FF), page(0xFF00FF00)));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            PagerTransitions.PagerContent(viewModel, 100, null, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        // The first composition's effect (turn count 0) runs its controller out with no turn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(SongChangeReason.Turned, PlaybackControl.seekToIndex(viewModel, 1));
        assertEquals(true, viewModel.isSeeking.getValue());
        assertEquals(0, viewModel.lyricsPages.getValue());
        assertEquals(1, viewModel._selectedLoop.getValue());
        // The host's frames advance the clock as they run: the turn takes its tween's 300 ms of
        // frames, then ends.
        long started = SystemClock.uptimeMillis();
        for (int i = 0; i < 100 && (Boolean) viewModel.isSeeking.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(false, viewModel.isSeeking.getValue());
        assertEquals(true, SystemClock.uptimeMillis() - started >= 300);
        assertEquals(1, viewModel.getCurrentPage());
        // The animation speed 快 ("fast", as loadPlaylist reads it from the settings) halves the turn back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        viewModel.pageSize.setValue("fast");
        assertEquals(SongChangeReason.Turned, PlaybackControl.seekToIndex(viewModel, 0));
        started = SystemClock.uptimeMillis();
        for (int i = 0; i < 100 && (Boolean) viewModel.isSeeking.getValue(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertEquals(true, SystemClock.uptimeMillis() - started < 250);
        assertEquals(0, viewModel.getCurrentPage());
        // The turn's end asked for a frame: it runs, as a phone's would, before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
