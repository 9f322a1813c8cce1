package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Play-along in a two-page spread (FlingScroller): the viewer turns to the spread of the playing
 * bar, and when zoomed in it zooms out to what fits and pans the bar's line into view. Loop A-B:
 * two bar lines tapped in the A-B mode bound the loop, and the beats bring the cursor back to A.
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
        assertEquals(2, viewModel.getPageCount());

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

    @Test
    public void tappedBarsBoundTheLoopThatTheBeatsRepeat() {
        PlaybackViewModel viewModel = new PlaybackViewModel();
        viewModel.pageFiles.setValue(Arrays.asList("/song/p1.png", "/song/p2.png"));
        viewModel.savedSnapshot.setValue(new Timeline("song", new ArrayList<>(Arrays.asList(
                bar("p1.png", 0.1F, 0.1F), bar("p1.png", 0.5F, 0.1F), bar("p2.png", 0.1F, 0.1F), bar("p2.png", 0.5F, 0.1F))),
                new ArrayList<>()));
        ScorePlaybackUtil.setLoopEnabled(viewModel, true);
        assertEquals(0, viewModel.waitCursor.getIntValue());
        // The A-B mode; a tap on the page (the card's tap block) then the viewer's tap: A, then B.
        viewModel.repeatEnabled.setValue(true);
        StateCallback pageTap = new StateCallback(viewModel, 0);
        PlayerActionHandler tap = new PlayerActionHandler(viewModel, 19);
        pageTap.c("p1.png", 0.15F, 0.15F);
        tap.g(null);
        pageTap.c("p2.png", 0.55F, 0.15F);
        tap.g(null);
        assertEquals(0, viewModel.endCursor.getIntValue());
        assertEquals(3, viewModel.jumpCursor.getIntValue());
        assertEquals(0, viewModel.waitCursor.getIntValue());

        // The metronome's beats, four a bar: the cursor steps over the page turn (the line that
        // ends page 1 and the one that starts page 2 bound no beats) to the last bar, then back to
        // A where the song would end.
        MetronomeBeatHandler beats = new MetronomeBeatHandler(5, 0, PlaybackViewModel.class, viewModel, "onBeatTick", "onBeatTick$app(IIZZZ)V");
        List<Integer> cursor = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            beats.invoke(i % 4 + 1, 4, i % 4 == 0, false, false);
            cursor.add(viewModel.waitCursor.getIntValue());
        }
        assertEquals(Arrays.asList(0, 0, 0, 0, 2, 2, 2, 2, 0, 0, 0, 0), cursor);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
