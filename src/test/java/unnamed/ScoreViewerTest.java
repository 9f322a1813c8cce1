package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.compose.foundation.layout.OffsetPxElement;

import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Job 30: a song tapped in the library (the demo song 故乡, two pages) opens in the page viewer
 * (ScoreViewerRoute, ScoreEditorContent): its pages are loaded (the page badge 1 / 2) under the
 * top bar with its title, and back shows the library again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScoreViewerTest {
    @After
    public void destroyActivities() {
        AppStartTest.destroyStarted();
    }

    /** The library with 故乡 opened from it. */
    static ComposeContentView opened(Activity activity) throws Exception {
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("故乡"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return view;
    }

    @Test
    public void aSongOpensItsPagesFromTheLibrary() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("1 / 2") && shown.containsKey("故乡"));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown = UsageGuideTest.shown(view);
        assertFalse(shown.keySet().toString(), shown.containsKey("1 / 2"));
        assertTrue(shown.keySet().toString(), shown.containsKey("故乡"));
    }

    /** Job 43 in the viewer: the connected foot pedal shows its badge, and its right press turns to the next page. */
    @Test
    public void theFootPedalTurnsThePages() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        pedal.setState(PedalState.CONNECTED);
        pedal.handleRawFrame(new byte[] {(byte) 0xB5, 1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("踏板已连接") && shown.containsKey("2 / 2"));
    }

    /** The bar's button (添加伴奏, 换伴奏) answered with a picked document of bytes named name. */
    static void attach(Activity activity, ComposeContentView view, String button, String name, byte[] bytes) throws Exception {
        com.telvotec.stringsing.StartRunner.Documents.install();
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("track").toFile(), name);
        java.nio.file.Files.write(file.toPath(), bytes);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get(button));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new android.content.Intent()
                .setData(android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, file.getPath())));
    }

    /** Two seconds of 16-bit mono silence at 8 kHz as a WAV file. */
    static byte[] wav() {
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(44 + 32000).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + 32000).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(32000);
        return out.array();
    }

    /**
     * Jobs 27 and 37: 添加伴奏 attaches a picked audio file to the song (copied as 故乡.wav) and the bar
     * plays it through the built-in decoder: its duration, play to the end, 循环 sends it back to
     * the start, ✕ releases it; a file neither player decodes is refused with 伴奏播放不了.
     */
    @Test
    public void theBackingTrackBarAttachesAndPlaysAFile() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        attach(activity, view, "添加伴奏", "伴奏.wav", wav());
        Map<String, int[]> shown = QrScanTest.waitFor(view, "0:00 / 0:02");
        assertTrue(shown.keySet().toString(), shown.containsKey("播放") && shown.containsKey("换伴奏"));
        assertTrue(new java.io.File(activity.getFilesDir(), "sheet_music/故乡.wav").isFile());

        AppStartTest.tap(view, shown.get("播放"));
        shown = QrScanTest.waitFor(view, "0:02 / 0:02");
        assertTrue(shown.keySet().toString(), shown.containsKey("暂停") && shown.containsKey("0:02 / 0:02"));
        AppStartTest.tap(view, shown.get("循环"));
        assertTrue(QrScanTest.waitFor(view, "0:00 / 0:02").containsKey("0:00 / 0:02"));
        AppStartTest.tap(view, shown.get("\u2715"));
        shown = QrScanTest.waitFor(view, "播放");
        assertTrue(shown.keySet().toString(), shown.containsKey("播放") && shown.containsKey("0:00 / 0:02"));

        attach(activity, view, "换伴奏", "坏.mp3", new byte[] {1, 2, 3});
        assertTrue(LibraryScreenTest.awaitDialog("伴奏播放不了").containsKey("伴奏播放不了"));
        assertFalse(new java.io.File(activity.getFilesDir(), "sheet_music/故乡.mp3").exists());
    }

    /** A finger's sideways move across the viewer, in steps of 20 ms. */
    static void swipe(ComposeContentView view, int fromX, int toX, int y) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int step = 1; step <= 5; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20 * step, android.view.MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 5, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 120, android.view.MotionEvent.ACTION_UP, toX, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Job 31: at no zoom a swipe to the left shows the next page, one to the right the previous. */
    @Test
    public void aSwipeTurnsThePage() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        swipe(view, 1000, 300, 1400);
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("2 / 2"));
        swipe(view, 300, 1000, 1400);
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("1 / 2"));
    }

    /** Job 31 in a playlist: a swipe past the last page opens the playlist's next song, one back before its first page the previous. */
    @Test
    public void swipesPastTheEndsOpenThePlaylistsNextAndPreviousSong() throws Exception {
        java.io.File songs = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        for (String page : new String[]{"月光1.png", "月光2.png"}) {
            java.nio.file.Files.copy(new java.io.File(PageTurnTest.page(0xFF00FF00)).toPath(), new java.io.File(songs, page).toPath());
        }
        java.nio.file.Files.write(new java.io.File(songs, "song_info.json").toPath(), ("{\"故乡\":{\"id\":\"home\",\"title\":\"故乡\"},"
                + "\"月光\":{\"id\":\"moon\",\"title\":\"月光\"}}").getBytes("UTF-8"));
        java.nio.file.Files.write(new java.io.File(songs, "playlists.json").toPath(), "[{\"id\":\"pl_1\",\"name\":\"练习\",\"songs\":[\"home\",\"moon\"]}]".getBytes("UTF-8"));
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清单"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("练习"));
        opened(activity);
        swipe(view, 1000, 300, 1400);
        swipe(view, 1000, 300, 1400);
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("月光") && shown.containsKey("1 / 2"));
        swipe(view, 300, 1000, 1400);
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("故乡") && shown.containsKey("1 / 2"));
    }

    /** Two taps at the page's centre within the double-tap timeout. */
    static void doubleTap(ComposeContentView view) {
        for (int i = 0; i < 2; i++) {
            long now = android.os.SystemClock.uptimeMillis();
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 600, 1200, 0));
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 30, android.view.MotionEvent.ACTION_UP, 600, 1200, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Job 18 from the viewer: the opened song's metronome settings (its .metronome.json, here 200
     * BPM) go to the metronome, which a double tap on the page starts and a second one stops.
     */
    @Test
    public void aDoubleTapPlaysTheSongsMetronome() throws Exception {
        Activity activity = LibraryScreenTest.library();
        java.io.File settings = SongDataStore.getMetronomeFile(new java.io.File(activity.getFilesDir(), "sheet_music"), "故乡");
        java.nio.file.Files.write(settings.toPath(), new org.json.JSONObject(LibraryScreenTest.read(settings)).put("bpm", 200).toString().getBytes("UTF-8"));
        ComposeContentView view = opened(activity);
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        doubleTap(view);
        assertTrue(metronome.running);
        assertEquals(200.0, metronome.copyActiveConfig().bpm, 0.0);
        doubleTap(view);
        assertFalse(metronome.running);
    }

    /**
     * Job 18's settings from the viewer: the top bar's 节拍器设置 opens the metronome settings with
     * the song's tempo; 150 typed and 3/4 chosen, 确定 gives them to the metronome (a double tap plays
     * 150 BPM) and to the song's .metronome.json, and the next opening starts from them.
     */
    @Test
    public void theMetronomeSettingsSetTheSongsTempoAndSignature() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        ComposeContentView dialog = beatSettings(view);
        Map<String, int[]> shown = UsageGuideTest.shown(dialog);
        assertTrue(shown.keySet().toString(), shown.containsKey("\u8282\u62cd\u5668\u8bbe\u7f6e") && shown.containsKey("120"));
        LibraryScreenTest.type(dialog, shown.get("120"), "150");
        AppStartTest.tap(dialog, shown.get("3/4"));
        AppStartTest.tap(dialog, shown.get("\u786e\u5b9a"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String saved = songSettings(activity);
        assertTrue(saved, saved.contains("\"bpm\":150") && saved.contains("\"timeSignature\":\"3/4\""));
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        doubleTap(view);
        assertTrue(metronome.running);
        assertEquals(150.0, metronome.copyActiveConfig().bpm, 0.0);
        assertEquals(3, metronome.loopBeats());
        doubleTap(view);

        dialog = beatSettings(view);
        shown = UsageGuideTest.shown(dialog);
        assertTrue(shown.keySet().toString(), shown.containsKey("150"));
        AppStartTest.tap(dialog, shown.get("\u53d6\u6d88"));
    }

    /**
     * The metronome settings' rhythm panel: the song's fill switch (on in the demo song) turned off
     * there shows 未启用加花节奏 and leaves fillEnabled out of the song's .metronome.json.
     */
    @Test
    public void theMetronomeSettingsTurnTheSongsFillsOff() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        ComposeContentView dialog = beatSettings(view);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u5df2\u542f\u7528\u52a0\u82b1\u8282\u594f"));
        assertTrue(UsageGuideTest.shown(dialog).keySet().toString(), UsageGuideTest.shown(dialog).containsKey("\u672a\u542f\u7528\u52a0\u82b1\u8282\u594f"));
        String saved = songSettings(activity);
        assertFalse(saved, saved.contains("fillEnabled"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u53d6\u6d88"));
    }

    /** The metronome settings' dialog, opened by the viewer's 节拍器设置 (the top bar's icon left of 设置). */
    static ComposeContentView beatSettings(ComposeContentView view) {
        AppStartTest.tap(view, new int[]{1079, 65});
        return DrumMachineTest.dialogView();
    }

    /** 故乡's .metronome.json. */
    static String songSettings(Activity activity) throws Exception {
        return LibraryScreenTest.read(SongDataStore.getMetronomeFile(new java.io.File(activity.getFilesDir(), "sheet_music"), "\u6545\u4e61"));
    }

    /** Job 44: a connected keyboard shows its badge, and its page-down and left-arrow keys turn the pages. */
    @Test
    public void aKeyboardShowsItsBadgeAndItsKeysTurnThePages() throws Exception {
        android.view.InputDevice keyboard = org.robolectric.shadows.ShadowInputDevice.makeInputDeviceNamed("Pedal Keyboard");
        org.robolectric.util.ReflectionHelpers.setField(keyboard, "mId", 7);
        org.robolectric.util.ReflectionHelpers.setField(keyboard, "mKeyboardType", android.view.InputDevice.KEYBOARD_TYPE_ALPHABETIC);
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.input.InputManager.class)).addInputDevice(keyboard);
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        for (int code : new int[]{android.view.KeyEvent.KEYCODE_PAGE_DOWN, android.view.KeyEvent.KEYCODE_DPAD_LEFT}) {
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Map<String, int[]> shown = UsageGuideTest.shown(view);
            String page = code == android.view.KeyEvent.KEYCODE_PAGE_DOWN ? "2 / 2" : "1 / 2";
            assertTrue(shown.keySet().toString(), shown.containsKey("键盘已连接") && shown.containsKey(page));
        }
    }

    /**
     * Job 31's page-turn effects from the viewer: 左右翻页 and 卡片堆叠 chosen in its settings apply
     * when the settings close, and the pedal's next turn runs the card stack's animation before the
     * new page shows alone.
     */
    @Test
    public void aPageTurnEffectChosenInTheSettingsRunsOnTheNextTurn() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        // 设置, the top bar's last icon.
        AppStartTest.tap(view, new int[]{1181, 65});
        // Auto-scroll (on: one long strip, no page turns) off, then the paging and the effect.
        AppStartTest.tap(view, new int[]{614, UsageGuideTest.shown(view).get("自动滚屏")[1]});
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("左右翻页"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("卡片堆叠"));
        // The settings' back button, left of their title.
        AppStartTest.tap(view, new int[]{60, UsageGuideTest.shown(view).get("设置")[1]});
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("1 / 2"));
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        PlaybackViewModel vm = (PlaybackViewModel) ((MultiTypeHolder) ((ActionLambda) pedal.listener).handler).primary;
        pedal.handleRawFrame(new byte[] {(byte) 0xB5, 1});
        assertTrue(vm.getPageTransition(), (Boolean) vm.isSeeking.getValue() && vm.getPageTransition().equals("card"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), !(Boolean) vm.isSeeking.getValue() && shown.containsKey("2 / 2"));
    }

    /** The column of the vertical view (the node that its ScrollElement scrolls), or null. */
    static LayoutNode2 column(LayoutNode2 node) throws ReflectiveOperationException {
        java.lang.reflect.Field outer = LayoutNode2.class.getDeclaredField("outer");
        outer.setAccessible(true);
        for (LayoutNode2.Level level = (LayoutNode2.Level) outer.get(node); level != null; level = level.inner) {
            if (level.element instanceof ScrollElement && ((ScrollElement) level.element).vertical) {
                return node;
            }
        }
        for (LayoutNode2 child : node.getChildren()) {
            LayoutNode2 found = column(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Job 31's vertical view (上下翻页): the pedal's turns scroll the column of pages to the page turned to, and back. */
    @Test
    public void thePedalScrollsTheVerticalViewToItsPage() throws Exception {
        Activity activity = LibraryScreenTest.library();
        // Pages taller than the screen, so that the column has somewhere to scroll.
        android.graphics.Bitmap tall = android.graphics.Bitmap.createBitmap(1200, 1600, android.graphics.Bitmap.Config.ARGB_8888);
        tall.eraseColor(0xFF3366CC);
        for (java.io.File file : SongDataStore.getSheetMusicDir(activity).listFiles((dir, name) -> name.startsWith("故乡") && !name.endsWith(".json"))) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                tall.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        ComposeContentView view = opened(activity);
        AppStartTest.tap(view, new int[]{1181, 65});
        AppStartTest.tap(view, new int[]{614, UsageGuideTest.shown(view).get("自动滚屏")[1]});
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("上下翻页"));
        AppStartTest.tap(view, new int[]{60, UsageGuideTest.shown(view).get("设置")[1]});
        LayoutNode2 column = column(view.root);
        java.lang.reflect.Field outer = LayoutNode2.class.getDeclaredField("outer");
        outer.setAccessible(true);
        LayoutNode2.Level level = (LayoutNode2.Level) outer.get(column);
        while (!(level.element instanceof ScrollElement)) {
            level = level.inner;
        }
        ScrollState scroll = ((ScrollElement) level.element).state;
        assertEquals(0, scroll.getValue());
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        pedal.setState(PedalState.CONNECTED);
        // The second page's top, 8 dp under the first (as far as the column goes).
        int second = Math.min(scroll.maxValue, column.getChildren().get(0).height + 24);
        for (int side : new int[]{1, 2}) {
            pedal.handleRawFrame(new byte[] {(byte) 0xB5, (byte) side});
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(side == 1 ? second : 0, scroll.getValue());
        }
        assertTrue(second > 0);
    }

    /**
     * The viewer's floating metronome (ScoreLayoutUi.drawRangeSlider): its handle, moved by its
     * offset outside its box, takes a tap itself, which starts the metronome and leaves the page
     * (whose tap would go full screen, hiding the top bar) as it was; a second tap pauses it.
     */
    @Test
    public void aTapOnTheFloatingMetronomeStartsIt() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        int[] centre = handleCentre(view.root);
        assertTrue(centre != null);
        AppStartTest.tap(view, centre);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(DrumMetronome.defaultLock.get().running);
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("故乡"));
        AppStartTest.tap(view, centre);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(DrumMetronome.defaultLock.get().running);
    }

    /** The centre, in the view, of the node that the floating metronome's offset (FloatPairMapper kind 5) moves. */
    static int[] handleCentre(LayoutNode2 node) {
        for (Object element : ElementModifier.elements(node.modifier)) {
            Object offset = element instanceof OffsetPxElement ? ((OffsetPxElement) element).offset : null;
            if (offset instanceof FloatPairMapper && ((FloatPairMapper) offset).kind == 5) {
                long origin = node.positionInRoot();
                return new int[]{(int) (DrawOps.x(origin) + ((FloatPairMapper) offset).first + node.width / 2),
                        (int) (DrawOps.y(origin) + ((FloatPairMapper) offset).second + node.height / 2)};
            }
        }
        for (LayoutNode2 child : node.children) {
            int[] centre = handleCentre(child);
            if (centre != null) {
                return centre;
            }
        }
        return null;
    }
}
