package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The bar timeline of a song (job 34). In the viewer (故乡 opened from the library) the top bar's
 * 时间线采集 opens the timeline panel with the song's bars (段 8), 全删 clears them, 保存 then
 * drops the song's timeline file, 撤销 brings the bars back and 保存退出 writes the file again and
 * closes the panel. On the model as the panel and the pages run it: taps on the pages place bar
 * lines (StateCallback 3), 撤销 takes the last step back, the selected line is deleted, 保存退出
 * writes the song's timeline file and closes, and the next opening reads the saved bars.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TimelineEditTest {
    @After
    public void destroyActivities() {
        AppStartTest.destroyStarted();
    }

    private static Map<String, int[]> tap(ComposeContentView view, int[] at) throws Exception {
        AppStartTest.tap(view, at);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return UsageGuideTest.shown(view);
    }

    @Test
    public void theViewersTimelinePanelClearsUndoesAndSaves() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = ScoreViewerTest.opened(activity);
        File timeline = new File(new File(activity.getFilesDir(), "sheet_music"), "故乡.timeline.json");
        assertTrue(timeline.isFile());
        // 时间线采集, the top bar's fifth icon.
        Map<String, int[]> shown = tap(view, new int[]{839, 65});
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 8\u3000标记 0"));
        shown = tap(view, shown.get("全删"));
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 0\u3000标记 0"));
        shown = tap(view, shown.get("保存"));
        assertFalse(timeline.exists());
        shown = tap(view, shown.get("撤销"));
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 8\u3000标记 0"));
        shown = tap(view, shown.get("保存退出●"));
        assertFalse(shown.keySet().toString(), shown.containsKey("撤销"));
        assertTrue(timeline.isFile());
    }

    @Test
    public void placedBarsAreUndoneSavedAndReadBack() throws Exception {
        File dir = Files.createTempDirectory("sheet_music").toFile();
        PlaybackViewModel viewModel = new PlaybackViewModel();
        viewModel.file = dir;
        viewModel.songPath.setValue("song");
        viewModel.pageFiles.setValue(Arrays.asList(new File(dir, "p1.png").getPath(), new File(dir, "p2.png").getPath()));

        RenderFlags.pending = true;
        PlaybackControl.initialize(viewModel);
        assertTrue(viewModel.isPlayingBack());
        StateCallback tap = new StateCallback(viewModel, 3);
        tap.c(1, 0.1F, 0.3F);
        tap.c(0, 0.6F, 0.3F);
        tap.c(0, 0.3F, 0.3F);
        tap.c(0, 0.1F, 0.3F);
        assertEquals(4, viewModel.getBars().size());
        assertEquals("p1.png", ((GridItemStyle) viewModel.getBars().get(0)).page);
        assertEquals(0.1F, ((GridItemStyle) viewModel.getBars().get(0)).x, 0F);

        new FillLambda(viewModel, 6).invoke();
        assertEquals(3, viewModel.getBars().size());
        assertEquals(0.3F, ((GridItemStyle) viewModel.getBars().get(0)).x, 0F);
        // The selected line (the row picked in the panel) is deleted.
        viewModel.selectedBar.h(1);
        new FillLambda(viewModel, 9).invoke();
        assertEquals(2, viewModel.getBars().size());
        assertEquals(0.1F, ((GridItemStyle) viewModel.getBars().get(1)).x, 0F);

        new FillLambda(viewModel, 5).invoke();
        assertFalse(viewModel.isPlayingBack());
        assertTrue(new File(dir, "song.timeline.json").isFile());
        assertEquals(2, viewModel.getSegment().bars.size());

        viewModel.bars.setValue(nl0.P);
        RenderFlags.pending = true;
        PlaybackControl.initialize(viewModel);
        assertEquals(Arrays.asList("p1.png", "p2.png"), Arrays.asList(((GridItemStyle) viewModel.getBars().get(0)).page,
                ((GridItemStyle) viewModel.getBars().get(1)).page));
    }
}
