package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.telvotec.stringsing.MainActivity;
import com.telvotec.stringsing.audio.DrumNative;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main menu's drum routes, opened behind the licence gate by the launch intent's route: on the
 * drum page (DrumPerformAction) a tapped pad plays its sample in the native engine (its latency logged) and a tempo
 * slider let go gives the metronome the whole BPM it shows; the loop editor (SerializerHolder2)
 * saves the steps set on its grid, under the name typed, as a custom kit (kept in
 * custom_patterns.json for the next start) and goes back. The drum
 * page's 保存 keeps its tempo, gain and slots as a named preset in the presets file, and 载入 puts
 * a chosen preset back on the page. Its live loop buttons, given loops by a long press's picker,
 * start, switch and stop the base rhythm and queue fills (job 19); the loop a slot is given is
 * still there when the page is left and opened again (bar_pads.json, UpdateCheckJob).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class DrumMachineTest {
    @org.junit.After
    public void destroyActivities() {
        AppStartTest.destroyStarted();
    }

    /**
     * The app started with the launch intent's route extra, as the start runner's open step does,
     * frames coming every 16 ms as on a phone (the drum page's hit poller waits for each).
     */
    static ComposeContentView open(String route) throws InterruptedException {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", route);
        MainActivity activity = AppStartTest.started(Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        for (int frame = 0; frame < 120; frame++) {
            Thread.sleep(16);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return AppStartTest.composeView(activity.getWindow().getDecorView());
    }

    @Test
    public void padsPlayAndTheTempoSliderSetsTheMetronome() throws Exception {
        if (System.getProperty("stringsing.drum.wav") == null) System.setProperty("stringsing.drum.wav", java.io.File.createTempFile("drums", ".wav").getPath());
        DrumNative.INSTANCE.nativeStop();
        ComposeContentView view = open("DrumPerformAction");
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("鼓机演奏", "速度", "增益", "载入", "保存", "底鼓", "镲铃")));
        // The step row's first step reads in the lighter orange of a bar's first step (it was near black on the dark page).
        int[] first = shown.get("1");
        android.graphics.Bitmap page = UsageGuideTest.shot((MainActivity) view.getContext(), "drum-steps");
        assertTrue(UsageGuideTest.count(page, 0xFFFFB74D, first[0] - 30, first[1] - 30, first[0] + 30, first[1] + 30) > 20);

        long hitsBefore = DrumNative.INSTANCE.nativeStats()[2];
        AppStartTest.tap(view, shown.get("底鼓"));
        assertEquals(hitsBefore + 1, DrumNative.INSTANCE.nativeStats()[2]);
        // The pad grid logs the hit's latency (DrumLatencyMonitor): input, software and output.
        assertTrue(org.robolectric.shadows.ShadowLog.getLogsForTag("DrumPad").stream().anyMatch(log -> log.msg.startsWith("\u51fb\u6253\uff1a\u8f93\u5165 ")));
        // Let go, the pad goes dark again (it stayed lit): its own fill shows round its name.
        for (int frame = 0; frame < 30; frame++) {
            Thread.sleep(16);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        int[] kick = shown.get("底鼓");
        android.graphics.Bitmap pads = UsageGuideTest.shot((MainActivity) view.getContext(), "drum-pads");
        assertTrue(UsageGuideTest.count(pads, ColorLong.toArgb(DrumColors.drumPadFill), kick[0] - 100, kick[1] - 100, kick[0] + 100, kick[1] + 100) > 5000);

        // The tempo thumb sits midway between its label and its value (120 of 40..200); dragged
        // near the track's end and let go, the shown whole BPM becomes the metronome's.
        shown = dragSlider(view, shown, "速度", "120");
        double bpm = DrumMetronome.defaultLock.get().activeConfig().bpm;
        assertTrue(shown.keySet().toString(), bpm > 120 && bpm == Math.rint(bpm));
        assertTrue(shown.keySet().toString(), shown.containsKey(String.valueOf((int) bpm)));
        // The commit keeps the page's board (its slots, gain and tempo) in bar_pads.json (TaskRunnable 3).
        org.json.JSONObject board = new org.json.JSONObject(new String(java.nio.file.Files.readAllBytes(
                new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "bar_pads.json").toPath()), "UTF-8"));
        assertEquals(bpm, board.getDouble("bpm"), 0.0);
        assertEquals(10, board.getJSONArray("pads").length());

        // As heard in the engine's mix (stringsing.drum.wav): the pad's kick at full strength, as the engine's own
        // hit at 127; then a closed hi-hat cuts the open one ringing (DrumKitLoadTask's choke): silence once it ends.
        int kickHit = SampleKit.names.indexOf("kick"), closed = SampleKit.names.indexOf("hh_closed");
        long[] pad = new long[64], hits = new long[64];
        DrumNative.INSTANCE.nativeFillLastHitFrames(pad);
        DrumNative.INSTANCE.nativePlayHit(kickHit, 127);
        Thread.sleep(400);
        AppStartTest.tap(view, shown.get("\u5f00\u95723"));
        AppStartTest.tap(view, shown.get("\u95ed\u9572"));
        Thread.sleep(200);
        DrumNative.INSTANCE.nativeStop();
        DrumNative.INSTANCE.nativeFillLastHitFrames(hits);
        byte[] mix = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(System.getProperty("stringsing.drum.wav")));
        java.nio.ShortBuffer pcm = java.nio.ByteBuffer.wrap(mix, 44, mix.length - 44).order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        long start = DrumNative.INSTANCE.nativePlayedFrames() - pcm.limit();
        int[] peaks = new int[3];
        for (int i = 0; i < 14400; i++) {
            peaks[0] = Math.max(peaks[0], Math.abs(pcm.get((int) (pad[kickHit] - start) + i)));
            peaks[1] = Math.max(peaks[1], Math.abs(pcm.get((int) (hits[kickHit] - start) + i)));
            peaks[2] = Math.max(peaks[2], i >= 3120 && i < 3600 ? Math.abs(pcm.get((int) (hits[closed] - start) + i)) : 0);
        }
        assertTrue(java.util.Arrays.toString(peaks), peaks[0] > peaks[1] * 0.95 && peaks[2] == 0);
    }

    /** Job 15: the gain slider (增益) dragged up and let go turns the engine's output up; the page left, the output has its own gain again. */
    @Test
    public void theGainSliderScalesTheEnginesOutput() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        float before = DrumScheduler.getMasterGain();
        dragSlider(view, UsageGuideTest.shown(view), "增益", "100%");
        assertTrue(DrumScheduler.getMasterGain() > before);
        AppStartTest.destroyStarted();
        assertEquals(before, DrumScheduler.getMasterGain(), 1e-6);
    }

    /**
     * Job 15 with job 42's latency calibration (100 ms): the tempo let go while a loop plays; the metronome's beat clock
     * (the step row's beats, counted as heard) keeps its place on the loop's beats, as the engine plays them.
     */
    @Test
    public void aTempoLetGoWhileALoopPlaysKeepsTheBeatsOnTheLoop() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        DrumScheduler.percentSetting = 100;
        String loop = assign(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"), "\u7ed9\u300c\u7b2c1\u884c \u00b7 \u8282\u594f\u300d\u9009\u4e00\u6761 loop", new java.util.HashSet<>());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n" + DrumMachineRoute.loopName(loop)));
        for (int frame = 0; frame < 150; frame++) {
            Thread.sleep(16);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        double before = beatOffsetMs(metronome), beatMs = metronome.beatMs;
        dragSlider(view, UsageGuideTest.shown(view), "\u901f\u5ea6", "120");
        assertEquals(before * metronome.beatMs / beatMs, beatOffsetMs(metronome), 15.0);
        DrumScheduler.percentSetting = 0;
    }

    /** Where the metronome's beat clock is against the engine's loop at the frame played, in ms of a beat (- .5 to .5 beats). */
    static double beatOffsetMs(DrumMetronome metronome) {
        long[] slot = new long[17];
        DrumNative.INSTANCE.nativeDbgSlotState(slot);
        double beats = slot[9] / DrumScheduler.activePeriod - (slot[14] / 48.0 - metronome.beatOriginMs) / metronome.beatMs;
        return (beats - Math.rint(beats)) * metronome.beatMs;
    }

    @Test
    public void loopEditorSavesTheEditedStepsAsACustomKit() throws Exception {
        ComposeContentView view = open("SerializerHolder2");
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("试听", "保存", "多选")));

        // The kick row's first step, just below the velocity legend; then the name, then save.
        AppStartTest.tap(view, new int[]{160, shown.get("力度")[1] + 102});
        // The note placed there has the velocity that the hint gives, 120, shown on the cell.
        assertTrue(UsageGuideTest.shown(view).containsKey("120"));
        // 删音符 takes the selected note out again; a second tap puts it back.
        AppStartTest.tap(view, shown.get("删音符"));
        assertTrue(!UsageGuideTest.shown(view).containsKey("120"));
        AppStartTest.tap(view, new int[]{160, shown.get("力度")[1] + 102});
        int[] name = shown.get("自定义节奏名称");
        AppStartTest.tap(view, new int[]{name[0] + 300, name[1]});
        view.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("我的节奏", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // 试听 plays the draft; the save, which leaves the editor, ends it (it played on under the menu).
        AppStartTest.tap(view, shown.get("试听"));
        assertTrue(DrumMetronome.defaultLock.get().auditioning);
        // Let go while away and made again from its saved state, the editor has no audition behind it and shows 试听 (it showed 停止).
        android.os.Bundle saved = new android.os.Bundle();
        AppStartTest.STARTED.get(0).pause().stop().saveInstanceState(saved).destroy();
        view = AppStartTest.composeView(AppStartTest.started(Robolectric.buildActivity(MainActivity.class, ((MainActivity) view.getContext()).getIntent()))
                .create(saved).start().postCreate(saved).resume().visible().get().getWindow().getDecorView());
        for (int frame = 0; frame < 60; frame++, Thread.sleep(16)) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("试听"));
        AppStartTest.tap(view, shown.get("试听"));
        assertTrue(DrumMetronome.defaultLock.get().auditioning);
        AppStartTest.tap(view, shown.get("保存"));
        assertTrue(!DrumMetronome.defaultLock.get().running);

        GrooveStyle kit = (GrooveStyle) CustomKitManager.customKits.get(CustomKitManager.customKits.size() - 1);
        assertEquals("我的节奏", kit.name);
        assertEquals("custom", kit.type);
        assertEquals(java.util.List.of("kick"), ((DrumHit) kit.hits.get(0)).sounds);
        assertTrue(((DrumHit) kit.hits.get(1)).sounds.isEmpty());
        assertTrue(UsageGuideTest.shown(view).containsKey("退出软件"));

        // The kit is written to custom_patterns.json, and the next start restores it from there.
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        String text = new String(java.nio.file.Files.readAllBytes(new java.io.File(app.getFilesDir(), "custom_patterns.json").toPath()), "UTF-8");
        assertTrue(text, text.startsWith("{\"patterns\":[{\"id\":\"" + kit.id + "\",\"name\":\"我的节奏\",\"timeSignature\":\"" + kit.timeSignature
                + "\",\"tempo\":" + kit.bars + ",\"steps\":[{\"sounds\":[\"kick\"],\"velocity\":"));
        CustomKitManager.customKits.remove(kit);
        app.onCreate();
        GrooveStyle restored = CustomKitManager.findKit(kit.id);
        assertEquals("我的节奏", restored.name);
        assertEquals(java.util.List.of("kick"), ((DrumHit) restored.hits.get(0)).sounds);
    }

    /** The loop editor's 试听 with no sample kit loaded: nothing plays and the button still reads 试听 (it read 停止, the next tap only stopping). */
    @Test
    public void thePreviewWithoutTheSampleKitStillReadsPreview() throws Exception {
        ComposeContentView view = open("SerializerHolder2");
        boolean loaded;
        synchronized (SampleKit.INSTANCE) {
            loaded = SampleKit.loaded;
            SampleKit.loaded = false;
        }
        try {
            AppStartTest.tap(view, UsageGuideTest.shown(view).get("试听"));
            Map<String, int[]> shown = UsageGuideTest.shown(view);
            assertTrue(shown.keySet().toString(), shown.containsKey("试听") && !DrumMetronome.defaultLock.get().running);
        } finally {
            SampleKit.loaded = loaded;
        }
    }

    /** In the loop editor's 多选 mode a tap on an empty step places a note too (点空格 = 放一个) and selects it. */
    @Test
    public void aTapInMultiSelectPlacesANoteOnAnEmptyStep() throws Exception {
        ComposeContentView view = open("SerializerHolder2");
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        AppStartTest.tap(view, shown.get("多选"));
        AppStartTest.tap(view, new int[]{160, shown.get("力度")[1] + 102});
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("120"));
    }

    /** A slider's thumb (the tempo's at 120, the gain's at 100%) dragged near the track's end and let go; what the page shows then. */
    static Map<String, int[]> dragSlider(ComposeContentView view, Map<String, int[]> shown, String labelText, String valueText) throws ReflectiveOperationException {
        int[] label = shown.get(labelText);
        int[] value = shown.get(valueText);
        int y = label[1];
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, (label[0] + value[0]) / 2, y, 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + step * 20, MotionEvent.ACTION_MOVE, (label[0] + value[0]) / 2 + step * 40, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, (label[0] + value[0]) / 2 + 400, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return UsageGuideTest.shown(view);
    }

    /** The compose view of the dialog window shown last. */
    static ComposeContentView dialogView() {
        return AppStartTest.composeView(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void presetsAreSavedAndRecalled() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        java.util.Set<String> used = new java.util.HashSet<>();
        String kept = assign(view, shown.get("\u8282\u594f1\n\u7a7a"), "\u7ed9\u300c\u7b2c1\u884c \u00b7 \u8282\u594f\u300d\u9009\u4e00\u6761 loop", used);
        AppStartTest.tap(view, shown.get("保存"));
        ComposeContentView dialog = dialogView();
        Map<String, int[]> asked = UsageGuideTest.shown(dialog);
        assertTrue(asked.keySet().toString(), asked.containsKey("保存预置") && asked.containsKey("120 BPM")
                && asked.containsKey("存成一条预置（120 BPM · 四行按键的赋值一起存）。"));
        AppStartTest.tap(dialog, asked.get(""));
        // Typed after a Chinese keyboard's full-width space, which the save trims as the song editor's title is trimmed.
        dialog.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("\u3000快歌", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The field shows what was typed (its name state is read at the dialog's root).
        assertTrue(UsageGuideTest.shown(dialog).keySet().toString(), UsageGuideTest.shown(dialog).containsKey("\u3000快歌"));
        AppStartTest.tap(dialog, asked.get("保存"));
        assertEquals("已存成预置「快歌」", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        Preset saved = (Preset) LayoutHelpers.loadPresets(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir()).get(0);
        assertEquals("快歌", saved.name);
        assertEquals(120.0, saved.bpm, 0.0);

        // A faster tempo, then the preset loaded again: the page and the metronome are at 120.
        shown = dragSlider(view, shown, "速度", "120");
        assertTrue(DrumMetronome.defaultLock.get().activeConfig().bpm > 120);
        AppStartTest.tap(view, shown.get("载入"));
        dialog = dialogView();
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("快歌 · 120 BPM"));
        assertEquals(120.0, DrumMetronome.defaultLock.get().activeConfig().bpm, 0.0);
        assertTrue(UsageGuideTest.shown(view).containsKey("120"));
        // Another loop started on 节奏1, then the preset loaded again: its 节奏1 tapped plays the preset's loop.
        String other = assign(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n" + DrumMachineRoute.loopName(kept)), "\u7ed9\u300c\u7b2c1\u884c \u00b7 \u8282\u594f\u300d\u9009\u4e00\u6761 loop", used);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n" + DrumMachineRoute.loopName(other)));
        for (int frame = 0; frame < 150; frame++) {
            Thread.sleep(16);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        AppStartTest.tap(view, shown.get("载入"));
        AppStartTest.tap(dialogView(), UsageGuideTest.shown(dialogView()).get("快歌 · 120 BPM"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n" + DrumMachineRoute.loopName(kept)));
        assertTrue(DrumMetronome.defaultLock.get().running && kept.equals(DrumMetronome.defaultLock.get().activeConfig().loopId));
        // The page opened again is on the loaded preset's board.
        AppStartTest.destroyStarted();
        view = open("DrumPerformAction");
        assertTrue(UsageGuideTest.shown(view).containsKey("120"));
        // Saved again under its name, which the dialog offers: asked first, then 确定 puts it in the stored one's place.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("保存"));
        assertTrue(UsageGuideTest.shown(dialogView()).keySet().toString(), UsageGuideTest.shown(dialogView()).containsKey("快歌"));
        AppStartTest.tap(dialogView(), UsageGuideTest.shown(dialogView()).get("保存"));
        AppStartTest.tap(dialogView(), UsageGuideTest.shown(dialogView()).get("确定"));
        assertEquals("已覆盖预置「快歌」", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        java.util.List<?> presets = LayoutHelpers.loadPresets(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir());
        assertTrue(presets.toString(), presets.size() == 1);
    }

    /**
     * Job 15 on a phone in landscape: 载入 with twelve presets scrolls, so the last one (at 120 BPM, the tempo the other tests
     * start from) dragged into view and tapped is loaded after the first (100 BPM).
     */
    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    public void theLastOfManyPresetsIsReachedAndLoaded() throws Exception {
        java.util.List<Preset> presets = new java.util.ArrayList<>();
        for (int i = 0; i < 12; i++) {
            presets.add(new Preset(i < 11 ? 100 + i : 120, 1.0, "P" + i, new java.util.ArrayList<>(java.util.Collections.nCopies(20, null))));
        }
        LayoutHelpers.savePresets(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), presets);
        ComposeContentView view = open("DrumPerformAction");
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("载入"));
        AppStartTest.tap(dialogView(), UsageGuideTest.shown(dialogView()).get("P0 · 100 BPM"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("载入"));
        ComposeContentView dialog = dialogView();
        int[] first = UsageGuideTest.shown(dialog).get("P0 · 100 BPM");
        for (int drag = 0; drag < 3; drag++) {
            GlobalSettingsTest.drag(dialog, first[0], first[1] + 500, first[1]);
        }
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("P11 · 120 BPM"));
        assertEquals(120.0, DrumMetronome.defaultLock.get().activeConfig().bpm, 0.0);
        assertTrue(UsageGuideTest.shown(view).containsKey("120"));
    }

    /** A live loop button long pressed: the picker for it, its first 4/4 loop not yet used applied; the loop's id. */
    static String assign(ComposeContentView view, int[] button, String title, java.util.Set<String> used) throws Exception {
        LibraryScreenTest.longPress(view, button);
        ComposeContentView sheet = dialogView();
        Map<String, int[]> picker = UsageGuideTest.shown(sheet);
        assertTrue(picker.keySet().toString(), picker.containsKey(title));
        LoopEntry loop = (LoopEntry) DrumMetronome.availableLoops().stream().filter(entry -> !used.contains(((LoopEntry) entry).id)
                && "4/4".equals(((LoopEntry) entry).timeSignature) && picker.keySet().stream().anyMatch(text -> text.startsWith(((LoopEntry) entry).name + "  ")))
                .findFirst().get();
        AppStartTest.tap(sheet, picker.get(picker.keySet().stream().filter(text -> text.startsWith(loop.name + "  ")).findFirst().get()));
        AppStartTest.tap(sheet, picker.get("\u5e94\u7528"));
        used.add(loop.id);
        return loop.id;
    }

    @Test
    public void liveLoopButtonsSwitchTheBaseRhythmAndQueueFills() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        DrumMetronome engine = DrumMetronome.defaultLock.get();
        // A base rhythm without a loop says to long press it; the long press opens its picker.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"));
        assertEquals("\u300c\u8282\u594f1\u300d\u8fd8\u6ca1\u8d4b\u8fc7 loop \u2014\u2014 \u957f\u6309\u5b83\u9009\u4e00\u6761",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        java.util.Set<String> used = new java.util.HashSet<>();
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        // Both rows show 加花1: the first row's is on 节奏1's line.
        int[] firstFill = {shown.get("\u52a0\u82b11\n\u7a7a")[0], shown.get("\u8282\u594f1\n\u7a7a")[1]};
        String first = assign(view, shown.get("\u8282\u594f1\n\u7a7a"), "\u7ed9\u300c\u7b2c1\u884c \u00b7 \u8282\u594f\u300d\u9009\u4e00\u6761 loop", used);
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("\u8282\u594f1\n" + DrumMachineRoute.loopName(first)));
        String fill = assign(view, firstFill, "\u7ed9\u300c\u7b2c1\u884c \u00b7 \u52a0\u82b11\u300d\u9009\u4e00\u6761 loop", used);
        String second = assign(view, shown.get("\u8282\u594f2\n\u7a7a"), "\u7ed9\u300c\u7b2c2\u884c \u00b7 \u8282\u594f\u300d\u9009\u4e00\u6761 loop", used);

        // 节奏1 starts its loop; 加花1 is queued into the next bar; 节奏2 switches the base rhythm seamlessly.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n" + DrumMachineRoute.loopName(first)));
        assertTrue(engine.running);
        assertEquals(first, engine.activeConfig().loopId);
        int fills = DrumScheduler.fillCount;
        AppStartTest.tap(view, firstFill);
        assertEquals(fills + 1, DrumScheduler.fillCount);
        long[] slots = new long[17];
        for (int frame = 0; frame < 350; frame++) {
            Thread.sleep(16);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // 节奏1 playing is an accent button whose label reads in white (it was the accent too, unseen).
            if (frame == 149) {
                int[] playing = UsageGuideTest.shown(view).get("\u8282\u594f1\n" + DrumMachineRoute.loopName(first));
                android.graphics.Bitmap page = UsageGuideTest.shot((MainActivity) view.getContext(), "drum-live");
                assertTrue(UsageGuideTest.count(page, 0xFFFF9800, playing[0] - 90, playing[1] - 40, playing[0] + 90, playing[1] + 40) > 1000
                        && UsageGuideTest.count(page, 0xFFFFFFFF, playing[0] - 90, playing[1] - 40, playing[0] + 90, playing[1] + 40) > 20);
            }
            // Past the count-in, while 节奏1's loop plays, 节奏2 is tapped.
            if (frame == 150) {
                DrumNative.INSTANCE.nativeDbgSlotState(slots);
                AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8282\u594f2\n" + DrumMachineRoute.loopName(second)));
                assertEquals(second, engine.activeConfig().loopId);
                assertTrue(engine.running);
            }
        }
        // Once the switch is heard at the next bar (the engine on 节奏2's slot), 节奏2 is the playing base rhythm: tapped again it stops the loop.
        long origin = slots[10];
        DrumNative.INSTANCE.nativeDbgSlotState(slots);
        assertEquals(slots[1], slots[0]);
        // The switch is heard once: the stream plays on (its origin kept, ringing sounds not cut) and the beat clock is on the new loop.
        assertEquals(origin, slots[10]);
        assertEquals(0.0, beatOffsetMs(engine), 3.0);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8282\u594f2\n" + DrumMachineRoute.loopName(second)));
        assertTrue(!engine.running);
    }

    /** Job 17: in the loop picker a tapped loop is auditioned until tapped again, its 详情 marks it a favourite, and the filters narrow the library. */
    @Test
    public void loopPickerAuditionsAndFiltersTheLibrary() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        DrumMetronome engine = DrumMetronome.defaultLock.get();
        LibraryScreenTest.longPress(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"));
        ComposeContentView sheet = dialogView();
        Map<String, int[]> picker = UsageGuideTest.shown(sheet);
        AppStartTest.tap(sheet, picker.get("\u6447\u6eda  4/4 \u00b7 \u6447\u6eda"));
        assertTrue(engine.auditioning);
        AppStartTest.tap(sheet, picker.get("\u6447\u6eda  4/4 \u00b7 \u6447\u6eda"));
        assertTrue(!engine.auditioning);
        // Its 详情 marks it a favourite (收藏): starred in the list, kept in drum_library.json, and
        // the favourites chip leaves the starred loops alone.
        AppStartTest.tap(sheet, new int[] {picker.get("\u8be6\u60c5")[0], picker.get("\u6447\u6eda  4/4 \u00b7 \u6447\u6eda")[1]});
        AppStartTest.tap(dialogView(), UsageGuideTest.shown(dialogView()).get("\u6536\u85cf"));
        assertTrue(LibraryScreenTest.read(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "drum_library.json")).contains("rock"));
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u2665 \u6536\u85cf\uff081\uff09"));
        java.util.List<String> starred = UsageGuideTest.shown(sheet).keySet().stream().filter(text -> text.contains("  ") && text.contains(" \u00b7 ")).collect(java.util.stream.Collectors.toList());
        assertEquals(java.util.List.of("\u2605 \u6447\u6eda  4/4 \u00b7 \u6447\u6eda"), starred);
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u2665 \u6536\u85cf\uff081\uff09"));
        // The filter panel's 3/4 leaves the three-beat loops alone in the list, each naming its style as the filter's chips do.
        AppStartTest.tap(sheet, picker.get("\u7b5b\u9009 \u25be"));
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("3/4"));
        java.util.List<String> rows = UsageGuideTest.shown(sheet).keySet().stream().filter(text -> text.contains("  ") && text.contains(" \u00b7 ")).collect(java.util.stream.Collectors.toList());
        assertTrue(rows.toString(), rows.contains("\u534e\u5c14\u5179  3/4 \u00b7 \u7235\u58eb") && rows.stream().allMatch(text -> text.contains("  3/4 \u00b7 ")));
    }

    @Test
    public void aFilledSlotHoldsItsLoopWhenThePageOpensAgain() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        String loop = assign(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"),
                "\u7ed9\u300c\u7b2c1\u884c \u00b7 \u8282\u594f\u300d\u9009\u4e00\u6761 loop", new java.util.HashSet<>());
        AppStartTest.destroyStarted();
        Map<String, int[]> shown = UsageGuideTest.shown(open("DrumPerformAction"));
        assertTrue(shown.keySet().toString(), shown.containsKey("\u8282\u594f1\n" + DrumMachineRoute.loopName(loop)) && shown.containsKey("\u8282\u594f2\n\u7a7a"));
    }

    /** Job 17 on a phone in landscape: the picker's buttons stay in the sheet under its list, so a loop tapped there and 应用 fill the slot. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    public void aLoopAppliedInLandscapeFillsTheSlot() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        String loop = assign(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"),
                "\u7ed9\u300c\u7b2c1\u884c \u00b7 \u8282\u594f\u300d\u9009\u4e00\u6761 loop", new java.util.HashSet<>());
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("\u8282\u594f1\n" + DrumMachineRoute.loopName(loop)));
    }

    /** 拉丁's mixer (调力度) in 节奏1's picker; the filter's 拉丁 brings the loop into the list's room (the panel closed again). */
    static ComposeContentView latinMixer(ComposeContentView view) throws Exception {
        LibraryScreenTest.longPress(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"));
        ComposeContentView sheet = dialogView();
        for (String text : new String[] {"\u7b5b\u9009 \u25be", "\u62c9\u4e01", "\u7b5b\u9009 \u25b4", "\u62c9\u4e01  4/4 \u00b7 \u62c9\u4e01", "\u8c03\u529b\u5ea6"}) {
            AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get(text));
        }
        return sheet;
    }

    /** Job 20 on a phone in landscape: with 拉丁's mixer (调力度, eight voices) open, the buttons stay in the sheet, so 应用 fills the slot. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    public void aLoopAppliedFromItsMixerInLandscapeFillsTheSlot() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        ComposeContentView sheet = latinMixer(view);
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u5e94\u7528"));
        LoopEntry latin = (LoopEntry) DrumMetronome.availableLoops().stream().filter(entry -> "\u62c9\u4e01".equals(((LoopEntry) entry).name)).findFirst().get();
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("\u8282\u594f1\n" + DrumMachineRoute.loopName(latin.id)));
    }

    /** Job 20 on a phone in landscape: 拉丁's mixer (eight voices) scrolls, so its last voice is turned down and kept by 另存 in user_loops.json. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    public void theLastVoiceOfALoopsMixerInLandscapeIsTurnedDownAndSaved() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        ComposeContentView sheet = latinMixer(view);
        LoopEntry latin = (LoopEntry) DrumMetronome.availableLoops().stream().filter(entry -> "\u62c9\u4e01".equals(((LoopEntry) entry).name)).findFirst().get();
        java.util.List voices = LoopListContent.voices(latin);
        String voice = ((DrumVoice) voices.get(voices.size() - 1)).name;
        // The mixer dragged up from above 应用 to the sheet's top, then a tap on the left part of the last voice's slider.
        GlobalSettingsTest.drag(sheet, UsageGuideTest.shown(sheet).get(voice + "  100")[0], UsageGuideTest.shown(sheet).get("\u5e94\u7528")[1] - 100, 0);
        int[] row = UsageGuideTest.shown(sheet).get(voice + "  100");
        AppStartTest.tap(sheet, new int[] {row[0] + (sheet.getWidth() - row[0]) / 4, row[1]});
        assertTrue(UsageGuideTest.shown(sheet).keySet().toString(), !UsageGuideTest.shown(sheet).containsKey(voice + "  100"));

        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u53e6\u5b58"));
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get(""));
        sheet.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("\u8f7b\u62c9\u4e01", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u4fdd\u5b58"));
        org.json.JSONObject saved = new org.json.JSONObject(LibraryScreenTest.read(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "user_loops.json")))
                .getJSONArray("loops").getJSONObject(0);
        assertEquals("\u8f7b\u62c9\u4e01", saved.getString("name"));
        java.util.List before = DrumScheduler.loadDrumPattern(latin).events;
        for (int index = 0; index < before.size(); index++) {
            NoteEvent note = (NoteEvent) before.get(index);
            int kept = saved.getJSONArray("notes").getJSONObject(index).getInt("velocity");
            assertTrue(index + ": " + kept, voice.equals(DrumMaps.resolveSound(note.note, null).soundName) ? kept < note.velocity : kept == note.velocity);
        }
    }

    /**
     * Job 20: in a slot's picker the selected loop's first voice turned down (调力度) and the loop kept
     * under a label (另存, 保存): a user loop loop_N in user_loops.json with that voice's velocities
     * scaled by its volume, the others as they were, and the slot given it. A custom kit saved before
     * (the loop editor's save) stays out of user_loops.json: the next start lists it once.
     */
    @Test
    public void aMixedLoopIsSavedAsAUserLoopIntoTheSlot() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        GrooveStyle kit = CustomKitManager.createCustomKit("\u6211\u7684\u8282\u594f", java.util.List.of(java.util.List.of("kick"), java.util.List.of(), java.util.List.of(), java.util.List.of()),
                java.util.List.of(1.0, 0.0, 0.0, 0.0), "4/4");
        AppHelpers2.resetStorage(app);
        if (System.getProperty("stringsing.drum.wav") == null) System.setProperty("stringsing.drum.wav", java.io.File.createTempFile("drums", ".wav").getPath());
        DrumNative.INSTANCE.nativeStop();
        ComposeContentView view = open("DrumPerformAction");
        LibraryScreenTest.longPress(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"));
        ComposeContentView sheet = dialogView();
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u6447\u6eda  4/4 \u00b7 \u6447\u6eda"));
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u8c03\u529b\u5ea6"));
        LoopEntry rock = (LoopEntry) DrumMetronome.availableLoops().stream().filter(entry -> "\u6447\u6eda".equals(((LoopEntry) entry).name)).findFirst().get();
        String voice = ((DrumVoice) LoopListContent.voices(rock).get(0)).name;
        int[] row = UsageGuideTest.shown(sheet).get(voice + "  100");
        Thread.sleep(2200);
        long tapped = DrumNative.INSTANCE.nativePlayedFrames();
        long[] slot = new long[17];
        DrumNative.INSTANCE.nativeDbgSlotState(slot);
        // A tap on the middle part of the voice's slider, to the right of its name: the voice turned down, not off.
        AppStartTest.tap(sheet, new int[] {row[0] + (sheet.getWidth() - row[0]) / 2, row[1]});
        Thread.sleep(2200);
        String label = UsageGuideTest.shown(sheet).keySet().stream().filter(text -> text.startsWith(voice + "  ")).findFirst().get();
        int volume = Integer.parseInt(label.substring(voice.length() + 2));
        assertTrue(label, volume > 0 && volume < 100);
        // A user loop saved before: the new one takes the next number and leaves it be.
        LoopStore.save(new SongRef("loop_1", "\u65e7\u5faa\u73af", "4/4", DrumScheduler.loadDrumPattern(rock), 1.0));

        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u53e6\u5b58"));
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get(""));
        sheet.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("\u8f7b\u6447\u6eda", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u4fdd\u5b58"));

        SongRef saved = (SongRef) LoopStore.LOOPS.stream().filter(loop -> "\u8f7b\u6447\u6eda".equals(((SongRef) loop).name)).findFirst().get();
        assertEquals("loop_2", saved.id);
        assertEquals("\u65e7\u5faa\u73af", LoopStore.getEntry("user:loop_1").name);
        // It keeps the library loop's gain, 1, which it plays with (it took the tempo, 120, and played at twice the gain).
        assertEquals(1.0, saved.gain, 0.0);
        assertTrue(LibraryScreenTest.read(new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "user_loops.json")).contains("\u8f7b\u6447\u6eda"));
        java.util.List before = DrumScheduler.loadDrumPattern(rock).events;
        for (int index = 0; index < before.size(); index++) {
            NoteEvent note = (NoteEvent) before.get(index);
            int expected = voice.equals(DrumMaps.resolveSound(note.note, null).soundName)
                    ? Math.max(1, Math.min(127, (int) Math.round(note.velocity * (volume / 100.0)))) : note.velocity;
            assertEquals(expected, ((NoteEvent) saved.pattern.events.get(index)).velocity);
        }
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("\u8282\u594f1\n\u8f7b\u6447\u6eda"));
        // The next start: the kits in memory are the built-in ones again.
        CustomKitManager.customKits.remove(kit);
        app.onCreate();
        assertEquals(1, LoopStore.LOOPS.stream().filter(loop -> kit.id.equals(((SongRef) loop).id)).count());

        // The audition as heard in the engine's mix (stringsing.drum.wav): over a loop, quieter once the voice is turned down.
        DrumNative.INSTANCE.nativeStop();
        byte[] mix = java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(System.getProperty("stringsing.drum.wav")));
        java.nio.ShortBuffer pcm = java.nio.ByteBuffer.wrap(mix, 44, mix.length - 44).order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        long start = DrumNative.INSTANCE.nativePlayedFrames() - pcm.limit();
        double[] energy = new double[2];
        for (int i = 0; i < slot[7]; i++) {
            energy[0] += Math.pow(pcm.get((int) (tapped - start - slot[7]) + i), 2);
            energy[1] += Math.pow(pcm.get((int) (tapped - start + 4800) + i), 2);
        }
        assertTrue(java.util.Arrays.toString(energy), energy[1] < energy[0] * 0.8);
    }

    /**
     * Job 21 after the import: a song's MIDI loop (drum_loops/故乡.mid, a kick on channel 10 and a
     * melody note on channel 1) opened again plays what the import kept, the drum alone.
     */
    @Test
    public void aSongsMidiLoopReopensWithTheDrumNotesTheImportKept() throws Exception {
        android.app.Activity activity = LibraryScreenTest.library();
        byte[] track = {0, (byte) 0x99, 36, 100, 0, (byte) 0x90, 60, 100, (byte) 0x83, 0x60, (byte) 0x89, 36, 0, 0, (byte) 0x80, 60, 0, 0, (byte) 0xFF, 0x2F, 0};
        java.io.File midi = new java.io.File(activity.getFilesDir(), "sheet_music/drum_loops/故乡.mid");
        midi.getParentFile().mkdirs();
        java.nio.file.Files.write(midi.toPath(), java.nio.ByteBuffer.allocate(22 + track.length).put("MThd".getBytes()).putInt(6)
                .putShort((short) 0).putShort((short) 1).putShort((short) 480).put("MTrk".getBytes()).putInt(track.length).put(track).array());
        ScoreViewerTest.opened(activity);
        java.util.List notes = AppHelpers2.currentSong.pattern.notes;
        assertEquals(1, notes.size());
        assertEquals("kick", ((NoteEvent) notes.get(0)).soundName);
    }

    /**
     * Jobs 15/19: while the drum page shows, the engine's output stays open (warm: DispatchLambda2
     * case 10 on the activity's lifecycle), so a hit after a pause does not reopen the stream; left,
     * the idle stream closes.
     */
    @Test
    public void theEngineStaysWarmWhileThePageShows() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        long before = DrumNative.INSTANCE.nativePlayedFrames();
        Thread.sleep(300);
        assertTrue(DrumNative.INSTANCE.nativePlayedFrames() > before);
        ((MainActivity) view.getContext()).onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long left = DrumNative.INSTANCE.nativePlayedFrames();
        Thread.sleep(300);
        assertEquals(left, DrumNative.INSTANCE.nativePlayedFrames());
    }

    /** Job 17: with the loop picker's filter panel open, the back key closes the panel first and the picker stays. */
    @Test
    public void backInThePickerClosesItsFilterPanelFirst() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        LibraryScreenTest.longPress(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"));
        ComposeContentView sheet = dialogView();
        AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u7b5b\u9009 \u25be"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(UsageGuideTest.shown(sheet).keySet().toString(), UsageGuideTest.shown(sheet).containsKey("\u7b5b\u9009 \u25be"));
    }

    /** Job 17 with job 4: the activity made again from its saved state shows the loop picker that was open, with its filter panel and 3/4 (the picker was gone). */
    @Test
    public void theLoopPickerComesBackWithItsFilterFromTheSavedState() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        LibraryScreenTest.longPress(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"));
        AppStartTest.tap(dialogView(), UsageGuideTest.shown(dialogView()).get("\u7b5b\u9009 \u25be"));
        AppStartTest.tap(dialogView(), UsageGuideTest.shown(dialogView()).get("3/4"));
        android.os.Bundle saved = new android.os.Bundle();
        AppStartTest.STARTED.get(0).saveInstanceState(saved).pause().stop().destroy();
        AppStartTest.started(Robolectric.buildActivity(MainActivity.class, ((MainActivity) view.getContext()).getIntent())).create(saved).start()
                .postCreate(saved).resume().visible();
        for (int frame = 0; frame < 60; frame++) {
            Thread.sleep(16);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        Map<String, int[]> picker = UsageGuideTest.shown(dialogView());
        assertTrue(picker.keySet().toString(), picker.containsKey("\u7b5b\u9009 \u25b4") && picker.containsKey("  3/4\uff085\uff09"));
    }

    /** Job 19 while drumming: a finger holding a pad, a second finger's tap on a live loop button starts its loop (the tap was lost). */
    @Test
    public void aLoopButtonTappedWhileAPadIsHeldStartsItsLoop() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        String loop = assign(view, shown.get("\u8282\u594f1\n\u7a7a"), "\u7ed9\u300c\u7b2c1\u884c \u00b7 \u8282\u594f\u300d\u9009\u4e00\u6761 loop", new java.util.HashSet<>());
        int[] pad = shown.get("\u5e95\u9f13");
        int[] slot = UsageGuideTest.shown(view).get("\u8282\u594f1\n" + DrumMachineRoute.loopName(loop));
        long down = SystemClock.uptimeMillis();
        ScoreViewerTest.touch(view, down, MotionEvent.ACTION_DOWN, pad[0], pad[1]);
        ScoreViewerTest.touch(view, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, pad[0], pad[1], slot[0], slot[1]);
        ScoreViewerTest.touch(view, down, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, pad[0], pad[1], slot[0], slot[1]);
        ScoreViewerTest.touch(view, down, MotionEvent.ACTION_UP, pad[0], pad[1]);
        DrumMetronome engine = DrumMetronome.defaultLock.get();
        assertTrue(engine.running && loop.equals(engine.activeConfig().loopId));
        engine.stop();
    }

    /** Job 19 with three fingers: a third finger's pad plays, and the loop button of a first finger lifted before the others starts its loop. */
    @Test
    public void eachFingerTapsItsOwnTargetInAnyOrder() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        String loop = assign(view, shown.get("\u8282\u594f1\n\u7a7a"), "\u7ed9\u300c\u7b2c1\u884c \u00b7 \u8282\u594f\u300d\u9009\u4e00\u6761 loop", new java.util.HashSet<>());
        int[] slot = UsageGuideTest.shown(view).get("\u8282\u594f1\n" + DrumMachineRoute.loopName(loop));
        int[] kick = shown.get("\u5e95\u9f13");
        int[] bell = shown.get("\u9572\u94c3");
        long hits = DrumNative.INSTANCE.nativeStats()[2];
        long down = SystemClock.uptimeMillis();
        ScoreViewerTest.touch(view, down, MotionEvent.ACTION_DOWN, slot[0], slot[1]);
        ScoreViewerTest.touch(view, down, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, slot[0], slot[1], kick[0], kick[1]);
        ScoreViewerTest.touch(view, down, MotionEvent.ACTION_POINTER_DOWN | 2 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, slot[0], slot[1], kick[0], kick[1], bell[0], bell[1]);
        assertEquals(hits + 2, DrumNative.INSTANCE.nativeStats()[2]);
        ScoreViewerTest.touch(view, down, MotionEvent.ACTION_POINTER_UP, slot[0], slot[1], kick[0], kick[1], bell[0], bell[1]);
        DrumMetronome engine = DrumMetronome.defaultLock.get();
        assertTrue(engine.running && loop.equals(engine.activeConfig().loopId));
        engine.stop();
    }

    /** The pads' names are spaced as the page gives them (letterSpacing 0.3 em): 底鼓 at 12 sp x 3 takes 36 + 10.8 + 36 px. */
    @Test
    public void thePadNamesKeepTheirLetterSpacing() throws Exception {
        assertEquals(82.8f, laidOut(open("DrumPerformAction"), "底鼓").layout.getLineWidth(0), 0.5f);
    }

    /** The loop editor's name field types in the style the editor gives it (14 sp, as its hint): 14 x 3 px. */
    @Test
    public void theLoopNameIsTypedInTheFieldsTextStyle() throws Exception {
        ComposeContentView view = open("SerializerHolder2");
        int[] name = UsageGuideTest.shown(view).get("自定义节奏名称");
        AppStartTest.tap(view, new int[]{name[0] + 300, name[1]});
        view.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("我的节奏", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(42f, laidOut(view, "我的节奏").layout.getPaint().getTextSize(), 0.01f);
    }

    /** Job 15 on a full disk: the tempo let go while bar_pads.json cannot be written (a folder in its place) does not stop the app. */
    @Test
    public void aTempoLetGoWhileTheBoardCannotBeSavedKeepsTheAppRunning() throws Throwable {
        new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "bar_pads.json").mkdirs();
        ComposeContentView view = open("DrumPerformAction");
        java.util.List<Throwable> stopped = uncaught(() -> dragSlider(view, UsageGuideTest.shown(view), "速度", "120"));
        double bpm = DrumMetronome.defaultLock.get().activeConfig().bpm;
        // The app-wide metronome back at 120 for the tests after this one.
        DrumMetronome.updateConfigDefault(DrumMetronome.defaultLock.get(), null, 120.0, null, null, null, null, null, 253);
        assertTrue(stopped.toString(), stopped.isEmpty() && bpm > 120);
    }

    /** Job 16 on a full disk: a kit saved while custom_patterns.json cannot be written (a folder in its place) is kept for the run, and the app goes on. */
    @Test
    public void aKitSavedWhileTheKitsCannotBeWrittenIsKept() throws Throwable {
        new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "custom_patterns.json").mkdirs();
        ComposeContentView view = open("SerializerHolder2");
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        int kits = CustomKitManager.customKits.size();
        java.util.List<Throwable> stopped = uncaught(() -> {
            AppStartTest.tap(view, new int[]{160, shown.get("力度")[1] + 102});
            AppStartTest.tap(view, shown.get("保存"));
        });
        assertTrue(stopped.toString(), stopped.isEmpty() && CustomKitManager.customKits.size() == kits + 1);
    }

    /** Job 20 on a full disk: a loop saved (另存) while user_loops.json cannot be written (a folder in its place) goes into the slot, and the app goes on. */
    @Test
    public void aLoopSavedWhileTheUserLoopsCannotBeWrittenFillsTheSlot() throws Throwable {
        new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "user_loops.json").mkdirs();
        ComposeContentView view = open("DrumPerformAction");
        LibraryScreenTest.longPress(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"));
        ComposeContentView sheet = dialogView();
        java.util.List<Throwable> stopped = uncaught(() -> {
            AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u6447\u6eda  4/4 \u00b7 \u6447\u6eda"));
            AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u53e6\u5b58"));
            AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get(""));
            sheet.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("\u8f7b\u6447\u6eda", 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            AppStartTest.tap(sheet, UsageGuideTest.shown(sheet).get("\u4fdd\u5b58"));
        });
        assertTrue(stopped.toString(), stopped.isEmpty() && UsageGuideTest.shown(view).containsKey("\u8282\u594f1\n\u8f7b\u6447\u6eda"));
    }

    /** What the main thread's steps let go uncaught (what would stop the app on a phone). */
    static java.util.List<Throwable> uncaught(org.junit.function.ThrowingRunnable steps) throws Throwable {
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        java.util.List<Throwable> stopped = new java.util.ArrayList<>();
        main.setUncaughtExceptionHandler((thread, e) -> stopped.add(e));
        try {
            steps.run();
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        return stopped;
    }

    /** The text node on view whose text begins with start. */
    static TextLayoutPolicy laidOut(ComposeContentView view, String start) {
        java.util.ArrayDeque<LayoutNode2> nodes = new java.util.ArrayDeque<>(java.util.List.of(view.root));
        while (!nodes.isEmpty()) {
            LayoutNode2 node = nodes.pop();
            nodes.addAll(node.getChildren());
            if (node.measurePolicy instanceof TextLayoutPolicy && ((TextLayoutPolicy) node.measurePolicy).text.toString().startsWith(start)) {
                return (TextLayoutPolicy) node.measurePolicy;
            }
        }
        return null;
    }

    /** Jobs 15/19: a loop started on the drum page stops when the page is left by back (it sounded on over the menu). */
    @Test
    public void aLoopPlayingStopsWhenThePageIsLeftByBack() throws Exception {
        ComposeContentView view = open("DrumPerformAction");
        String loop = assign(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n\u7a7a"), "\u7ed9\u300c\u7b2c1\u884c \u00b7 \u8282\u594f\u300d\u9009\u4e00\u6761 loop", new java.util.HashSet<>());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8282\u594f1\n" + DrumMachineRoute.loopName(loop)));
        DrumMetronome engine = DrumMetronome.defaultLock.get();
        assertTrue(engine.running);
        ((MainActivity) view.getContext()).onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(UsageGuideTest.shown(view).keySet() + " running " + engine.running, UsageGuideTest.shown(view).containsKey("\u9f13\u673a\u6f14\u594f\u6a21\u5f0f") && !engine.running);
    }
}
