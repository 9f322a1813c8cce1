package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The bar timeline of a song (job 34) as the viewer's capture button and timeline panel run it: the
 * timeline opens (PlaybackControl.initialize), taps on the pages place bar lines (StateCallback 3),
 * 撤销 takes the last step back, 保存退出 writes the song's timeline file and closes, and the next
 * opening reads the saved bars.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TimelineEditTest {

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
        tap.c(0, 0.1F, 0.3F);
        assertEquals(3, viewModel.getBars().size());
        assertEquals("p1.png", ((GridItemStyle) viewModel.getBars().get(0)).page);
        assertEquals(0.1F, ((GridItemStyle) viewModel.getBars().get(0)).x, 0F);

        new FillLambda(viewModel, 6).invoke();
        assertEquals(2, viewModel.getBars().size());
        assertEquals(0.6F, ((GridItemStyle) viewModel.getBars().get(0)).x, 0F);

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
