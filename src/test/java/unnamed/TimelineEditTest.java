package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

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
 * writes the song's timeline file and closes, and the next opening reads the saved bars. The
 * panel's 自动识别 asks first, then finds the bar lines across the staves of the song's pages
 * (job 35). The line length, a press on a line and 清除标记 each keep one step for undo; in the
 * jumps view two taps on lines mark a jump, and in the fills view a tap gives a line the chosen
 * fill, for the pass picked when the line plays more than once.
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

    /** 故乡's timeline opened (the top bar's button at x), taps on the page at y (-1: 跳转), then 加花节奏 and 本曲·嘀嗒. */
    private static ComposeContentView loopChosen(int x, int y, int... taps) throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        Map<String, int[]> shown = tap(view, new int[]{x, 65});
        for (int at : taps) {
            shown = tap(view, at < 0 ? shown.get("跳转") : new int[]{at, y});
        }
        tap(view, tap(view, shown.get("加花节奏")).get("本曲·嘀嗒"));
        return view;
    }

    @Test
    public void theViewersTimelinePanelClearsUndoesAndSaves() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = ScoreViewerTest.opened(activity);
        // The song loads off the main thread (its bars with it): a loaded machine may take a while.
        QrScanTest.waitFor(view, "1 / 2");
        File timeline = new File(new File(activity.getFilesDir(), "sheet_music"), "故乡.timeline.json");
        assertTrue(timeline.isFile());
        // 时间线采集, the top bar's fifth icon.
        Map<String, int[]> shown = tap(view, new int[]{839, 65});
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 8\u3000标记 0") && shown.containsKey("保存退出"));
        shown = tap(view, shown.get("全删"));
        // A change not saved marks 保存退出 (with a step to undo, as the first commit's panel has it).
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 0\u3000标记 0") && shown.containsKey("保存退出●"));
        shown = tap(view, shown.get("保存"));
        assertFalse(timeline.exists());
        shown = tap(view, shown.get("撤销"));
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 8\u3000标记 0"));
        shown = tap(view, shown.get("保存退出"));
        assertFalse(shown.keySet().toString(), shown.containsKey("撤销"));
        assertTrue(timeline.isFile());
    }

    /**
     * With the timeline open a tap on the page away from its bar lines places one there; a second a little lower in its row takes
     * the first's height (同一行内自动与第一根对齐); a tap on a line selects it, 删除此线 deletes it.
     */
    @Test
    public void aTapOnThePagePlacesABarLine() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        tap(view, new int[]{839, 65});
        Map<String, int[]> shown = tap(view, new int[]{600, 1500});
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 9\u3000标记 0"));
        tap(view, new int[]{900, 1530});
        assertEquals(3, ScoreViewerTest.model().getBars().stream().map(bar -> ((GridItemStyle) bar).top).distinct().count());
        tap(view, tap(view, new int[]{900, 1530}).get("删除此线"));
        shown = tap(view, tap(view, new int[]{600, 1500}).get("删除此线"));
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 8\u3000标记 0"));
    }

    /** In the jumps view taps on two lines mark a jump (标记 1), and 清除跳转 takes every jump out, a step 撤销 takes back. */
    @Test
    public void theJumpsViewClearsItsJumps() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        tap(view, new int[]{839, 65});
        tap(view, new int[]{300, 1500});
        tap(view, tap(view, new int[]{900, 1500}).get("跳转"));
        tap(view, new int[]{900, 1500});
        Map<String, int[]> shown = tap(view, new int[]{300, 1500});
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 10\u3000标记 1"));
        shown = tap(view, shown.get("清除跳转"));
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 10\u3000标记 0"));
        shown = tap(view, shown.get("撤销"));
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 10\u3000标记 1"));
    }

    /** Job 32 with the timeline open: on a page zoomed in about x 600 a tap at x 900 places the line at the page point under it. */
    @Test
    public void aTapOnAZoomedPagePlacesTheLineUnderTheFinger() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        tap(view, new int[]{839, 65});
        long down = android.os.SystemClock.uptimeMillis();
        ScoreViewerTest.touch(view, down, android.view.MotionEvent.ACTION_DOWN, 500, 1500);
        for (int spread = 0; spread <= 100; spread += 50) {
            ScoreViewerTest.touch(view, down, spread == 0 ? android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT)
                    : android.view.MotionEvent.ACTION_MOVE, 500 - spread, 1500, 700 + spread, 1500);
        }
        ScoreViewerTest.touch(view, down, android.view.MotionEvent.ACTION_POINTER_UP | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 1500, 800, 1500);
        ScoreViewerTest.touch(view, down, android.view.MotionEvent.ACTION_UP, 400, 1500);
        PlaybackViewModel vm = ScoreViewerTest.model();
        assertTrue(vm.getZoomFactor() > 1.5);
        assertTrue(tap(view, new int[]{900, 1500}).containsKey("拍号 4/4\u3000段 9\u3000标记 0"));
        // The new line is the one between the demo's rows of lines (0.27-0.33 and 0.67-0.73).
        GridItemStyle placed = null;
        for (Object bar : vm.getBars()) {
            placed = ((GridItemStyle) bar).top > 0.4F && ((GridItemStyle) bar).bottom < 0.65F ? (GridItemStyle) bar : placed;
        }
        assertEquals((600 + 300 / vm.getZoomFactor()) / 1233, placed.x, 0.005);
    }

    /**
     * A bar's own time signature: 3/4 picked in the panel (SwitchTask 13, onPickSignature) goes to the
     * line a tap places next, in the first row between its two lines; saved and 故乡 opened again, the
     * metronome played along gives the bar from that line 3 beats (a bar realigned to 3), the one
     * before it the song's 4; the main thread held up over that bar's end, the song's beats still
     * end on the sound's (the beats past the bar's phase reset were counted twice).
     */
    @Test
    public void aSignaturePickedInThePanelGoesToTheNextLineAndIsPlayed() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = ScoreViewerTest.opened(activity);
        Map<String, int[]> shown = tap(view, tap(view, new int[]{839, 65}).get("3/4"));
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 3/4\u3000段 8\u3000标记 0"));
        tap(view, tap(view, new int[]{370, 1054}).get("保存退出●"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ScoreViewerTest.opened(activity);
        PlaybackViewModel vm = ScoreViewerTest.model();
        ScoreViewerTest.doubleTap(view);
        java.util.Set<String> played = new java.util.LinkedHashSet<>();
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        boolean[] stalled = {false};
        ScoreViewerTest.play(vm, () -> {
            played.add(vm.waitCursor.getIntValue() + ":" + metronome.beatsOverride);
            // The main thread held up three beats from the 3-beat bar's second, over its end (its phase reset).
            if (!stalled[0] && vm.waitCursor.getIntValue() == 1 && vm.beatInSegment == 1) {
                stalled[0] = true;
                try {
                    Thread.sleep((long) (metronome.beatMs * 3));
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            return !metronome.running;
        });
        assertTrue(played.toString(), played.contains("1:3") && !played.contains("0:3"));
        // The song's 19 beats end on the sound's: the finish the app scheduled on the 12th beat's end after the realigned
        // bar, counted from its end.
        assertEquals(19, vm.beatsElapsed);
        assertEquals(12.0, ScoreViewerTest.finishBeat(activity, metronome), 0.01);
        // Played again, the main thread held up over the 3-beat bar's first beat: after it the drums' bars (the engine's
        // loop, in beats) still turn on the beat clock's.
        ScoreViewerTest.doubleTap(view);
        java.util.Set<Long> offsets = new java.util.TreeSet<>();
        stalled[0] = false;
        // The beat clock's start against the engine's (ms): the clock reads the played frames after the engine started,
        // which a busy machine may hold up for a beat.
        double[] start = {Double.NaN};
        ScoreViewerTest.play(vm, () -> {
            long[] slot = new long[17];
            com.telvotec.stringsing.audio.DrumNative.INSTANCE.nativeDbgSlotState(slot);
            if (metronome.running && Double.isNaN(start[0])) {
                start[0] = metronome.beatOriginMs - slot[10] / 48.0;
            }
            if (metronome.running && vm.waitCursor.getIntValue() > 1 && metronome.phaseResetMs == 0.0) {
                offsets.add(Math.floorMod(Math.round(slot[9] / DrumScheduler.activePeriod - (slot[14] / 48.0 - metronome.beatOriginMs + start[0]) / metronome.beatMs), 4L));
            }
            if (!stalled[0] && vm.beatsElapsed == 4) {
                stalled[0] = true;
                java.util.concurrent.locks.LockSupport.parkNanos((long) (metronome.beatMs * 2e6));
            }
            return !metronome.running;
        });
        assertEquals("[0]", offsets.toString());
    }

    /**
     * Job 34 in 故乡 turned to landscape with its timeline open (the spread 1-2 / 2): the panel, at the top left, covers the
     * first page's line at 0.55 of its first row (x 704, y 460); dragged by its background 1000 px right and 500 down, a tap
     * there selects that line, and dragged far past the screen's bottom right it stays on the screen.
     */
    @Test
    public void thePanelDraggedAwayUncoversTheLinesAndStaysOnScreen() throws Exception {
        org.robolectric.android.controller.ActivityController<com.telvotec.stringsing.MainActivity> controller = LibraryScreenTest.libraryController();
        AppStartTest.tap(ScoreViewerTest.opened(controller.get()), new int[]{839, 65});
        org.robolectric.RuntimeEnvironment.setQualifiers("w891dp-h411dp-xxhdpi");
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeContentView view = AppStartTest.composeView(controller.get().getWindow().getDecorView());
        for (int[] by : new int[][]{{1000, 500}, {3000, 2000}}) {
            int[] title = UsageGuideTest.shown(view).get("拍号 4/4\u3000段 8\u3000标记 0");
            long down = android.os.SystemClock.uptimeMillis();
            ScoreViewerTest.touch(view, down, android.view.MotionEvent.ACTION_DOWN, title[0] + 200, title[1] + 30);
            for (int step = 1; step <= 10; step++) {
                ScoreViewerTest.touch(view, down, step < 10 ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP,
                        title[0] + 200 + by[0] * step / 10, title[1] + 30 + by[1] * step / 10);
            }
            if (by[0] == 1000) {
                tap(view, new int[]{704, 460});
                assertEquals(1, ScoreViewerTest.model().selectedBar.getIntValue());
            }
        }
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.get("保存退出")[0] < 2673 && shown.get("线长 0.06")[1] < 1233);
    }

    /**
     * Job 34: the panel dragged down past the screen's bottom stays above the viewer's bottom strip (its 添加伴奏): in the
     * fills view its first loop, 本曲·嘀嗒, tapped there, then a tap on the first row's line at 0.55 gives that line the loop.
     */
    @Test
    public void thePanelDraggedDownStaysAboveTheBottomStrip() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        int[] title = tap(view, new int[]{839, 65}).get("拍号 4/4\u3000段 8\u3000标记 0");
        long down = android.os.SystemClock.uptimeMillis();
        ScoreViewerTest.touch(view, down, android.view.MotionEvent.ACTION_DOWN, title[0] + 200, title[1] + 30);
        for (int step = 1; step <= 10; step++) {
            ScoreViewerTest.touch(view, down, step < 10 ? android.view.MotionEvent.ACTION_MOVE : android.view.MotionEvent.ACTION_UP,
                    title[0] + 200, title[1] + 30 + 300 * step);
        }
        tap(view, tap(view, UsageGuideTest.shown(view).get("加花节奏")).get("本曲·嘀嗒"));
        tap(view, new int[]{678, 1063});
        java.util.List<String> bases = new java.util.ArrayList<>();
        for (Object bar : ScoreViewerTest.model().getBars()) {
            bases.add(((GridItemStyle) bar).base);
        }
        assertTrue(bases.toString(), bases.contains("click:4/4"));
    }

    /** A song's model in a new folder, pages p1.png ..., its timeline opened as the capture button opens it. */
    private static PlaybackViewModel opened(String... pages) throws Exception {
        File dir = Files.createTempDirectory("sheet_music").toFile();
        PlaybackViewModel viewModel = new PlaybackViewModel();
        viewModel.file = dir;
        viewModel.songPath.setValue("song");
        java.util.List<String> files = new java.util.ArrayList<>();
        for (String page : pages) {
            files.add(new File(dir, page).getPath());
        }
        viewModel.pageFiles.setValue(files);
        RenderFlags.pending = true;
        PlaybackControl.initialize(viewModel);
        return viewModel;
    }

    @Test
    public void placedBarsAreUndoneSavedAndReadBack() throws Exception {
        PlaybackViewModel viewModel = opened("p1.png", "p2.png", "p3.png");
        File dir = viewModel.file;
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
        // The first bar takes the first fill (0), as the fills view gives it.
        ScoreLayoutUi.changeSegmentStyleChecked(viewModel, 0, FillMode.FILL, 0, "", false);

        new FillLambda(viewModel, 5).invoke();
        assertFalse(viewModel.isPlayingBack());
        assertTrue(new File(dir, "song.timeline.json").isFile());
        assertEquals(2, viewModel.getSegment().bars.size());

        viewModel.bars.setValue(nl0.P);
        RenderFlags.pending = true;
        PlaybackControl.initialize(viewModel);
        assertEquals(Arrays.asList("p1.png", "p2.png"), Arrays.asList(((GridItemStyle) viewModel.getBars().get(0)).page,
                ((GridItemStyle) viewModel.getBars().get(1)).page));
        assertEquals(Arrays.asList(0.3F, 0.1F), Arrays.asList(((GridItemStyle) viewModel.getBars().get(0)).x, ((GridItemStyle) viewModel.getBars().get(1)).x));
        assertEquals(0, ((GridItemStyle) viewModel.getBars().get(0)).fill);

        // p3.png deleted between two starts: a line placed on p1.png and saved keeps the stored bars, p3.png's after p2.png's.
        tap.c(2, 0.5F, 0.3F);
        new FillLambda(viewModel, 5).invoke();
        viewModel.pageFiles.setValue(Arrays.asList(new File(dir, "p1.png").getPath(), new File(dir, "p2.png").getPath()));
        TimelineUtils.loadTimelineFiles(viewModel);
        RenderFlags.pending = true;
        PlaybackControl.initialize(viewModel);
        tap.c(0, 0.8F, 0.3F);
        new FillLambda(viewModel, 5).invoke();
        String saved = new String(Files.readAllBytes(new File(dir, "song.timeline.json").toPath()), "UTF-8");
        assertTrue(saved, saved.contains("0.30000001") && saved.indexOf("0.800000") < saved.indexOf("p2.png") && saved.indexOf("p2.png") < saved.indexOf("p3.png"));
    }

    /** A page of staves (five lines 12 px apart) with a bar line at each x across every staff. */
    private static void staves(File file, int[] tops, int... bars) throws Exception {
        android.graphics.Bitmap page = android.graphics.Bitmap.createBitmap(600, 800, android.graphics.Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(page);
        canvas.drawColor(android.graphics.Color.WHITE);
        android.graphics.Paint ink = new android.graphics.Paint();
        for (int top : tops) {
            for (int line = 0; line < 5; line++) {
                canvas.drawRect(20, top + line * 12, 582, top + line * 12 + 2, ink);
            }
            for (int x : bars) {
                canvas.drawRect(x, top, x + 2, top + 50, ink);
            }
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            page.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void theAutoRecognitionFindsTheBarLinesOfThePages() throws Exception {
        Activity activity = LibraryScreenTest.library();
        File dir = new File(activity.getFilesDir(), "sheet_music");
        staves(new File(dir, "故乡1.png"), new int[]{100, 300}, 20, 200, 400, 580);
        staves(new File(dir, "故乡2.png"), new int[]{100}, 20, 300, 580);
        ComposeContentView view = ScoreViewerTest.opened(activity);
        Map<String, int[]> shown = tap(view, new int[]{839, 65});
        shown = tap(view, shown.get("自动识别"));
        Map<String, int[]> asked = UsageGuideTest.shown(DrumMachineTest.dialogView());
        assertTrue(asked.keySet().toString(), asked.containsKey("自动识别会按整首覆盖当前的草稿（已画的那 8 根不会保留）。继续吗？"));
        AppStartTest.tap(DrumMachineTest.dialogView(), asked.get("继续"));
        String found = "识别到 11 根小节线（2/2 页有结果），请在谱面上核对、改完再保存";
        for (int i = 0; i < 200 && !UsageGuideTest.shown(DrumMachineTest.dialogView()).containsKey(found); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        asked = UsageGuideTest.shown(DrumMachineTest.dialogView());
        assertTrue(asked.keySet().toString(), asked.containsKey(found));
        AppStartTest.tap(DrumMachineTest.dialogView(), asked.get("关闭"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 11\u3000标记 0"));
        assertFalse(shown.keySet().toString(), shown.containsKey(found));
        // 撤销 brings the song's bars back.
        shown = tap(view, shown.get("撤销"));
        assertTrue(shown.keySet().toString(), shown.containsKey("拍号 4/4\u3000段 8\u3000标记 0"));
    }

    /**
     * Job 21 with job 35: 自动识别's result on 故乡 (no staves on its pages) closed by back, not 关闭, stays the panel's status;
     * the metronome settings opened next show the tempo range where their note goes, not that result.
     */
    @Test
    public void aRecognitionResultClosedByBackIsNotTheMetronomeSettingsNote() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        tap(view, tap(view, new int[]{839, 65}).get("自动识别"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("继续"));
        assertTrue(QrScanTest.waitFor(view, "没识别到足够的小节线（共 0 根），草稿未改动").containsKey("没识别到足够的小节线（共 0 根），草稿未改动"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, int[]> shown = UsageGuideTest.shown(ScoreViewerTest.beatSettings(view));
        assertTrue(shown.keySet().toString(), shown.containsKey("40–200"));
    }

    @Test
    public void theLineLengthAPressOnALineAndTheMarkersClearingKeepOneStepEach() throws Exception {
        PlaybackViewModel viewModel = opened("p1.png");
        new StateCallback(viewModel, 3).c(0, 0.2F, 0.5F);
        viewModel.tempoMap.clear();
        double length = viewModel.getZoom();

        // The panel's ＋ twice: one step, the length saved for the song.
        new PlayerActionHandler(viewModel, 4).g(length + 0.01);
        new FillLambda(viewModel, 1).invoke();
        new PlayerActionHandler(viewModel, 4).g(length + 0.02);
        new FillLambda(viewModel, 1).invoke();
        assertEquals(2, viewModel.tempoMap.size);
        assertTrue(LibraryScreenTest.read(SongDataStore.getMetronomeFile(viewModel.file, "song")).contains("timelineCaptureLen"));
        new FillLambda(viewModel, 6).invoke();
        assertEquals(length + 0.01, viewModel.getZoom(), 1e-9);
        // The length put back is the song's again, as the next opening reads it.
        assertEquals(length + 0.01, SongDataStore.readTimelineSettings(viewModel.file, "song").captureLength, 1e-9);

        // A press on the line that does not move it keeps no step; a drag keeps one.
        int steps = viewModel.tempoMap.size;
        new PlayerActionHandler(viewModel, 15).g(0);
        new FillLambda(viewModel, 15).invoke();
        assertEquals(steps, viewModel.tempoMap.size);
        new PlayerActionHandler(viewModel, 15).g(0);
        new PlaybackCallback(viewModel).invoke(0, 0, 0.4F, 0.3F, 0.6F);
        new FillLambda(viewModel, 15).invoke();
        assertEquals(steps + 1, viewModel.tempoMap.size);
        assertEquals(0.4F, ((GridItemStyle) viewModel.getBars().get(0)).x, 0F);

        // 清除标记 drops every fill and base loop, as one step.
        GridItemStyle bar = (GridItemStyle) viewModel.getBars().get(0);
        viewModel.bars.setValue(Arrays.asList(GridItemStyle.copy(bar, 0F, 0F, 0F, null, 2, Arrays.asList(1, 3), "rock", nl0.P, 1 | 2 | 4 | 8 | 16 | 256)));
        new FillLambda(viewModel, 13).invoke();
        bar = (GridItemStyle) viewModel.getBars().get(0);
        assertEquals(-1, bar.fill);
        assertTrue(bar.repeatFills.isEmpty() && bar.base.isEmpty());
        new FillLambda(viewModel, 6).invoke();
        assertEquals("rock", ((GridItemStyle) viewModel.getBars().get(0)).base);
    }

    /** A press on a bar line that lifts without moving, as the page's marker gesture reports it. */
    private static void press(PlaybackViewModel viewModel, int line) {
        new PlayerActionHandler(viewModel, 15).g(line);
        new PlayerActionHandler(viewModel, 17).g(line);
        new FillLambda(viewModel, 15).invoke();
    }

    @Test
    public void tapsOnBarLinesMarkAJumpAndGiveAFillToThePassChosen() throws Exception {
        PlaybackViewModel viewModel = opened("p1.png");
        StateCallback tap = new StateCallback(viewModel, 3);
        tap.c(0, 0.2F, 0.3F);
        tap.c(0, 0.5F, 0.3F);
        tap.c(0, 0.8F, 0.3F);
        new PlayerActionHandler(viewModel, 7).g(TimelineView.JUMPS);
        int steps = viewModel.tempoMap.size;
        press(viewModel, 2);
        assertEquals(2, viewModel.pendingJumpStart.getIntValue());
        press(viewModel, 0);
        assertEquals(Arrays.asList(new JumpPoint(2, 0)), viewModel.getSongItems());
        assertEquals(-1, viewModel.pendingJumpStart.getIntValue());
        assertEquals(steps + 1, viewModel.tempoMap.size);
        // Deleted in the panel's list of jumps, the jump comes back with 撤销.
        new PlayerActionHandler(viewModel, 8).g(0);
        new FillLambda(viewModel, 6).invoke();
        assertEquals(Arrays.asList(new JumpPoint(2, 0)), viewModel.getSongItems());

        // With the jump the second line plays twice: its fill asks which pass takes it.
        new PlayerActionHandler(viewModel, 7).g(TimelineView.FILLS);
        new PlayerActionHandler(viewModel, 12).g(FillMode.FILL);
        new PlayerActionHandler(viewModel, 11).g(0);
        press(viewModel, 1);
        assertEquals(2, ((PassPickOption) viewModel.pendingPassPick.getValue()).slotCount);
        new LayoutEditLambda(viewModel, 2).d(false, Arrays.asList(1));
        assertEquals(Arrays.asList(-1, 0), ((GridItemStyle) viewModel.getBars().get(1)).repeatFills);

        // The jump's target line takes the fill for its second pass too: saved and played along (the song's fill slot rock), each
        // fill is queued where its pass's bar starts, the repeat's first bar (beat 8) and its second (beat 12).
        press(viewModel, 0);
        new LayoutEditLambda(viewModel, 2).d(false, Arrays.asList(1));
        new FillLambda(viewModel, 3).invoke();
        TimelineUtils.loadTimelineFiles(viewModel);
        viewModel.loopsBySignature.setValue(Map.of("4/4", Arrays.asList("rock")));
        java.util.List<Integer> cues = new java.util.ArrayList<>();
        for (Object cue : WindowVisibility.getSortKeys(viewModel)) {
            cues.add(((FillCue) cue).beat);
        }
        assertEquals(Arrays.asList(8, 12), cues);
    }

    /**
     * A line that plays four times (three jumps back over it) takes the base loop 嘀嗒 for passes 1 and 3: in the panel's
     * pass pick (every pass chosen at first) 2遍 is tapped out, the row dragged left (it scrolls) and 4遍 tapped out, and 确定
     * applies the passes chosen (ActionTask 15); 保存 keeps them.
     */
    @Test
    public void aLineThatPlaysFourTimesTakesTheBaseLoopForThePassesChosen() throws Exception {
        ComposeContentView view = loopChosen(839, 1500, 200, 450, 580, 700, 950, -1, 580, 200, 700, 200, 950, 200);
        int[] second = tap(view, tap(view, new int[]{450, 1500}).get("2遍 本曲基础")).get("2遍 本曲基础");
        ScoreViewerTest.swipe(view, second[0] + 600, second[0], second[1]);
        tap(view, tap(view, UsageGuideTest.shown(view).get("4遍 本曲基础")).get("确定"));
        // As 保存 writes and reads them back.
        tap(view, UsageGuideTest.shown(view).get("保存"));
        java.util.List bases = null;
        for (Object bar : ScoreViewerTest.model().getSegment().bars) {
            bases = Math.abs(((GridItemStyle) bar).x - 450 / 1233F) < 0.01 ? ((GridItemStyle) bar).repeatBases : bases;
        }
        assertEquals(Arrays.asList("click:4/4", "", "click:4/4"), bases);
    }

    /**
     * The same line on the small phone (w320dp): the pass pick makes the panel taller than the room below the top bar; it
     * opens and the viewer settles (the panel's place, labelWidth, is written no more once the pick is shown).
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp-xxhdpi")
    public void onTheSmallPhoneThePassPickOpensAndTheViewerSettles() throws Exception {
        ComposeContentView view = loopChosen(566, 1450, 280, 380, 480, 580, 700, -1, 480, 280, 580, 280, 700, 280);
        Object panelTop = ScoreViewerTest.model().labelWidth;
        int[] writes = {0};
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = state -> {
            writes[0] += state == panelTop ? 1 : 0;
            return kotlin.Unit.INSTANCE;
        };
        SnapshotKt.registerGlobalWriteObserver(observer);
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 380, 1450, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 380, 1450, 0));
        // The looper by hand for a second of the clock (an idle of the looper never came back): the writes of its second half count.
        for (int task = 0; task < 4000 && SystemClock.uptimeMillis() < now + 1000; task++) {
            writes[0] = SystemClock.uptimeMillis() < now + 500 ? 0 : writes[0];
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        SnapshotKt.unregisterGlobalWriteObserver(observer);
        assertTrue(UsageGuideTest.shown(view).containsKey("1遍 本曲基础"));
        assertEquals(0, writes[0]);
    }

    /**
     * Jobs 34 and 18: the fills view's loops name the song's loop first (本曲·嘀嗒); after the metronome settings chose
     * another loop for the song (its base slot 摇滚), the list opened again names that one first.
     */
    @Test
    public void theLoopListNamesTheLoopTheMetronomeSettingsChose() throws Exception {
        Activity activity = LibraryScreenTest.library();
        SongDataStore.writeEntry(SongDataStore.getMetronomeFile(new File(activity.getFilesDir(), "sheet_music"), "故乡"),
                "favoriteLoopIdsBySig", Map.of("4/4", java.util.List.of("rock")), null);
        ComposeContentView view = ScoreViewerTest.opened(activity);
        Map<String, int[]> shown = tap(view, tap(view, new int[]{839, 65}).get("加花节奏"));
        assertTrue(shown.keySet().toString(), shown.containsKey("本曲·嘀嗒"));
        tap(view, shown.get("退出"));
        ComposeContentView dialog = ScoreViewerTest.beatSettings(view);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("摇滚"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("确定"));
        shown = tap(view, tap(view, new int[]{839, 65}).get("加花节奏"));
        assertTrue(shown.keySet().toString(), shown.containsKey("本曲·摇滚"));
    }

    /**
     * Job 34 with eight base loops for the song (the metronome settings' ＋ 加格): the fills view's row of loops scrolls, so the
     * last, 雷鬼, dragged into view and tapped, then a tap on the first row's line, gives that line the loop.
     */
    @Test
    public void theLastOfManyBaseLoopsIsReachedAndMarked() throws Exception {
        Activity activity = LibraryScreenTest.library();
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (Object loop : DrumMetronome.availableLoops()) {
            ids.add(((LoopEntry) loop).id);
        }
        SongDataStore.writeEntry(SongDataStore.getMetronomeFile(new File(activity.getFilesDir(), "sheet_music"), "故乡"),
                "favoriteLoopIdsBySig", Map.of("4/4", ids.subList(0, 8)), null);
        ComposeContentView view = ScoreViewerTest.opened(activity);
        int[] first = tap(view, tap(view, new int[]{839, 65}).get("加花节奏")).get("本曲·嘀嗒");
        ScoreViewerTest.swipe(view, first[0] + 900, first[0], first[1]);
        tap(view, UsageGuideTest.shown(view).get("雷鬼"));
        tap(view, new int[]{678, 1750});
        java.util.List<String> bases = new java.util.ArrayList<>();
        for (Object bar : ScoreViewerTest.model().getBars()) {
            bases.add(((GridItemStyle) bar).base);
        }
        assertTrue(bases.toString(), bases.contains(ids.get(7)));
    }

    /**
     * Jobs 34 and 36: the loop tapped in the fills view (本曲·嘀嗒, which auditions it) stops when 保存退出 closes the
     * timeline, as it stops when the view is left, so a double tap on the page then starts the play-along.
     */
    @Test
    public void theFillsViewsAuditionEndsWhenTheTimelineCloses() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        Map<String, int[]> shown = tap(view, tap(view, tap(view, new int[]{839, 65}).get("加花节奏")).get("本曲·嘀嗒"));
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        assertTrue(metronome.auditioning);
        tap(view, shown.get("保存退出"));
        assertEquals(Arrays.asList(false, false), Arrays.asList(metronome.running, metronome.auditioning));
        ScoreViewerTest.doubleTap(view);
        assertTrue(metronome.running);
        ScoreViewerTest.doubleTap(view);
    }

    /** Job 35: the song left while 自动识别 runs ends the scan, and the song's settings stay as it was left (the scan ran on and rewrote them: 时间线光标 off, another line length). */
    @Test
    public void leavingTheSongEndsItsAutoRecognition() throws Exception {
        Activity activity = LibraryScreenTest.library();
        File dir = new File(activity.getFilesDir(), "sheet_music");
        staves(new File(dir, "故乡1.png"), new int[]{100, 300}, 20, 200, 400, 580);
        ComposeContentView view = ScoreViewerTest.opened(activity);
        PlaybackViewModel song = ScoreViewerTest.model();
        tap(view, new int[]{839, 65});
        // 自动识别's 继续 (TimelineUtils.startProgressJob), then back at once.
        TimelineUtils.startProgressJob(song);
        activity.onBackPressed();
        String left = LibraryScreenTest.read(SongDataStore.getMetronomeFile(dir, "故乡"));
        for (int i = 0; i < 200 && song.scanInProgress != null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(left, LibraryScreenTest.read(SongDataStore.getMetronomeFile(dir, "故乡")));
    }

    /** With the system's font size raised (1.3), the jumps' labels on the page (A1, B1: 11 sp) are drawn at 11 sp x 3 x 1.3 px, as the texts around them. */
    @Test
    public void theJumpsLabelsFollowTheSystemFontSize() throws Exception {
        org.robolectric.RuntimeEnvironment.setFontScale(1.3f);
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        Map<String, int[]> shown = tap(view, new int[]{839, 65});
        for (int x : new int[]{200, 450, 700, 950, -1, 700, 200}) {
            shown = tap(view, x < 0 ? shown.get("跳转") : new int[]{x, 1500});
        }
        Map<String, Float> sizes = new java.util.HashMap<>();
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1233, 2673, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                sizes.put(text, paint.getTextSize());
            }
        });
        assertEquals(11 * 3 * 1.3f, sizes.get("A1"), 0.01f);
    }

    /**
     * Job 34 with job 20, after a new start: a user loop kept in user_loops.json, read by the app's start
     * (StringSingApp.onCreate), then 时间线采集 on 故乡 shows the panel (it stopped the app: its loop list
     * took the stored SongRef loops as LoopEntry items).
     */
    @Test
    public void theTimelinePanelOpensWithAUserLoopKeptFromTheLastRun() throws Exception {
        File files = org.robolectric.RuntimeEnvironment.getApplication().getFilesDir();
        Files.write(new File(files, "user_loops.json").toPath(), ("{\"loops\":[{\"patternId\":\"loop_1\",\"name\":\"轻摇滚\",\"timeSignature\":\"4/4\","
                + "\"gain\":1.0,\"ppq\":480,\"lengthTicks\":1920,\"notes\":[{\"tick\":0,\"note\":36,\"velocity\":100,\"durationTicks\":120}]}]}").getBytes("UTF-8"));
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        try {
            ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
            QrScanTest.waitFor(view, "1 / 2");
            assertTrue(tap(view, new int[]{839, 65}).containsKey("拍号 4/4\u3000段 8\u3000标记 0"));
        } finally {
            LoopStore.loops.clear();
        }
    }

    /** Job 34: a marked bar's pin on the page is a line with round ends (MapMarkersDrawer gives it StrokeCap.Round). */
    @Test
    public void theMarkedBarsPinHasRoundEnds() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        tap(view, new int[]{839, 65});
        tap(view, new int[]{450, 1500});
        java.util.List<android.graphics.Paint.Cap> caps = new java.util.ArrayList<>();
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1233, 2673, android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawLine(float x1, float y1, float x2, float y2, android.graphics.Paint paint) {
                if (paint.getColor() == 0xB30B5FFF) {
                    caps.add(paint.getStrokeCap());
                }
            }
        });
        assertTrue(!caps.isEmpty() && caps.stream().allMatch(cap -> cap == android.graphics.Paint.Cap.ROUND));
    }

    /** image written to file as a 24-bit BMP. */
    private static void bmp(android.graphics.Bitmap image, File file) throws Exception {
        int width = image.getWidth();
        int height = image.getHeight();
        int[] pixels = new int[width * height];
        image.getPixels(pixels, 0, width, 0, 0, width, height);
        java.nio.ByteBuffer bmp = java.nio.ByteBuffer.allocate(54 + pixels.length * 3).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        bmp.put("BM".getBytes()).putInt(54 + pixels.length * 3).putInt(0).putInt(54).putInt(40).putInt(width).putInt(height).putShort((short) 1).putShort((short) 24)
                .putInt(0).putInt(pixels.length * 3).putInt(2835).putInt(2835).putInt(0).putInt(0);
        for (int y = height - 1; y >= 0; y--) {
            for (int x = 0; x < width; x++) {
                bmp.put((byte) pixels[y * width + x]).put((byte) (pixels[y * width + x] >> 8)).put((byte) (pixels[y * width + x] >> 16));
            }
        }
        Files.write(file.toPath(), bmp.array());
    }

    /** Job 35 on a BMP page (a page the library takes): 自动识别 found no bar line on it, the region decoder's refusal of the format skipping the whole-file decode. */
    @Test
    public void theAutoRecognitionReadsABmpPage() throws Exception {
        PlaybackViewModel viewModel = opened("p1.bmp");
        File page = new File(viewModel.file, "p1.bmp");
        staves(page, new int[]{100}, 20, 300, 580);
        bmp(android.graphics.BitmapFactory.decodeFile(page.getPath()), page);
        assertEquals(3, TimelineUtils.buildWaveform(viewModel, page.getPath(), "p1.bmp", false).size());
    }

    /**
     * Job 35 on a piano page: a grand staff's two staves 36 px apart stay two, neither its bracket (8 px wide, left of the staves)
     * nor a note's stem (three quarters of the staff high) is a bar line, and the closing double bar (two lines 6 px apart) counts
     * once: three bar lines a staff.
     */
    @Test
    public void theAutoRecognitionTakesNoStemAndOneLineForADoubleBar() throws Exception {
        PlaybackViewModel viewModel = opened("p1.png");
        File page = new File(viewModel.file, "p1.png");
        staves(page, new int[]{100, 184}, 20, 300, 560, 566);
        android.graphics.Bitmap image = android.graphics.BitmapFactory.decodeFile(page.getPath()).copy(android.graphics.Bitmap.Config.ARGB_8888, true);
        android.graphics.Canvas canvas = new android.graphics.Canvas(image);
        canvas.drawRect(2, 100, 10, 234, new android.graphics.Paint());
        canvas.drawRect(150, 114, 152, 150, new android.graphics.Paint());
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(page)) {
            image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        assertEquals(6, TimelineUtils.buildWaveform(viewModel, page.getPath(), "p1.png", false).size());
    }

    /**
     * Job 35 on a page of 300 dpi (A4, 2480 x 3508, as notation programs export it): its staff lines one pixel thick
     * fell between the rows of the halved decode, so 自动识别 found no bar line on it, as a PNG or as a BMP (the plain decode);
     * a long page (a scrolling screenshot) was halved down to 2000 px on its long side, its staff lines run together.
     */
    @Test
    public void theAutoRecognitionReadsAPageOf300Dpi() throws Exception {
        PlaybackViewModel viewModel = opened("p1.png");
        File page = new File(viewModel.file, "p1.png");
        File bmp = new File(viewModel.file, "p1.bmp");
        // Then a long page (a scrolling screenshot, 1000 x 9000), sampled by its area, not by its longer side: its staff lines stay apart.
        for (int[] size : new int[][]{{2480, 3508}, {1000, 9000}}) {
            android.graphics.Bitmap image = android.graphics.Bitmap.createBitmap(size[0], size[1], android.graphics.Bitmap.Config.ARGB_8888);
            image.eraseColor(android.graphics.Color.WHITE);
            android.graphics.Canvas canvas = new android.graphics.Canvas(image);
            android.graphics.Paint ink = new android.graphics.Paint();
            for (int line = 0; line < 5; line++) {
                canvas.drawRect(100, 400 + line * 20, size[0] - 100, 401 + line * 20, ink);
            }
            for (int x : new int[]{100, size[0] / 2, size[0] - 102}) {
                canvas.drawRect(x, 400, x + 2, 481, ink);
            }
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(page)) {
                image.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            assertEquals(3, TimelineUtils.buildWaveform(viewModel, page.getPath(), "p1.png", false).size());
            bmp(image, bmp);
            assertEquals(3, TimelineUtils.buildWaveform(viewModel, bmp.getPath(), "p1.bmp", false).size());
        }
    }

    /** A one-page song's timeline with bar lines at 0.2, 0.5 and 0.8 of the page, placed by taps. */
    private static PlaybackViewModel threeLines() throws Exception {
        PlaybackViewModel viewModel = opened("p1.png");
        for (float x : new float[]{0.2F, 0.5F, 0.8F}) {
            new StateCallback(viewModel, 3).c(0, x, 0.3F);
        }
        return viewModel;
    }

    /** A line placed before a jump's lines (a forgotten bar line in the repeat): the jump from the last line back to the first stays on those lines. */
    @Test
    public void aLinePlacedInsideAJumpKeepsTheJumpOnItsLines() throws Exception {
        PlaybackViewModel viewModel = threeLines();
        new PlayerActionHandler(viewModel, 7).g(TimelineView.JUMPS);
        press(viewModel, 2);
        press(viewModel, 0);
        new PlayerActionHandler(viewModel, 7).g(TimelineView.BARS);
        new StateCallback(viewModel, 3).c(0, 0.35F, 0.3F);
        assertEquals(Arrays.asList(new JumpPoint(3, 0)), viewModel.getSongItems());
    }

    /**
     * A line dragged past the next one (0.2 to 0.6, past 0.5) takes its place in reading order, the jump from the last line to
     * it, the selection and a jump's start (a press on it in the jumps view) kept on it.
     */
    @Test
    public void aLineDraggedPastTheNextTakesItsPlaceWithItsJump() throws Exception {
        PlaybackViewModel viewModel = threeLines();
        viewModel.jumps.setValue(Arrays.asList(new JumpPoint(2, 0)));
        new PlayerActionHandler(viewModel, 7).g(TimelineView.JUMPS);
        press(viewModel, 0);
        new PlayerActionHandler(viewModel, 15).g(0);
        new PlaybackCallback(viewModel).invoke(0, 0, 0.6F, 0.26F, 0.34F);
        new FillLambda(viewModel, 15).invoke();
        assertEquals(Arrays.asList(0.5F, 0.6F, 0.8F), Arrays.asList(((GridItemStyle) viewModel.getBars().get(0)).x,
                ((GridItemStyle) viewModel.getBars().get(1)).x, ((GridItemStyle) viewModel.getBars().get(2)).x));
        assertEquals(Arrays.asList(new JumpPoint(2, 1)), viewModel.getSongItems());
        assertEquals(Arrays.asList(1, 1), Arrays.asList(viewModel.selectedBar.getIntValue(), viewModel.pendingJumpStart.getIntValue()));
    }

    /**
     * 撤销 of a line placed before the others (lines placed at x 600, 900, then 300 on 故乡's first page) after a jump's start
     * (A) was marked on the line at 900 in the jumps view: the selection and A stay on that line, so the next tap (the line at
     * 600) marks the jump from it.
     */
    @Test
    public void anUndoneLineLeavesTheJumpStartOnItsLine() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        Map<String, int[]> shown = tap(view, new int[]{839, 65});
        for (int x : new int[]{600, 900, 300}) {
            shown = tap(view, new int[]{x, 1500});
        }
        tap(view, shown.get("跳转"));
        tap(view, tap(view, new int[]{900, 1500}).get("撤销"));
        PlaybackViewModel vm = ScoreViewerTest.model();
        assertEquals(3, vm.selectedBar.getIntValue());
        assertTrue(tap(view, new int[]{600, 1500}).containsKey("拍号 4/4\u3000段 10\u3000标记 1"));
        assertEquals(Arrays.asList(new JumpPoint(3, 2)), vm.getSongItems());
    }

    /**
     * 故乡's first row's two lines dragged one after the other past the page's right edge (both at x 1.0, one place) with a
     * jump from the second row's first line back to the row's first line: the jump stays on that line (2 -> 1), so the repeat
     * does not take in the empty bar between the two.
     */
    @Test
    public void twoLinesDraggedToOnePlaceKeepTheJumpOnItsLine() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        tap(view, tap(view, new int[]{839, 65}).get("跳转"));
        tap(view, new int[]{123, 1735});
        tap(view, new int[]{123, 1063});
        ScoreViewerTest.swipe(view, 123, 1300, 1063);
        ScoreViewerTest.swipe(view, 678, 1300, 1063);
        PlaybackViewModel vm = ScoreViewerTest.model();
        assertEquals(1F, ((GridItemStyle) vm.getBars().get(0)).x, 0F);
        assertEquals(Arrays.asList(new JumpPoint(2, 1)), vm.getSongItems());
    }

    /**
     * Job 34 with job 43: 故乡's first line (x 123) dragged past the second (x 678) and held while the pedal turns to 2 / 2
     * takes its place in reading order, as on a lift (it stayed the first bar line, in the order a save writes).
     */
    @Test
    public void aLineHeldOverAPageTurnTakesItsPlace() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        pedal.setState(PedalState.CONNECTED);
        tap(view, new int[]{839, 65});
        long down = android.os.SystemClock.uptimeMillis();
        ScoreViewerTest.touch(view, down, android.view.MotionEvent.ACTION_DOWN, 123, 1063);
        ScoreViewerTest.touch(view, down, android.view.MotionEvent.ACTION_MOVE, 740, 1063);
        pedal.handleRawFrame(new byte[] {(byte) 0xB5, 1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ScoreViewerTest.touch(view, down, android.view.MotionEvent.ACTION_UP, 740, 1063);
        assertEquals(0.55F, ((GridItemStyle) ScoreViewerTest.model().getBars().get(0)).x, 0.01F);
    }
}
