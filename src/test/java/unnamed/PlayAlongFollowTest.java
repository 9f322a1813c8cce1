package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Play-along in a two-page spread (FlingScroller): the viewer turns to the spread of the playing
 * bar, and when zoomed in it zooms out to what fits and pans the bar's line into view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayAlongFollowTest {

    private static GridItemStyle bar(String page, float x, float top) {
        return new GridItemStyle(page, x, top, top + 0.1F, "", -1, new ArrayList<>(), "", new ArrayList<>());
    }

    @Test
    public void viewerFollowsThePlayingBar() {
        PlaybackViewModel viewModel = new PlaybackViewModel();
        viewModel.pageFiles.setValue(Arrays.asList("/song/p1.png", "/song/p2.png", "/song/p3.png", "/song/p4.png"));
        viewModel.pageLines = Arrays.asList(0.5, 0.5, 0.5, 0.5);
        viewModel.twoPageSpread.setValue(true);
        viewModel.previewing.setValue(true);
        viewModel.savedSnapshot.setValue(new Timeline("song", new ArrayList<>(Arrays.asList(
                bar("p1.png", 0.1F, 0.1F), bar("p2.png", 0.1F, 0.1F), bar("p3.png", 0.2F, 0.8F), bar("p3.png", 0.6F, 0.8F))),
                new ArrayList<>()));
        viewModel.panExtent = 1000F;
        viewModel.viewportMinY = 800F;
        // The cursor is on the third step: the bar low on page 3, in the second spread.
        viewModel.waitCursor.h(2);

        Job job = Coroutines.launch(Coroutines.viewModelScope(new Object()), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        FlingScrollerKt.FlingScroller(viewModel, 1000F, 800F, 0F, 1F, (kotlin.coroutines.Continuation) continuation), 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(2, viewModel.getCurrentPage());

        viewModel.playbackRate.setValue(3.0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        job.cancel(null);
        double zoom = viewModel.getZoomFactor();
        assertEquals(ChartInteractionKt.computeMaxZoom(viewModel), zoom, 1e-6);
        assertTrue(zoom > 1.0 && zoom < 3.0);
        // Page 3 is the spread's left page, 400 x 800 from x 100; the bar's line is at 80-90% of
        // its height. On screen a content point c shows at c * zoom + pan (the pivot is 0).
        double top = 0.8 * 800 * zoom + viewModel.getScaleY();
        double bottom = 0.9 * 800 * zoom + viewModel.getScaleY();
        double left = (100 + 0.2 * 400) * zoom + viewModel.getScaleX();
        assertTrue(top >= 0 && bottom <= 800 && left >= 0 && left <= 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
