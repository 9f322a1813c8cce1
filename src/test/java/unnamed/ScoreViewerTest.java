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
        // The song loads off the main thread in real time: a loaded machine may take a while.
        QrScanTest.waitFor(view, "1 / 2");
        return view;
    }

    @Test
    public void aSongOpensItsPagesFromTheLibrary() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("1 / 2") && shown.containsKey("故乡"));
        // The first page's image is drawn: its paper colour fills much of the viewer.
        int paper = android.graphics.BitmapFactory.decodeFile(activity.getFilesDir() + "/sheet_music/故乡1.png").getPixel(0, 0);
        // The page's image decodes off the main thread in real time.
        for (int i = 0; i < 100 && pixels(view, paper) <= 50000; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(String.valueOf(pixels(view, paper)), pixels(view, paper) > 50000);

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown = UsageGuideTest.shown(view);
        assertFalse(shown.keySet().toString(), shown.containsKey("1 / 2"));
        assertTrue(shown.keySet().toString(), shown.containsKey("故乡"));
    }

    /**
     * Job 43 in the viewer: the connected foot pedal shows its badge, and its right press turns to the next page; the
     * phone's own (virtual) keyboard and its volume keys (no letters) are no keyboard: no keyboard badge.
     */
    @Test
    public void theFootPedalTurnsThePages() throws Exception {
        for (int[] device : new int[][]{{-1, android.view.InputDevice.KEYBOARD_TYPE_ALPHABETIC}, {3, android.view.InputDevice.KEYBOARD_TYPE_NON_ALPHABETIC}}) {
            android.view.InputDevice keys = org.robolectric.shadows.ShadowInputDevice.makeInputDeviceNamed("keys " + device[0]);
            org.robolectric.util.ReflectionHelpers.setField(keys, "mId", device[0]);
            org.robolectric.util.ReflectionHelpers.setField(keys, "mKeyboardType", device[1]);
            shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.input.InputManager.class)).addInputDevice(keys);
        }
        ComposeContentView view = opened(LibraryScreenTest.library());
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        pedal.setState(PedalState.CONNECTED);
        pedal.handleRawFrame(new byte[] {(byte) 0xB5, 1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("踏板已连接") && shown.containsKey("2 / 2") && !shown.containsKey("键盘已连接"));
    }

    /** The bar's button (添加伴奏, 换伴奏) answered with a picked document of bytes named name; the picker's intent. */
    static android.content.Intent attach(Activity activity, ComposeContentView view, String button, String name, byte[] bytes) throws Exception {
        com.telvotec.stringsing.StartRunner.Documents.install();
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("track").toFile(), name);
        java.nio.file.Files.write(file.toPath(), bytes);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get(button));
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent()
                .setData(android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, file.getPath())));
        return picker;
    }

    /** Seconds of 16-bit mono silence at 8 kHz as a WAV file. */
    static byte[] wav(int seconds) {
        java.nio.ByteBuffer out = java.nio.ByteBuffer.allocate(44 + 16000 * seconds).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes()).putInt(36 + 16000 * seconds).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(16000 * seconds);
        return out.array();
    }

    /**
     * Jobs 27 and 37: 添加伴奏 attaches a picked audio file to the song (copied as 故乡.wav) and the bar
     * plays it through the built-in decoder: its duration, play to the end, 循环 sends it back to
     * the start, ✕ stops it at its start (one 播放 plays it again), 换伴奏 replaces it; a file neither
     * player decodes is refused with 伴奏播放不了.
     */
    @Test
    public void theBackingTrackBarAttachesAndPlaysAFile() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = withTrack(activity);
        Map<String, int[]> shown = UsageGuideTest.shown(view);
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
        // A moment after ✕ the track is ready again (loaded off the main thread), and one 播放 plays it (it only loaded the released track).
        PlaybackViewModel vm = (PlaybackViewModel) ((MultiTypeHolder) ((ActionLambda) PedalBluetoothManager.lock.getInstance().listener).handler).primary;
        play(vm, () -> vm.audioPlayer != null || vm.mediaPlayer != null);
        AppStartTest.tap(view, shown.get("播放"));
        assertTrue(QrScanTest.waitFor(view, "暂停").containsKey("暂停"));
        // 换伴奏 opens where the first was picked, and another WAV takes the first one's place.
        android.content.Intent picker = attach(activity, view, "换伴奏", "伴奏2.wav", wav(130));
        assertTrue(android.provider.DocumentsContract.getDocumentId(picker.getParcelableExtra("android.provider.extra.INITIAL_URI")).endsWith("/伴奏.wav"));
        shown = QrScanTest.waitFor(view, "0:00 / 2:10");
        assertTrue(shown.keySet().toString(), shown.containsKey("0:00 / 2:10"));
        // A tap on the middle of the progress track seeks there, and played from there the time goes on from it, at most as
        // fast as the clock (the output takes frames at the track's rate, and starves while the tap's idle jumps the clock
        // half a second past what the decoder's thread has given it); ✕ then shows its start.
        int[] middle = {(shown.get("0:00 / 2:10")[0] + shown.get("换伴奏")[0]) / 2, shown.get("换伴奏")[1]};
        AppStartTest.tap(view, middle);
        long seek = vm.audioPlayer.position;
        assertTrue(seek + " " + UsageGuideTest.shown(view).keySet(), seek > 30000L && seek < 100000L
                && UsageGuideTest.shown(view).containsKey(BitMatrixUtils.clock(seek) + " / 2:10"));
        long start = android.os.SystemClock.uptimeMillis();
        AppStartTest.tap(view, shown.get("播放"));
        play(vm, () -> android.os.SystemClock.uptimeMillis() >= start + 1000L);
        long played = android.os.SystemClock.uptimeMillis() - start;
        long at = (Long) vm.startTimestamp.getValue();
        assertTrue(at + " from " + seek + " after " + played, at > seek + 300L && at <= seek + played && UsageGuideTest.shown(view).containsKey("暂停"));
        AppStartTest.tap(view, shown.get("\u2715"));
        assertTrue(QrScanTest.waitFor(view, "0:00 / 2:10").containsKey("0:00 / 2:10"));

        attach(activity, view, "换伴奏", "坏.mp3", new byte[] {1, 2, 3});
        assertTrue(LibraryScreenTest.awaitDialog("伴奏播放不了").containsKey("伴奏播放不了"));
        assertFalse(new java.io.File(activity.getFilesDir(), "sheet_music/故乡.mp3").exists());
    }

    /**
     * Job 37: a backing track that only the built-in decoder reads sounds only once 播放 starts
     * it (loading it played it at once, under 播放), and ⏮ while paused takes it to its start and leaves it paused.
     */
    @Test
    public void theBuiltInPlayerSoundsOnlyAfterPlay() throws Exception {
        ComposeContentView view = withTrack(LibraryScreenTest.library());
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        PlaybackViewModel vm = (PlaybackViewModel) ((MultiTypeHolder) ((ActionLambda) PedalBluetoothManager.lock.getInstance().listener).handler).primary;
        android.media.AudioTrack track = vm.audioPlayer.audioTrack;
        assertFalse(track.getPlayState() == android.media.AudioTrack.PLAYSTATE_PLAYING);
        AppStartTest.tap(view, shown.get("播放"));
        for (int i = 0; i < 50 && (i < 10 || track.getPlayState() != android.media.AudioTrack.PLAYSTATE_PLAYING); i++) {
            Thread.sleep(20);
        }
        assertEquals(android.media.AudioTrack.PLAYSTATE_PLAYING, track.getPlayState());
        AppStartTest.tap(view, QrScanTest.waitFor(view, "暂停").get("暂停"));
        long seeks = vm.audioPlayer.ticks;
        AppStartTest.tap(view, shown.get("\u23ee"));
        for (int i = 0; i < 50 && track.getPlayState() != android.media.AudioTrack.PLAYSTATE_PLAYING; i++) {
            Thread.sleep(20);
        }
        assertEquals(android.media.AudioTrack.PLAYSTATE_PAUSED, track.getPlayState());
        // It asked the decoder's thread for the start.
        assertTrue(vm.audioPlayer.ticks + " seeks, at " + vm.audioPlayer.position, vm.audioPlayer.ticks == seeks + 1 && vm.audioPlayer.position == 0L);
    }

    /** 故乡 opened with wav(2) attached as its backing track, once the bar shows its length. */
    static ComposeContentView withTrack(Activity activity) throws Exception {
        ComposeContentView view = opened(activity);
        attach(activity, view, "添加伴奏", "伴奏.wav", wav(2));
        QrScanTest.waitFor(view, "0:00 / 0:02");
        return view;
    }

    /** Job 37: a song opened again with its backing track shows the track's length, and one 播放 plays it (it took two: the first only loaded it). */
    @Test
    public void aSongsTrackPlaysAtTheFirstTapWhenTheSongOpensAgain() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = withTrack(activity);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        opened(activity);
        Map<String, int[]> shown = QrScanTest.waitFor(view, "0:00 / 0:02");
        AppStartTest.tap(view, shown.get("播放"));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), QrScanTest.waitFor(view, "暂停").containsKey("暂停"));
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

    /**
     * Job 31 in a playlist: a swipe past the last page opens the playlist's next song, one back before its first page the previous;
     * once the playlist's view is left, none.
     */
    @Test
    public void swipesPastTheEndsOpenThePlaylistsNextAndPreviousSong() throws Exception {
        java.io.File songs = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        for (String page : new String[]{"月光1.png", "月光2.png"}) {
            java.nio.file.Files.copy(new java.io.File(PageTurnTest.page(0xFF00FF00)).toPath(), new java.io.File(songs, page).toPath());
        }
        java.nio.file.Files.write(new java.io.File(songs, "song_info.json").toPath(), ("{\"故乡\":{\"id\":\"home\",\"title\":\"故乡\"},"
                + "\"月光\":{\"id\":\"moon\",\"title\":\"月光\"}}").getBytes("UTF-8"));
        java.nio.file.Files.write(new java.io.File(songs, "playlists.json").toPath(), "[{\"id\":\"pl_1\",\"name\":\"练习\",\"songs\":[\"home\",\"moon\"]}]".getBytes("UTF-8"));
        java.nio.file.Files.write(new java.io.File(songs, "故乡.wav").toPath(), wav(2));
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清单"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("练习"));
        opened(activity);
        // 故乡's backing track playing as the next song opens stops with it (it went on playing).
        PlaybackViewModel home = (PlaybackViewModel) ((MultiTypeHolder) ((ActionLambda) PedalBluetoothManager.lock.getInstance().listener).handler).primary;
        AppStartTest.tap(view, QrScanTest.waitFor(view, "0:00 / 0:02").get("播放"));
        swipe(view, 1000, 300, 1400);
        swipe(view, 1000, 300, 1400);
        // Each song's pages load off the main thread in real time.
        Map<String, int[]> shown = QrScanTest.waitFor(view, "1 / 2");
        assertTrue(shown.keySet().toString(), shown.containsKey("月光") && shown.containsKey("1 / 2"));
        assertTrue(home.audioPlayer == null && home.mediaPlayer == null);
        swipe(view, 300, 1000, 1400);
        shown = QrScanTest.waitFor(view, "1 / 2");
        assertTrue(shown.keySet().toString(), shown.containsKey("故乡") && shown.containsKey("1 / 2"));
        // In two-page spreads (landscape) 故乡's two pages are one spread: the second turn on opens 月光.
        model().setLandscapePlayback(true);
        PlaybackControl.playNext(model());
        PlaybackControl.playNext(model());
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), QrScanTest.waitFor(view, "月光").containsKey("月光"));
        model().setLandscapePlayback(false);
        // The playlist's view left by a tap on ●清单 lists every song: 故乡 opened from there has no next song.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("●清单"));
        opened(activity);
        swipe(view, 1000, 300, 1400);
        swipe(view, 1000, 300, 1400);
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("故乡") && shown.containsKey("2 / 2"));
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
        // A tap on the volume slider, under the left end of its label, sets a low volume.
        String volume = shown.keySet().stream().filter(text -> text.matches("\\d+%")).findFirst().get();
        AppStartTest.tap(dialog, new int[]{shown.get("\u97f3\u91cf")[0], shown.get(volume)[1]});
        shown = UsageGuideTest.shown(dialog);
        String lowered = shown.keySet().stream().filter(text -> text.matches("\\d+%")).findFirst().get();
        assertTrue(volume + " " + lowered, Integer.parseInt(lowered.replace("%", "")) < Math.min(20, Integer.parseInt(volume.replace("%", ""))));
        AppStartTest.tap(dialog, shown.get("\u786e\u5b9a"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String saved = songSettings(activity);
        assertTrue(saved, saved.contains("\"bpm\":150") && saved.contains("\"timeSignature\":\"3/4\"")
                && saved.contains("\"volume\":" + Integer.parseInt(lowered.replace("%", "")) / 100.0));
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

    /**
     * Job 18: with 摇滚 the song's base loop, 牛铃 tapped in the metronome settings makes the click
     * the beat source in that sound (the panel's hint: a tap changes the source and auditions it):
     * the audition plays the cowbell click (摇滚 tapped then plays its groove, though it was the slot tapped before the click), 牛铃 tapped again stops it (再点同一格 = 停), and 确定 keeps the click as the song's loop. In 3/4, whose click the
     * library does not hold, a sound tapped keeps the groove chosen (it became 3/4's first groove, no click heard).
     */
    @Test
    public void aClickSoundTappedInTheMetronomeSettingsBecomesTheBeat() throws Exception {
        Activity activity = LibraryScreenTest.library();
        SongDataStore.writeEntry(SongDataStore.getMetronomeFile(new java.io.File(activity.getFilesDir(), "sheet_music"), "\u6545\u4e61"),
                "favoriteLoopIdsBySig", Map.of("4/4", java.util.List.of("rock"), "3/4", java.util.List.of("waltz", "jazzwaltz")), null);
        ComposeContentView view = opened(activity);
        ComposeContentView dialog = beatSettings(view);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u6447\u6eda"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u786e\u5b9a"));
        dialog = beatSettings(view);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u6447\u6eda"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u725b\u94c3"));
        java.util.List<String> heard = DrumScheduler.currentNotes.stream().map(sound -> sound.name).collect(java.util.stream.Collectors.toList());
        assertEquals(java.util.List.of("click_cowbell_hi", "click_cowbell_lo"), heard);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u6447\u6eda"));
        assertEquals(java.util.List.of("kick", "snare", "hh_closed"), DrumScheduler.currentNotes.stream().map(sound -> sound.name).collect(java.util.stream.Collectors.toList()));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u725b\u94c3"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u725b\u94c3"));
        assertFalse(DrumMetronome.defaultLock.get().auditioning);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u786e\u5b9a"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String saved = songSettings(activity);
        assertTrue(saved, saved.contains("\"currentLoopId\":\"click:4/4\"") && saved.contains("\"clickTimbre\":\"COWBELL\""));
        // In 3/4, with no click of its own in the library, the groove chosen (爵士华尔兹) stays the loop in the sound tapped.
        dialog = beatSettings(view);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("3/4"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u7235\u58eb\u534e\u5c14\u5179"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u53ee\u9572"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u786e\u5b9a"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        saved = songSettings(activity);
        assertTrue(saved, saved.contains("\"currentLoopId\":\"jazzwaltz\""));
    }

    /** Job 18's tap tempo: a lone tap on 打拍 shows ... for a second, then 打拍 again. */
    @Test
    public void aLoneTempoTapShowsItsLabelAgainAfterASecond() throws Exception {
        ComposeContentView dialog = beatSettings(opened(LibraryScreenTest.library()));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("打拍"));
        assertTrue(UsageGuideTest.shown(dialog).keySet().toString(), UsageGuideTest.shown(dialog).containsKey("..."));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertTrue(UsageGuideTest.shown(dialog).keySet().toString(), UsageGuideTest.shown(dialog).containsKey("打拍"));
    }

    /** Job 18: a tempo tapped in after an out-of-range one was typed (1000) shows in the field, with no range error. */
    @Test
    public void aTappedTempoReplacesAnOutOfRangeOneTyped() throws Exception {
        ComposeContentView dialog = beatSettings(opened(LibraryScreenTest.library()));
        LibraryScreenTest.type(dialog, UsageGuideTest.shown(dialog).get("120"), "1000");
        int[] tap = UsageGuideTest.shown(dialog).get("打拍");
        AppStartTest.tap(dialog, tap);
        AppStartTest.tap(dialog, tap);
        Map<String, int[]> shown = UsageGuideTest.shown(dialog);
        String tapped = shown.keySet().stream().filter(text -> text.matches("\\d+ BPM")).findFirst().get();
        assertTrue(shown.keySet().toString(), shown.containsKey(tapped.replace(" BPM", "")) && !shown.containsKey("BPM 范围 40–200"));
    }

    /** Job 19 along the song: a bar given the first fill slot in the timeline has the song's fill (rock) queued while the metronome plays. */
    @Test
    public void aBarsFillInTheTimelineIsQueuedWhileTheMetronomePlays() throws Exception {
        ComposeContentView view = opened(secondBarFilled(LibraryScreenTest.library()));
        int fills = DrumScheduler.fillCount;
        doubleTap(view);
        for (int i = 0; i < 300 && DrumScheduler.fillCount == fills; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(fills + 1, DrumScheduler.fillCount);
        doubleTap(view);
    }

    /** 故乡 at 200 BPM with the song's fill (rock) on its second bar. */
    static Activity secondBarFilled(Activity activity) throws Exception {
        java.io.File settings = SongDataStore.getMetronomeFile(new java.io.File(activity.getFilesDir(), "sheet_music"), "故乡");
        java.nio.file.Files.write(settings.toPath(), new org.json.JSONObject(LibraryScreenTest.read(settings)).put("bpm", 200)
                .put("fillLoopIdsBySig", new org.json.JSONObject().put("4/4", new org.json.JSONArray().put("rock"))).toString().getBytes("UTF-8"));
        java.io.File timeline = new java.io.File(activity.getFilesDir(), "sheet_music/故乡.timeline.json");
        org.json.JSONObject marks = new org.json.JSONObject(LibraryScreenTest.read(timeline));
        marks.getJSONArray("bars").getJSONObject(1).put("colorIndex", 0);
        java.nio.file.Files.write(timeline.toPath(), marks.toString().getBytes("UTF-8"));
        return activity;
    }

    /**
     * Job 19: the demo song's saved bar lines enable the settings' 加花位置, which opens the fill timeline (不加花 ...); 牛铃 auditioned
     * in the settings ends with them, as on 取消 (it clicked on in the fill timeline), and so does job 21's import note (已导入「鼓.mid」…),
     * which the timeline would show where its signature stands.
     */
    @Test
    public void theFillPositionButtonOpensTheFillTimelineOfASongWithBars() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        ComposeContentView dialog = beatSettings(view);
        assertFalse(UsageGuideTest.shown(dialog).keySet().toString(), UsageGuideTest.shown(dialog).keySet().stream().anyMatch(text -> text.contains("还没标过小节线")));
        attach(activity, dialog, "导入整曲LOOP", "鼓.mid", drumMidi(4));
        AppStartTest.tap(dialog, QrScanTest.waitFor(dialog, "鼓.mid").get("牛铃"));
        assertTrue(DrumMetronome.defaultLock.get().auditioning);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("加花位置"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("不加花") && shown.keySet().stream().noneMatch(text -> text.startsWith("已导入")));
        assertEquals(java.util.List.of(false, false), java.util.List.of(DrumMetronome.defaultLock.get().running, DrumMetronome.defaultLock.get().auditioning));
    }

    /**
     * Job 21 from the metronome settings: the song loop's row's 导入整曲LOOP picks a MIDI drum file; a
     * 3/4 one is refused (拍号不一致, nothing saved, and gone from the settings opened again); one in 4/4 as the song, which ImportCoroutine keeps as the song's drum loop
     * (sheet_music/drum_loops/故乡.mid): the settings show 已导入「...」 with the counts, the row names it.
     */
    @Test
    public void aMidiDrumLoopImportedFromTheSettingsBecomesTheSongsLoop() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        ComposeContentView dialog = beatSettings(view);
        assertTrue(UsageGuideTest.shown(dialog).keySet().toString(), UsageGuideTest.shown(dialog).containsKey("未导入整曲 LOOP"));
        attach(activity, dialog, "导入整曲LOOP", "三拍.mid", drumMidi(3));
        for (int i = 0; i < 150 && UsageGuideTest.shown(dialog).keySet().stream().noneMatch(text -> text.startsWith("拍号不一致")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(UsageGuideTest.shown(dialog).keySet().toString(), UsageGuideTest.shown(dialog).keySet().stream().anyMatch(text -> text.startsWith("拍号不一致")));
        assertFalse(new java.io.File(activity.getFilesDir(), "sheet_music/drum_loops/故乡.mid").exists());
        // A file of melody notes only, none a drum of the kit, is refused too.
        byte[] melody = {0, (byte) 0x90, 90, 100, (byte) 0x83, 0x60, (byte) 0x80, 90, 0, 0, (byte) 0xFF, 0x2F, 0};
        attach(activity, dialog, "导入整曲LOOP", "旋律.mid", java.nio.ByteBuffer.allocate(22 + melody.length).put("MThd".getBytes()).putInt(6)
                .putShort((short) 0).putShort((short) 1).putShort((short) 480).put("MTrk".getBytes()).putInt(melody.length).put(melody).array());
        String none = "这个文件里没有能映射到本曲库鼓件的音符（旋律轨 / 不认识的打击乐），没有导入。";
        assertTrue(UsageGuideTest.shown(dialog).keySet().toString(), QrScanTest.waitFor(dialog, none).containsKey(none));
        assertFalse(new java.io.File(activity.getFilesDir(), "sheet_music/drum_loops/故乡.mid").exists());
        // Closed by 取消 and opened again, the settings show the tempo range, not the refusal.
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u53d6\u6d88"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog = beatSettings(view);
        assertTrue(UsageGuideTest.shown(dialog).keySet().toString(), UsageGuideTest.shown(dialog).containsKey("40\u2013200"));
        attach(activity, dialog, "导入整曲LOOP", "鼓.mid", drumMidi(4));
        Map<String, int[]> shown = QrScanTest.waitFor(dialog, "鼓.mid");
        assertTrue(shown.keySet().toString(), shown.containsKey("鼓.mid"));
        org.junit.Assert.assertArrayEquals(drumMidi(4), java.nio.file.Files.readAllBytes(new java.io.File(activity.getFilesDir(), "sheet_music/drum_loops/故乡.mid").toPath()));
        assertTrue(shown.keySet().toString(), shown.keySet().stream().anyMatch(text -> text.startsWith("已导入「鼓.mid」。\n鼓点 4 个，映射到 2 件鼓")));
        AppStartTest.tap(dialog, shown.get("\u53d6\u6d88"));
    }

    /** Job 21 with job 23: the song's own loop, chosen and put in a fill slot, and then the song renamed through 编辑信息, stays the song's beat and fill. */
    @Test
    public void aSongsOwnLoopStaysChosenOverARename() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        ComposeContentView dialog = beatSettings(view);
        attach(activity, dialog, "导入整曲LOOP", "鼓.mid", drumMidi(4));
        QrScanTest.waitFor(dialog, "鼓.mid");
        // The loop is put in a fill slot too: the fill grid's ＋ opens 加花1's editor, whose list ends with it.
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\uff0b"));
        shadowOf(Looper.getMainLooper()).idle();
        int[] first = UsageGuideTest.shown(view).get("嘀嗒  嘀嗒 · 4 拍");
        for (int i = 0; i < 6 && UsageGuideTest.shown(view).get("鼓.mid  节奏型 · 4 拍")[1] > first[1] + 700; i++) {
            GlobalSettingsTest.drag(view, first[0], first[1] + 800, first[1] + 100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("鼓.mid  节奏型 · 4 拍"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("完成"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog = DrumMachineTest.dialogView();
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("鼓.mid"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("确定"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ComposeContentView editor = LibraryScreenTest.editor(view);
        LibraryScreenTest.type(editor, UsageGuideTest.shown(editor).get("故乡"), "故乡谣");
        AppStartTest.tap(editor, UsageGuideTest.shown(editor).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("故乡谣"));
        QrScanTest.waitFor(view, "1 / 2");
        dialog = beatSettings(view);
        Map<String, int[]> shown = QrScanTest.waitFor(dialog, "鼓.mid");
        // The fill grid names the slot's loop: not 已失效 (a loop that is no more), nor 未指定 (an empty slot).
        assertTrue(shown.keySet().toString(), shown.containsKey("整曲 loop 启用中 · 加花不可用") && !shown.containsKey("已失效") && !shown.containsKey("未指定"));
    }

    /** A MIDI file of four quarter-note drum hits (channel 10, kick and snare) in beats/4 time. */
    static byte[] drumMidi(int beats) throws java.io.IOException {
        java.io.ByteArrayOutputStream track = new java.io.ByteArrayOutputStream();
        track.write(new byte[] {0, (byte) 0xFF, 0x58, 4, (byte) beats, 2, 24, 8});
        for (int pitch : new int[] {36, 38, 36, 38}) {
            track.write(new byte[] {0, (byte) 0x99, (byte) pitch, 100, (byte) 0x83, 0x60, (byte) 0x89, (byte) pitch, 0});
        }
        track.write(new byte[] {0, (byte) 0xFF, 0x2F, 0});
        return java.nio.ByteBuffer.allocate(22 + track.size()).put("MThd".getBytes()).putInt(6).putShort((short) 0)
                .putShort((short) 1).putShort((short) 480).put("MTrk".getBytes()).putInt(track.size()).put(track.toByteArray()).array();
    }

    /**
     * Job 21: four hi-hat hits 60 ticks apart, each held 480 ticks (past the next), are all imported; with them a note the
     * kit lacks (54, the nearest ride bell's), a melody note on channel 1 left out, and the file's tempo of 240 BPM: 鼓点 5 个 ...
     */
    @Test
    public void overlappingHitsOfOneDrumAreAllImported() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView dialog = beatSettings(opened(activity));
        byte[] track = {0, (byte) 0xFF, 0x51, 3, 3, (byte) 0xD0, (byte) 0x90, 0, (byte) 0x99, 42, 100, 60, (byte) 0x99, 42, 100, 60, (byte) 0x99, 42, 100, 60, (byte) 0x99, 42, 100,
                (byte) 0x82, 0x2C, (byte) 0x89, 42, 0, 60, (byte) 0x89, 42, 0, 60, (byte) 0x89, 42, 0, 60, (byte) 0x89, 42, 0, 0, (byte) 0x99, 54, 100, 60, (byte) 0x89, 54, 0,
                0, (byte) 0x90, 60, 100, 60, (byte) 0x80, 60, 0, 0, (byte) 0xFF, 0x2F, 0};
        attach(activity, dialog, "导入整曲LOOP", "叠音.mid", java.nio.ByteBuffer.allocate(22 + track.length).put("MThd".getBytes()).putInt(6)
                .putShort((short) 0).putShort((short) 1).putShort((short) 480).put("MTrk".getBytes()).putInt(track.length).put(track).array());
        Map<String, int[]> shown = QrScanTest.waitFor(dialog, "叠音.mid");
        assertTrue(shown.keySet().toString(), shown.keySet().stream().anyMatch(text -> text.startsWith("已导入「叠音.mid」。\n鼓点 5 个，映射到 2 件鼓（其中 1 个没有对应鼓件，按最近的鼓件代替）。\n"
                + "忽略 1 个非鼓音符（旋律 / 其他通道）。\n按第 10 通道（GM 鼓通道）取音。\n文件原速时长 0:00；")));
        AppStartTest.tap(dialog, shown.get("\u53d6\u6d88"));
    }

    /**
     * Job 21 with job 36 in a song without bar lines: a whole-song loop of 2¼ 4/4 bars (nine quarter-note kicks, PPQ 480)
     * imported and chosen in 节拍器设置 plays to its end, the metronome stopping after its third bar's 12 beats.
     */
    @Test
    public void aWholeSongLoopInASongWithoutBarsPlaysToItsEnd() throws Exception {
        Activity activity = LibraryScreenTest.library();
        java.nio.file.Files.write(new java.io.File(SongDataStore.getSheetMusicDir(activity), "故乡.timeline.json").toPath(),
                "{\"version\": 2, \"bars\": [], \"jumps\": []}".getBytes("UTF-8"));
        ComposeContentView view = opened(activity);
        java.io.ByteArrayOutputStream track = new java.io.ByteArrayOutputStream();
        for (int i = 0; i < 9; i++) {
            track.write(new byte[] {0, (byte) 0x99, 36, 100, (byte) 0x83, 0x60, (byte) 0x89, 36, 0});
        }
        track.write(new byte[] {0, (byte) 0xFF, 0x2F, 0});
        ComposeContentView dialog = beatSettings(view);
        attach(activity, dialog, "导入整曲LOOP", "两小节.mid", java.nio.ByteBuffer.allocate(22 + track.size()).put("MThd".getBytes()).putInt(6)
                .putShort((short) 0).putShort((short) 1).putShort((short) 480).put("MTrk".getBytes()).putInt(track.size()).put(track.toByteArray()).array());
        AppStartTest.tap(dialog, QrScanTest.waitFor(dialog, "两小节.mid").get("两小节.mid"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        doubleTap(view);
        PlaybackViewModel vm = model();
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        play(vm, () -> !metronome.running);
        assertEquals(12, vm.beatsElapsed);
    }

    /**
     * Job 16 from the metronome settings: a stored custom kit of the song's signature is listed in
     * the rhythm panel; a long press opens it in the step editor, whose 删除 removes it from the
     * panel and from custom_patterns.json.
     */
    @Test
    public void aStoredKitOpenedFromTheSettingsIsDeleted() throws Exception {
        Activity activity = LibraryScreenTest.library();
        GrooveStyle kit = CustomKitManager.createCustomKit("我的鼓", java.util.List.of(java.util.List.of("kick"), java.util.List.of()),
                java.util.List.of(1.0, 0.0), "4/4");
        AppHelpers2.resetStorage(activity);
        java.io.File stored = new java.io.File(activity.getFilesDir(), "custom_patterns.json");
        assertTrue(LibraryScreenTest.read(stored).contains(kit.id));
        ComposeContentView view = opened(activity);
        ComposeContentView dialog = beatSettings(view);
        LibraryScreenTest.longPress(dialog, UsageGuideTest.shown(dialog).get("我的鼓"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("删除") && shown.containsKey("我的鼓"));
        AppStartTest.tap(view, shown.get("删除"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog = DrumMachineTest.dialogView();
        assertFalse(LibraryScreenTest.read(stored).contains(kit.id));
        assertFalse(UsageGuideTest.shown(dialog).keySet().toString(), UsageGuideTest.shown(dialog).containsKey("我的鼓"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u53d6\u6d88"));
    }

    /**
     * Jobs 18/19: a base rhythm slot's long press in the metronome settings opens the slot editor
     * (基础1, in the settings' place) on it; a loop tapped there takes the slot, kept in the song's
     * favoriteLoopIdsBySig, and 完成 brings the settings back with the slot named by it.
     */
    @Test
    public void aLoopPickedInTheSlotEditorTakesTheSongsBaseSlot() throws Exception {
        Activity activity = LibraryScreenTest.library();
        Map<String, String> ids = new java.util.HashMap<>();
        for (Object loop : DrumMetronome.availableLoops()) {
            ids.put(((LoopEntry) loop).name, ((LoopEntry) loop).id);
        }
        SongDataStore.writeEntry(SongDataStore.getMetronomeFile(new java.io.File(activity.getFilesDir(), "sheet_music"), "\u6545\u4e61"),
                "favoriteLoopIdsBySig", Map.of("4/4", java.util.List.of(ids.get("\u6447\u6eda"))), null);
        ComposeContentView view = opened(activity);
        ComposeContentView dialog = beatSettings(view);
        LibraryScreenTest.longPress(dialog, UsageGuideTest.shown(dialog).get("\u6447\u6eda"));
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("\u57fa\u78401") && shown.containsKey("1 \u6447\u6eda"));
        AppStartTest.tap(view, shown.get("\u6d41\u884c  \u8282\u594f\u578b \u00b7 4 \u62cd"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("1 \u6d41\u884c"));
        assertTrue(songSettings(activity), songSettings(activity).contains("\"favoriteLoopIdsBySig\":{\"4/4\":[\"" + ids.get("\u6d41\u884c") + "\"]}"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u5b8c\u6210"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog = DrumMachineTest.dialogView();
        shown = UsageGuideTest.shown(dialog);
        assertTrue(shown.keySet().toString(), shown.containsKey("\u6d41\u884c") && !shown.containsKey("\u6447\u6eda"));
        AppStartTest.tap(dialog, shown.get("\u53d6\u6d88"));
    }

    /**
     * The fill slots' editor (the fill grid's ＋ adds a slot and opens 加花1 on it): a pick fills the
     * chosen slot and chooses the next, ＋ 加格 adds one, 全部清空 empties them and keeps them, all kept in
     * the song's fillLoopIdsBySig; a tap on its own ground goes to nothing beneath it.
     */
    @Test
    public void theFillSlotEditorPicksAddsAndClearsTheSongsFills() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        ComposeContentView dialog = beatSettings(view);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\uff0b"));
        shadowOf(Looper.getMainLooper()).idle();
        // Taps on the editor's title row, over the viewer's back and 级数 icons, stay on the editor.
        AppStartTest.tap(view, new int[]{40, 65});
        AppStartTest.tap(view, new int[]{612, 65});
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("\u52a0\u82b11") && !UsageGuideTest.shown(view).containsKey("6\u5f26"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u653e\u514b  \u8282\u594f\u578b \u00b7 4 \u62cd"));
        shadowOf(Looper.getMainLooper()).idle();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\uff0b \u52a0\u683c"));
        shadowOf(Looper.getMainLooper()).idle();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u6447\u6eda  \u8282\u594f\u578b \u00b7 4 \u62cd"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(songSettings(activity), songSettings(activity).contains("\"fillLoopIdsBySig\":{\"4/4\":[\"funk\",\"rock\"]}"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u5168\u90e8\u6e05\u7a7a"));
        shadowOf(Looper.getMainLooper()).idle();
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("1 \u7a7a") && shown.containsKey("2 \u7a7a"));
        assertTrue(songSettings(activity), songSettings(activity).contains("\"fillLoopIdsBySig\":{\"4/4\":[null,null]}"));
        AppStartTest.tap(view, shown.get("\u5b8c\u6210"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("\u53d6\u6d88"));
    }

    /**
     * Jobs 18 and 19 on a phone in landscape: 节拍器设置 dragged up to its base slots (摇滚 and 39 empty), the slot 摇滚 held opens its
     * editor (基础1), whose slots scroll: the last one chosen takes 流行, and 完成 under the loops closes it back to the settings.
     */
    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    public void theBaseSlotEditorInLandscapeClosesByItsDoneButton() throws Exception {
        Activity activity = LibraryScreenTest.library();
        java.util.List<String> slots = new java.util.ArrayList<>(java.util.Collections.nCopies(40, null));
        slots.set(0, "rock");
        SongDataStore.writeEntry(SongDataStore.getMetronomeFile(new java.io.File(activity.getFilesDir(), "sheet_music"), "故乡"),
                "favoriteLoopIdsBySig", Map.of("4/4", slots), null);
        ComposeContentView view = opened(activity);
        AppStartTest.tap(view, new int[]{2519, 65});
        ComposeContentView dialog = DrumMachineTest.dialogView();
        GlobalSettingsTest.drag(dialog, 1336, 900, 300);
        LibraryScreenTest.longPress(dialog, UsageGuideTest.shown(dialog).get("摇滚"));
        for (int i = 0; i < 3; i++) {
            GlobalSettingsTest.drag(view, 1336, 580, 220);
        }
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("40 空"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("流行  节奏型 · 4 拍"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("完成"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("基础1"));
        assertTrue(songSettings(activity), songSettings(activity).contains("null,\"pop\"]}"));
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
        // A key's release alone, and a held key's repeat, turn no page.
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_PAGE_DOWN));
        activity.dispatchKeyEvent(new android.view.KeyEvent(0, 0, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_PAGE_DOWN, 1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("1 / 2"));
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
        pageByPage(view);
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

    /**
     * The viewer's settings (设置, the top bar's last icon) with auto-scroll (on: one long strip, no
     * page turns; it holds the paging modes) off and 左右翻页 chosen.
     */
    static void pageByPage(ComposeContentView view) throws Exception {
        AppStartTest.tap(view, new int[]{1181, 65});
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("左右翻页"));
    }

    /** The vertical view's list of pages (the node that ScoreCanvas.PageList measures), or null. */
    static LayoutNode2 column(LayoutNode2 node) {
        if (node.measurePolicy instanceof ScoreCanvas.PageList) {
            return node;
        }
        for (LayoutNode2 child : node.getChildren()) {
            LayoutNode2 found = column(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Job 31's vertical view (上下翻页), chosen while the viewer is on the second page, opens there
     * (the list as far down as it goes toward that page, before any page was measured); the
     * pedal's turns scroll the list to the first page and back to the second.
     */
    /** 故乡 with pages taller than the screen (so that the list has somewhere to scroll) opened, on the page turns pages; then 上下翻页 chosen in its settings. */
    static ComposeContentView vertical(int turns) throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity, 0xFF3366CC);
        // The tall pages decode off the main thread: a loaded machine may take a while.
        QrScanTest.waitFor(view, "1 / 2");
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        pedal.setState(PedalState.CONNECTED);
        for (int i = 0; i < turns; i++) {
            pedal.handleRawFrame(new byte[] {(byte) 0xB5, 1});
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        assertTrue(UsageGuideTest.shown(view).containsKey((turns + 1) + " / 2"));
        AppStartTest.tap(view, new int[]{1181, 65});
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("上下翻页"));
        AppStartTest.tap(view, new int[]{60, UsageGuideTest.shown(view).get("设置")[1]});
        return view;
    }

    /** 故乡 opened with pages of 1200 x 1600 px, taller than the screen: the left half of colour left, the right half 0xFF3366CC. */
    static ComposeContentView opened(Activity activity, int left) throws Exception {
        android.graphics.Bitmap tall = android.graphics.Bitmap.createBitmap(1200, 1600, android.graphics.Bitmap.Config.ARGB_8888);
        tall.eraseColor(0xFF3366CC);
        new android.graphics.Canvas(tall).drawRect(0, 0, 600, 1600, new android.graphics.Paint() {{ setColor(left); }});
        for (java.io.File file : SongDataStore.getSheetMusicDir(activity).listFiles((dir, name) -> name.startsWith("故乡") && !name.endsWith(".json"))) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                tall.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        return opened(activity);
    }

    @Test
    public void theVerticalViewOpensOnThePageAndThePedalScrollsIt() throws Exception {
        ComposeContentView view = vertical(1);
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        LayoutNode2 list = column(view.root);
        // The pages' images load off the main thread: their heights come with them.
        for (int i = 0; i < 250 && list.getChildren().get(1).height == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        LayoutNode2 first = list.getChildren().get(0);
        LayoutNode2 second = list.getChildren().get(1);
        // The second page's top at the list's top, or the list as far down as it goes (the second
        // page's foot at the list's foot); the first page 4 dp above the second.
        assertTrue(second.y + " " + second.height + " " + list.height, first.y < 0 && (second.y == 0 || second.y + second.height == list.height));
        assertEquals(second.y - 12 - first.height, first.y);
        int shown = second.y;
        for (int side : new int[]{2, 1}) {
            pedal.handleRawFrame(new byte[] {(byte) 0xB5, (byte) side});
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(side == 2 ? 0 : shown, side == 2 ? first.y : second.y);
        }
    }

    /** 故乡 with its pages width x height px opened from the library, in 上下翻页 chosen in its settings. */
    static ComposeContentView vertical(int width, int height) throws Exception {
        Activity activity = LibraryScreenTest.library();
        android.graphics.Bitmap page = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        for (java.io.File file : SongDataStore.getSheetMusicDir(activity).listFiles((dir, name) -> name.startsWith("故乡") && name.endsWith(".png"))) {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
                page.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        ComposeContentView view = opened(activity);
        AppStartTest.tap(view, new int[]{1181, 65});
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("上下翻页"));
        AppStartTest.tap(view, new int[]{60, UsageGuideTest.shown(view).get("设置")[1]});
        return view;
    }

    /**
     * Job 31 in the vertical view (上下翻页): 故乡's second page scrolled to the top by hand is the viewer's page, as a turn
     * to it makes it: its badge shows 2 / 2 (before: 1 / 2 stayed, and the pedal's next turn started from page 1).
     */
    @Test
    public void aPageScrolledToTheTopOfTheVerticalViewIsTheOneItsBadgeShows() throws Exception {
        // Pages taller than the screen, so that the second can come to the top.
        ComposeContentView view = vertical(600, 1500);
        for (int drag = 0; drag < 3; drag++) {
            GlobalSettingsTest.drag(view, 600, 2200, 700);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("2 / 2"));
    }

    /**
     * Job 31 in the vertical view with pages shorter than the screen (both shown at once, the list cannot scroll): the pedal's
     * turn to 2 / 2 stays when a finger then drags the list, which moves nothing (before: the drag made page 1 the viewer's page, 1 / 2).
     */
    @Test
    public void aDragThatMovesNoPageKeepsThePageTurnedTo() throws Exception {
        ComposeContentView view = vertical(1200, 600);
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        pedal.setState(PedalState.CONNECTED);
        pedal.handleRawFrame(new byte[] {(byte) 0xB5, 1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("2 / 2"));
        GlobalSettingsTest.drag(view, 600, 1800, 1200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("2 / 2"));
    }


    /** The open song's model: the one that the metronome's beats go to (its onBeatTick). */
    static PlaybackViewModel model() {
        return (PlaybackViewModel) ((MetronomeBeatHandler) DrumMetronome.defaultLock.get().listener.onBeatReset).receiver;
    }

    /**
     * The drum engine's stream runs in real time: 20 ms of it and of the main looper's clock at a
     * time, until done or 20 s; the wait cursor's successive steps, each as a beat sets it (seen by
     * the snapshot's write observer, so beats that one poll of the clock reports together each
     * show; the steps within one beat, over the line and page changes, show as its last).
     */
    static java.util.List<Integer> play(PlaybackViewModel vm, java.util.function.BooleanSupplier done) throws InterruptedException {
        java.util.List<Integer> steps = new java.util.ArrayList<>(java.util.List.of(vm.waitCursor.getIntValue()));
        int[] beat = {-1};
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> stepped = state -> {
            if (state == vm.waitCursor) {
                if (beat[0] == vm.beatsElapsed) {
                    steps.remove(steps.size() - 1);
                }
                beat[0] = vm.beatsElapsed;
                steps.add(vm.waitCursor.getIntValue());
            }
            return kotlin.Unit.INSTANCE;
        };
        SnapshotKt.registerGlobalWriteObserver(stepped);
        try {
            for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            }
        } finally {
            SnapshotKt.unregisterGlobalWriteObserver(stepped);
        }
        return steps;
    }

    /**
     * The beat, from the beat clock's origin, that the app scheduled the song's finish on (the last
     * 排收尾 line's heard= in finish-probe.txt): what it decided, where the engine's beat sampled
     * after the stop may have moved on one under load.
     */
    static double finishBeat(Activity activity, DrumMetronome metronome) throws java.io.IOException {
        String probe = LibraryScreenTest.read(new java.io.File(activity.getFilesDir(), "finish-probe.txt"));
        java.util.regex.Matcher finish = java.util.regex.Pattern.compile("heard=(\\d+)").matcher(probe.substring(probe.lastIndexOf("排收尾")));
        assertTrue(probe, finish.find());
        return (Double.parseDouble(finish.group(1)) - metronome.beatOriginMs) / metronome.beatMs;
    }

    /** Pixels of a colour that the viewer draws (the play-along cursor's default: #FF32CD32). */
    static int pixels(ComposeContentView view, int color) {
        return pixels(view, color, 0);
    }

    /** The same, each channel within tolerance of the colour's: a colour blended over another may round a unit apart on another machine's graphics. */
    static int pixels(ComposeContentView view, int color, int tolerance) {
        android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(shown));
        int count = 0;
        for (int y = 0; y < shown.getHeight(); y += 2) {
            for (int x = 0; x < shown.getWidth(); x += 2) {
                int pixel = shown.getPixel(x, y), off = 0;
                for (int shift = 0; shift < 32; shift += 8) {
                    off = Math.max(off, Math.abs((pixel >>> shift & 255) - (color >>> shift & 255)));
                }
                count += off <= tolerance ? 1 : 0;
            }
        }
        return count;
    }

    /**
     * Job 36: 故乡 opens with its timeline cursor on (its metronome settings); a double tap starts
     * the metronome, whose beats move the cursor drawn on the page bar by bar (its four bars of
     * four beats, the line and page changes between them taking none) onto the second page, which
     * the viewer then shows, and the metronome stops by itself at the song's end; played again, the same.
     */
    @Test
    public void theCursorFollowsTheBarsWithTheMetronome() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        assertEquals(0, pixels(view, 0xFF32CD32));
        doubleTap(view);
        PlaybackViewModel vm = model();
        assertTrue(vm.isPreviewing());
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        play(vm, () -> vm.beatsElapsed >= 2);
        assertTrue(pixels(view, 0xFF32CD32) > 0);
        assertEquals(java.util.List.of(0, 2, 4, 6), play(vm, () -> !metronome.running));
        assertEquals(16, vm.beatsElapsed);
        assertEquals(1, vm.resolveCurrentSegment().index);
        // The page shown followed the cursor onto the second page.
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("2 / 2"));
        // Played again, it starts from the first bar and stops at the end again.
        doubleTap(view);
        assertEquals(java.util.List.of(0, 2, 4, 6), play(vm, () -> !metronome.running));
    }

    /**
     * Job 36: the floating metronome's tap (bottom left) pauses the play-along on its bar, which
     * highlights it, and a second tap carries on from that bar; a double tap after it plays the song from its first bar.
     */
    @Test
    public void thePausedPlayAlongResumesFromItsBar() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        doubleTap(view);
        PlaybackViewModel vm = model();
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        play(vm, () -> vm.waitCursor.getIntValue() >= 2);
        AppStartTest.tap(view, new int[]{75, 2254});
        assertFalse(metronome.running);
        // Paused, the metronome shows in its highlight colour (orange at its opacity over the page).
        assertTrue(pixels(view, 0xFFEEAE4B, 2) > 0);
        AppStartTest.tap(view, new int[]{75, 2254});
        assertEquals(java.util.List.of(2, 4, 6), play(vm, () -> !metronome.running));
        assertEquals(0, pixels(view, 0xFFEEAE4B, 2));
        doubleTap(view);
        assertEquals(java.util.List.of(0, 2, 4, 6), play(vm, () -> !metronome.running));
    }

    /**
     * Job 36 with job 31: a page swiped back to 1 / 2 while the cursor plays on the second page turns
     * back to the playing bar's page, as a spread's and the vertical view's followers turn back a
     * page turned by hand.
     */
    @Test
    public void aPageSwipedAwayFromThePlayingBarTurnsBackToIt() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        doubleTap(view);
        PlaybackViewModel vm = model();
        play(vm, () -> vm.getCurrentPage() == 1);
        swipe(view, 300, 1000, 1400);
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("2 / 2"));
        assertTrue(pixels(view, 0xFF32CD32) > 0);
    }

    /**
     * Loop A-B while playing along: in the A-B mode (the top bar's A-B, setFollowing) the page's cards take taps (isCountInEnabled); the first and the fourth bar line,
     * tapped on the page (the card records the bar, the viewer's tap acts on it), bound the loop and
     * show on it, and end the mode; the running metronome's beats bring the cursor from the second bar back to A
     * instead of on to the second page; the fill of the loop's second bar is queued on each pass. A-B
     * turned on again clears the loop, so the next two tapped lines bound a new one that the play keeps to.
     */
    @Test
    public void tappedBarsBoundTheLoopThatTheMetronomeRepeats() throws Exception {
        // The loop's second bar has the song's fill.
        ComposeContentView view = opened(secondBarFilled(LibraryScreenTest.library()));
        PlaybackViewModel vm = model();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("A-B"));
        // The first page's card: 1233 x 1744 px from y 531 (under the top bar, centred).
        AppStartTest.tap(view, new int[]{148, 531 + (int) (0.3 * 1744)});
        AppStartTest.tap(view, new int[]{653, 531 + (int) (0.7 * 1744)});
        assertEquals(0, vm.endCursor.getIntValue());
        assertEquals(3, vm.jumpCursor.getIntValue());
        assertFalse(vm.isRepeatEnabled());
        // A and B show on the page, over their bar lines (orange and blue).
        assertTrue(pixels(view, 0xFFFF9800) > 0 && pixels(view, 0xFF2196F3) > 0);
        doubleTap(view);
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        int fills = DrumScheduler.fillCount;
        // Beats that arrive together (a loaded machine) may pass the cursor's return to A between two
        // looks: past the bars of A to B it never goes; each pass has the second bar's fill.
        java.util.List<Integer> steps = play(vm, () -> vm.barCount >= 5);
        assertTrue(steps.toString(), vm.barCount >= 5 && steps.stream().allMatch(step -> step <= 2));
        assertEquals(fills + 2, DrumScheduler.fillCount);
        assertTrue(metronome.running);
        doubleTap(view);
        // A-B on again takes a new loop: the third and fourth lines bound it, and the play keeps to their bar.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("A-B"));
        AppStartTest.tap(view, new int[]{148, 531 + (int) (0.7 * 1744)});
        AppStartTest.tap(view, new int[]{653, 531 + (int) (0.7 * 1744)});
        assertEquals(java.util.List.of(2, 3), java.util.List.of(vm.endCursor.getIntValue(), vm.jumpCursor.getIntValue()));
        doubleTap(view);
        steps = play(vm, () -> vm.barCount >= 3);
        assertTrue(steps.toString(), vm.barCount >= 3 && steps.stream().allMatch(step -> step == 2));
        doubleTap(view);
    }

    /**
     * Job 36, play from the cursor: with the top bar's 从光标 on (scrollMode FROM_CURSOR), the third
     * bar line tapped on the page (the second line's first) becomes the start cursor, and the metronome plays from its bar.
     */
    @Test
    public void aBarTappedInTheCursorModeIsWhereThePlayStarts() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        PlaybackViewModel vm = model();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("从光标"));
        AppStartTest.tap(view, new int[]{148, 531 + (int) (0.7 * 1744)});
        assertEquals(2, vm.startCursor.getIntValue());
        doubleTap(view);
        assertEquals(java.util.List.of(2, 4, 6), play(vm, () -> !DrumMetronome.defaultLock.get().running));
    }

    /** A touch event of pointers at xy (x, y pairs) in a gesture that began at down. */
    static void touch(ComposeContentView view, long down, int action, float... xy) {
        int count = xy.length / 2;
        android.view.MotionEvent.PointerProperties[] properties = new android.view.MotionEvent.PointerProperties[count];
        android.view.MotionEvent.PointerCoords[] coords = new android.view.MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new android.view.MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = android.view.MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new android.view.MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Job 32 in the viewer: on 故乡's page (red on the left, blue on the right), a pinch spreading
     * the fingers from 100 to 200 px about x 400 doubles the page about them, and one finger then
     * dragging 200 px to the left pans it; the lift keeps both (the blue half's edge on a row).
     */
    @Test
    public void aPinchZoomsThePageAboutTheFingersAndADragPansIt() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library(), 0xFFCC3333);
        java.util.function.IntSupplier edge = () -> view.getWidth() - UsageGuideTest.count(ChordFilterPanelTest.list(view, 1400), 0xFF3366CC, 0, 0, view.getWidth(), 1);
        // The page decodes off the main thread.
        for (int i = 0; i < 100 && edge.getAsInt() == view.getWidth(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        int zoomed = 400 + 2 * (edge.getAsInt() - 400);
        long down = android.os.SystemClock.uptimeMillis();
        touch(view, down, android.view.MotionEvent.ACTION_DOWN, 350, 1400);
        touch(view, down, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 350, 1400, 450, 1400);
        for (int spread = 0; spread <= 50; spread += 25) {
            touch(view, down, android.view.MotionEvent.ACTION_MOVE, 350 - spread, 1400, 450 + spread, 1400);
        }
        assertEquals(zoomed, edge.getAsInt(), 3);
        touch(view, down, android.view.MotionEvent.ACTION_POINTER_UP | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300, 1400, 500, 1400);
        for (int x = 300; x >= 100; x -= 50) {
            touch(view, down, android.view.MotionEvent.ACTION_MOVE, x, 1400);
        }
        touch(view, down, android.view.MotionEvent.ACTION_UP, 100, 1400);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(zoomed - 200, edge.getAsInt(), 3);
    }

    /**
     * Job 32 in a two-page spread (故乡 turned to landscape with its timeline open, then 退出): a pinch on the left page, which
     * the spread's follower moves right and down, zooms it and the viewer settles between frames (it redrew without end).
     */
    @Test
    public void aPinchInASpreadZoomsAndTheViewerSettles() throws Exception {
        org.robolectric.android.controller.ActivityController<com.telvotec.stringsing.MainActivity> controller = LibraryScreenTest.libraryController();
        AppStartTest.tap(opened(controller.get()), new int[]{839, 65});
        org.robolectric.RuntimeEnvironment.setQualifiers("w891dp-h411dp-xxhdpi");
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeContentView view = AppStartTest.composeView(controller.get().getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("退出"));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("1-2 / 2"));
        long down = android.os.SystemClock.uptimeMillis();
        touch(view, down, android.view.MotionEvent.ACTION_DOWN, 600, 700);
        touch(view, down, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 600, 700, 700, 700);
        android.view.MotionEvent.PointerProperties[] fingers = {new android.view.MotionEvent.PointerProperties(), new android.view.MotionEvent.PointerProperties()};
        fingers[1].id = 1;
        for (int spread = 10; spread <= 50; spread += 10) {
            android.view.MotionEvent.PointerCoords[] at = {new android.view.MotionEvent.PointerCoords(), new android.view.MotionEvent.PointerCoords()};
            at[0].x = 600 - spread;
            at[1].x = 700 + spread;
            at[0].y = at[1].y = 700;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, 2, fingers, at, 0, 0, 1f, 1f, 0, 0, 0, 0));
            // A frame's work, and no more than a thousand tasks due at once.
            org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(16));
            int tasks = 0;
            while (!shadowOf(Looper.getMainLooper()).isIdle() && tasks++ < 1000) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            assertTrue(tasks + " tasks", shadowOf(Looper.getMainLooper()).isIdle());
        }
        assertTrue(String.valueOf(model().getZoomFactor()), model().getZoomFactor() > 1.5);
    }

    /**
     * Job 32 in the vertical view: a pinch (SeekBarUpdater) lays the list's pages out wider, by the
     * spread of the fingers, and keeps the point of the page under them where it was (here 600 px
     * across and 1000 px down the first page); a page turn keeps the zoom.
     */
    @Test
    public void aPinchZoomsTheVerticalView() throws Exception {
        ComposeContentView view = vertical(0);
        PlaybackViewModel vm = (PlaybackViewModel) ((MultiTypeHolder) ((ActionLambda) PedalBluetoothManager.lock.getInstance().listener).handler).primary;
        long down = android.os.SystemClock.uptimeMillis();
        touch(view, down, android.view.MotionEvent.ACTION_DOWN, 500, 1000);
        touch(view, down, android.view.MotionEvent.ACTION_POINTER_DOWN | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 500, 1000, 700, 1000);
        for (int spread = 0; spread <= 100; spread += 50) {
            touch(view, down, android.view.MotionEvent.ACTION_MOVE, 500 - spread, 1000, 700 + spread, 1000);
        }
        assertEquals(2.0, vm.getZoomFactor(), 0.01);
        LayoutNode2 first = column(view.root).getChildren().get(0);
        long at = first.positionInRoot();
        assertEquals(2 * 1233, first.width);
        assertEquals(-600, DrawOps.x(at), 2);
        assertEquals(-1000, DrawOps.y(at), 2);
        // The fingers lift and the pedal turns the page: the zoom stays (a turn in this view keeps
        // it), and the second page comes to the list's top.
        touch(view, down, android.view.MotionEvent.ACTION_POINTER_UP | (1 << android.view.MotionEvent.ACTION_POINTER_INDEX_SHIFT), 400, 1000, 800, 1000);
        touch(view, down, android.view.MotionEvent.ACTION_UP, 400, 1000);
        // One finger then scrolls the zoomed list 300 px up.
        down = android.os.SystemClock.uptimeMillis();
        for (int y = 1400; y >= 1100; y -= 50) {
            touch(view, down, y == 1400 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE, 600, y);
        }
        touch(view, down, android.view.MotionEvent.ACTION_UP, 600, 1100);
        assertEquals(-1300, DrawOps.y(first.positionInRoot()), 2);
        PedalBluetoothManager.lock.getInstance().handleRawFrame(new byte[] {(byte) 0xB5, 1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2.0, vm.getZoomFactor(), 0.01);
        LayoutNode2 second = column(view.root).getChildren().get(1);
        assertEquals(2 * 1233, second.width);
        assertEquals(0, DrawOps.y(second.positionInRoot()), 2);
    }

    /**
     * Job 36 in the vertical view: the play-along (the timeline cursor on) shows the list of pages,
     * and its follower (OffsetFlingAnimation) scrolls it so that the playing bar, low on the first
     * page, is in view.
     */
    @Test
    public void theVerticalViewFollowsThePlayingBar() throws Exception {
        ComposeContentView view = vertical(0);
        PlaybackViewModel vm = (PlaybackViewModel) ((MultiTypeHolder) ((ActionLambda) PedalBluetoothManager.lock.getInstance().listener).handler).primary;
        assertEquals(0, column(view.root).getChildren().get(0).y);
        String page = new java.io.File(vm.getLoopList().get(0)).getName();
        vm.savedSnapshot.setValue(new Timeline("故乡", new java.util.ArrayList<>(java.util.Arrays.asList(
                new GridItemStyle(page, 0.1F, 0.8F, 0.9F, "", -1, new java.util.ArrayList<>(), "", new java.util.ArrayList<>()),
                new GridItemStyle(page, 0.6F, 0.8F, 0.9F, "", -1, new java.util.ArrayList<>(), "", new java.util.ArrayList<>()))), new java.util.ArrayList<>()));
        ScorePlaybackUtil.setLoopEnabled(vm, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LayoutNode2 list = column(view.root);
        LayoutNode2 first = list.getChildren().get(0);
        // The bar's line, 80-90% down the first page, lies inside the list's height.
        assertTrue(first.y + " " + first.height + " " + list.height, first.y < 0 && first.y + 0.8 * first.height >= 0 && first.y + 0.9 * first.height <= list.height);
    }

    /**
     * Auto page turn at beat N (job 36): 左右翻页 (the timeline cursor off) and 自动翻页 switched on in the
     * viewer's settings build the song's turn rules from its timeline (page 2 on the 8th beat in 4/4, the
     * jump lead of one beat before its bars begin, when the cursor would turn); 3/4 chosen in the
     * metronome settings afterwards builds them again in its beats (the 6th); the metronome,
     * started by a double tap, turns to it on that beat (it turned on the 7th, then on the 8th).
     */
    @Test
    public void theAutoPageTurnTurnsThePageOnItsBeat() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        pageByPage(view);
        AppStartTest.tap(view, new int[]{800, UsageGuideTest.shown(view).get("自动翻页")[1]});
        AppStartTest.tap(view, new int[]{60, UsageGuideTest.shown(view).get("设置")[1]});
        ComposeContentView dialog = beatSettings(view);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("3/4"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u786e\u5b9a"));
        doubleTap(view);
        PlaybackViewModel vm = model();
        assertFalse(vm.isPreviewing());
        // The beat the page turns on, as it turns (beats that one poll of the clock reports together each count).
        int[] turned = {0};
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> turn = state -> {
            turned[0] = state == vm.currentPageIndex && turned[0] == 0 ? vm.beatsElapsed : turned[0];
            return kotlin.Unit.INSTANCE;
        };
        SnapshotKt.registerGlobalWriteObserver(turn);
        play(vm, () -> vm.getCurrentPage() == 1);
        SnapshotKt.unregisterGlobalWriteObserver(turn);
        assertEquals(6, turned[0]);
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("2 / 2"));
        // With the cursor off, the metronome stops by itself after the timeline's 12 beats (the settings' 走完时间线（共 12 拍）后停止节拍器).
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        play(vm, () -> !metronome.running || vm.beatsElapsed > 20);
        assertEquals(12, vm.beatsElapsed);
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

    /**
     * Dragging the floating metronome moves it: its handle follows the finger (the drag of
     * PointerInputTask kind 1, a pointerInput outside the handle's click), and the place it is
     * left at becomes the viewer's shiftX / shiftY; the drag is no tap, so the metronome stays off
     * (a tap on the handle: aTapOnTheFloatingMetronomeStartsIt).
     */
    @Test
    public void aDragMovesTheFloatingMetronome() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        int[] from = handleCentre(view.root);
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, from[0], from[1], 0));
        for (int step = 1; step <= 10; step++) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 20, android.view.MotionEvent.ACTION_MOVE, from[0] + step * 30, from[1] - step * 60, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 240, android.view.MotionEvent.ACTION_UP, from[0] + 300, from[1] - 600, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        int[] to = handleCentre(view.root);
        assertEquals(from[0] + 300, to[0], 1);
        assertEquals(from[1] - 600, to[1], 1);
        assertFalse(DrumMetronome.defaultLock.get().running);
    }

    /**
     * A finger held on the floating metronome opens its settings once the long-press timeout has
     * passed, while it is still down (DragCallbacks), as an Android long press does; its release
     * then is no tap, so the metronome stays off.
     */
    @Test
    public void aLongPressOnTheFloatingMetronomeOpensItsSettingsWhileHeld() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        int[] centre = handleCentre(view.root);
        long down = heldShowsTheSettings(view, centre);
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, centre[0], centre[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(DrumMetronome.defaultLock.get().running);
    }

    /** The top bar's 节拍器设置 held down past the long-press timeout (its long press, drawSettingsPanel's onMetronomeLongPress) opens the metronome's settings while still held. */
    @Test
    public void theTopBarsMetronomeButtonHeldOpensItsSettings() throws Exception {
        heldShowsTheSettings(opened(LibraryScreenTest.library()), new int[]{1079, 65});
    }

    /** Presses at and holds past the long-press timeout, checks that the metronome's settings show, and gives the press's down time. */
    static long heldShowsTheSettings(ComposeContentView view, int[] at) throws Exception {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 300));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(UsageGuideTest.shown(DrumMachineTest.dialogView()).containsKey("\u8282\u62cd\u5668\u8bbe\u7f6e"));
        return now;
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

    /** Job 38 from the viewer: the top bar's 和弦 opens the chord-by-key panel (ChordSheet); with G chosen its chords show, and Bm toggled shows its diagram with its white finger dots. */
    @Test
    public void theChordButtonOpensTheChordsOfAKeyAndAChordsDiagram() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        AppStartTest.tap(view, new int[]{498, 65});
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("Ⅴ⁷"));
        AppStartTest.tap(view, KeyChartTest.at(KeyChartTest.texts(view), "G"));
        // The compared row under it keeps its own key, C (Dm is C's Ⅱ).
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("Dm"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("Bm"));
        // The diagram row under the panel's last key strip.
        int below = KeyChartTest.texts(view).stream().filter(text -> text[0].equals("C")).mapToInt(text -> ((int[]) text[1])[1]).max().getAsInt() + 40;
        assertTrue(UsageGuideTest.count(UsageGuideTest.shot(activity, "chords"), 0xFFFFFFFF, 0, below, 600, below + 400) > 0);
        // Gb's Ⅳ, Cb (B), toggled: its diagram stops the D, G and B strings at one fret, as B's x 2 4 4 4 2 does (Bm's B string is a fret lower).
        AppStartTest.tap(view, KeyChartTest.at(KeyChartTest.texts(view), "Gb"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("Cb"));
        java.util.List<Object> drawn = new java.util.ArrayList<>();
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, android.graphics.Paint paint) {
                drawn.add(text);
            }

            @Override
            public void drawCircle(float x, float y, float radius, android.graphics.Paint paint) {
                drawn.add(y);
            }
        };
        view.draw(canvas);
        java.util.List<Object> dots = drawn.subList(drawn.lastIndexOf("Cb"), drawn.size()).stream().filter(y -> y instanceof Float).limit(5).collect(java.util.stream.Collectors.toList());
        assertTrue(dots.toString(), dots.get(1).equals(dots.get(2)) && dots.get(2).equals(dots.get(3)) && !dots.get(0).equals(dots.get(1)));
        // Bm's diagram went with the key G; Cb tapped again takes its own away.
        int cb = java.util.Collections.frequency(drawn, "Cb");
        assertFalse(drawn.toString(), drawn.contains("Bm"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("Cb"));
        drawn.clear();
        view.draw(canvas);
        assertEquals(drawn.toString(), cb - 1, java.util.Collections.frequency(drawn, "Cb"));
    }

    /** Job 39 from the viewer: the top bar's 指板 opens the chord library's filter (ChordFilterBar); sus2 shows in its summary and, with the root Eb, no chord is left. */
    @Test
    public void theFretboardButtonOpensTheChordFilterThatNarrowsTheChords() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        AppStartTest.tap(view, new int[]{726, 65});
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("筛选 ▾"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("sus2"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("根音 全部 · 性质 sus2") && !shown.containsKey("没有符合筛选的和弦"));
        // Eb's chords hold no sus2 shape.
        AppStartTest.tap(view, shown.get("Eb"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("根音 Eb · 性质 sus2") && shown.containsKey("没有符合筛选的和弦"));
    }

    /** The top bar's 调音 shows the tuner in the pages' place; the back key then shows the pages again, and only a second one the library. */
    @Test
    public void theBackKeyClosesTheTunerOpenedFromTheViewerFirst() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        AppStartTest.tap(view, new int[]{953, 65});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("\u7b49\u5f85\u4fe1\u53f7") && !shown.containsKey("1 / 2"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("1 / 2") && !shown.containsKey("\u7b49\u5f85\u4fe1\u53f7"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(UsageGuideTest.shown(view).containsKey("1 / 2"));
    }

    /** Job 33: a pen stroke drawn on the page shows, in the pen's first colour, with the toolbar's 全删 at once; 全删 takes the page's strokes and itself away. */
    @Test
    public void aStrokeDrawnInTheViewerShowsItsClearAllButton() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u270e"));
        // The pen's tap (one point) is no stroke.
        AppStartTest.tap(view, new int[]{300, 1300});
        assertFalse(UsageGuideTest.shown(view).containsKey("全删"));
        swipe(view, 300, 900, 1300);
        java.io.File strokes = new java.io.File(activity.getFilesDir(), "sheet_music/故乡1.png.annot.json");
        assertTrue(strokes.isFile());
        // Drawn in the pen's first colour (red, LabelColors) with no colour picked: before, its colour was "", which draws nothing.
        assertTrue(pixels(view, 0xFFE53935) > 50);
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("全删"));
        AppStartTest.tap(view, shown.get("全删"));
        assertFalse(strokes.exists());
        assertFalse(UsageGuideTest.shown(view).containsKey("全删"));
    }

    /**
     * Job 33: a quick stroke (two touch points, x 200 and 1000) is erased where 橡皮 touches it between them (x 600); a stroke
     * 200 px above it stays.
     */
    @Test
    public void theEraserTakesAQuickStrokeBetweenItsPoints() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u270e"));
        swipe(view, 300, 900, 1100);
        String page = new java.io.File(activity.getFilesDir(), "sheet_music/故乡1.png").getPath();
        for (int[] x : new int[][]{{200, 1000}, {600, 600}}) {
            long down = android.os.SystemClock.uptimeMillis();
            touch(view, down, android.view.MotionEvent.ACTION_DOWN, x[0], 1300);
            touch(view, down, android.view.MotionEvent.ACTION_MOVE, x[1], 1300);
            touch(view, down, android.view.MotionEvent.ACTION_UP, x[1], 1300);
            // Drawn and saved, then erased.
            assertEquals(x[0] == 200 ? 2 : 1, PageJsonCodec.parse(page).size());
            AppStartTest.tap(view, UsageGuideTest.shown(view).get("橡皮"));
        }
    }

    /** Job 33: a width picked in the pen's card while the eraser is on takes the eraser off, so the next stroke draws. */
    @Test
    public void aPenWidthPickedWithTheEraserOnDrawsAgain() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u270e"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("橡皮"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("粗"));
        swipe(view, 300, 900, 1300);
        assertTrue(new java.io.File(activity.getFilesDir(), "sheet_music/故乡1.png.annot.json").isFile());
    }

    /**
     * Job 36 in the vertical view: with the play-along's cursor on (时间线 after 上下翻页) and the
     * metronome stopped, the pedal's turn to the second page stays (the turn's follow flag,
     * isDragging, made the follower put the cursor's page back at once, and was never cleared).
     */
    @Test
    public void thePedalTurnsTheVerticalPlayAlongWhileStopped() throws Exception {
        ComposeContentView view = vertical(0);
        AppStartTest.tap(view, new int[]{1181, 65});
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("时间线"));
        AppStartTest.tap(view, new int[]{60, UsageGuideTest.shown(view).get("设置")[1]});
        PedalBluetoothManager.lock.getInstance().handleRawFrame(new byte[] {(byte) 0xB5, 1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("2 / 2"));
        // The list moved down toward that page, as far as it goes.
        assertTrue(column(view.root).getChildren().get(0).y < 0);
    }

    /** Jobs 36 and 37: leaving the song stops its metronome and releases its backing track (both went on in the library). */
    @Test
    public void leavingTheSongStopsItsMetronomeAndTrack() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = withTrack(activity);
        PlaybackViewModel vm = (PlaybackViewModel) ((MultiTypeHolder) ((ActionLambda) PedalBluetoothManager.lock.getInstance().listener).handler).primary;
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("播放"));
        doubleTap(view);
        assertTrue(DrumMetronome.defaultLock.get().running && vm.audioPlayer != null);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(DrumMetronome.defaultLock.get().running);
        assertTrue(vm.audioPlayer == null && vm.mediaPlayer == null);
    }

    /**
     * Job 33: a page's strokes stay when the song is left and opened again (the library's start-up pruned them as files of no song),
     * as wide as they were drawn.
     */
    @Test
    public void aStrokeStaysWhenTheSongIsOpenedAgain() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u270e"));
        swipe(view, 300, 900, 1300);
        int drawn = pixels(view, 0xFFE53935);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        opened(activity);
        assertTrue(new java.io.File(activity.getFilesDir(), "sheet_music/故乡1.png.annot.json").isFile());
        // The page and its strokes load off the main thread: a loaded machine may take a while.
        for (int i = 0; i < 100 && pixels(view, 0xFFE53935) < drawn * 9 / 10; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(drawn > 50);
        assertEquals(drawn, pixels(view, 0xFFE53935), drawn / 10);
    }

    /**
     * Job 42 in the viewer: 大小 78 dp set to its end (140 dp) in its settings makes the floating metronome 62 dp wider as they close;
     * 悬浮节拍器 switched off there takes it away (the viewer kept its first settings).
     */
    @Test
    public void theFloatingMetronomeSwitchedOffInTheSettingsGoes() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        int[] centre = handleCentre(view.root);
        assertTrue(centre != null);
        AppStartTest.tap(view, new int[]{1181, 65});
        AppStartTest.tap(view, new int[]{1160, UsageGuideTest.shown(view).get("大小 78 dp")[1]});
        AppStartTest.tap(view, new int[]{60, UsageGuideTest.shown(view).get("设置")[1]});
        // The handle grows from its top left corner: its centre moves by half the 62 dp (3 px a dp).
        assertEquals(93, handleCentre(view.root)[0] - centre[0]);
        AppStartTest.tap(view, new int[]{1181, 65});
        AppStartTest.tap(view, new int[]{824, UsageGuideTest.shown(view).get("悬浮节拍器")[1]});
        AppStartTest.tap(view, new int[]{60, UsageGuideTest.shown(view).get("设置")[1]});
        assertTrue(handleCentre(view.root) == null);
    }

    /**
     * Job 18, saved and reopened: a song whose base loop (流行, 4/4) was chosen and that is then set to
     * 3/4 plays 3 beats a bar when it is opened again (it played the 4/4 loop, still kept in its file).
     */
    @Test
    public void aSongSetToAnotherSignatureDropsItsLoopWhenOpenedAgain() throws Exception {
        Activity activity = LibraryScreenTest.library();
        for (Object loop : DrumMetronome.availableLoops()) {
            if (((LoopEntry) loop).name.equals("\u6d41\u884c")) {
                java.io.File settings = SongDataStore.getMetronomeFile(new java.io.File(activity.getFilesDir(), "sheet_music"), "\u6545\u4e61");
                java.nio.file.Files.write(settings.toPath(), new org.json.JSONObject(LibraryScreenTest.read(settings)).put("currentLoopId", ((LoopEntry) loop).id)
                        .toString().getBytes("UTF-8"));
            }
        }
        ComposeContentView view = opened(activity);
        ComposeContentView dialog = beatSettings(view);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("3/4"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u786e\u5b9a"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        opened(activity);
        doubleTap(view);
        assertEquals(songSettings(activity), 3, DrumMetronome.defaultLock.get().loopBeats());
        doubleTap(view);
    }

    /**
     * Job 37: the built-in player's track stands at its end once the output has played its last frame (it stood there as
     * the decoder read its last block, a buffer early, and 循环 cut the track's end); paused there, it is sent back to its
     * start (a seek to 0) by 播放, as the system player plays one again (it stayed at its end, silent).
     */
    @Test
    public void aTrackPlayedToItsEndPlaysAgain() throws Exception {
        ComposeContentView view = withTrack(LibraryScreenTest.library());
        PlaybackViewModel vm = (PlaybackViewModel) ((MultiTypeHolder) ((ActionLambda) PedalBluetoothManager.lock.getInstance().listener).handler).primary;
        WmaAudioPlayer track = vm.audioPlayer;
        int[] button = UsageGuideTest.shown(view).get("播放");
        AppStartTest.tap(view, button);
        play(vm, () -> track.fixedPositionMs >= 0L);
        // 2 s at 8 kHz.
        assertTrue(String.valueOf(track.audioTrack.getPlaybackHeadPosition()), track.audioTrack.getPlaybackHeadPosition() >= 16000);
        // 暂停, then 播放.
        AppStartTest.tap(view, button);
        AppStartTest.tap(view, button);
        assertEquals(1L, track.ticks);
        assertEquals(0L, track.position);
        // The decoder's thread pauses the track while it moves to the start, then plays it on.
        for (int i = 0; i < 50 && track.audioTrack.getPlayState() != android.media.AudioTrack.PLAYSTATE_PLAYING; i++) {
            Thread.sleep(20);
        }
        assertEquals(android.media.AudioTrack.PLAYSTATE_PLAYING, track.audioTrack.getPlayState());
    }

    /**
     * Job 30 with job 4: a recreated activity (a turned screen) shows the open song again on its page; back gives the library (it
     * gave the library at once). The song keeps its model: its backing track plays on and 暂停 pauses it; back releases it (before:
     * the model was cleared as the activity went and a new one made).
     */
    @Test
    public void aRecreatedActivityKeepsTheOpenSongAndItsPage() throws Exception {
        org.robolectric.android.controller.ActivityController<com.telvotec.stringsing.MainActivity> controller = AppStartTest.started(
                org.robolectric.Robolectric.buildActivity(com.telvotec.stringsing.MainActivity.class, new android.content.Intent(
                        org.robolectric.RuntimeEnvironment.getApplication(), com.telvotec.stringsing.MainActivity.class).putExtra("route", "ChordSheetAction"))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeContentView before = withTrack(controller.get());
        AppStartTest.tap(before, UsageGuideTest.shown(before).get("播放"));
        PlaybackViewModel vm = (PlaybackViewModel) ((MultiTypeHolder) ((ActionLambda) PedalBluetoothManager.lock.getInstance().listener).handler).primary;
        swipe(before, 1000, 200, 1200);
        WmaAudioPlayer track = vm.audioPlayer;
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeContentView view = AppStartTest.composeView(controller.get().getWindow().getDecorView());
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("2 / 2"));
        assertTrue(vm.audioPlayer == track);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("暂停"));
        assertEquals(android.media.AudioTrack.PLAYSTATE_PAUSED, track.audioTrack.getPlayState());
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("\u5bfc\u5165\u6587\u4ef6\u5939"));
        assertTrue(vm.audioPlayer == null);
    }

    /** Job 36: the viewer's 设置 (the top bar's last icon) stops the playing metronome, as going back does. */
    @Test
    public void theSettingsStopThePlayingMetronome() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        doubleTap(view);
        assertTrue(DrumMetronome.defaultLock.get().running);
        AppStartTest.tap(view, new int[]{1181, 65});
        assertTrue(UsageGuideTest.shown(view).containsKey("左右翻页"));
        assertFalse(DrumMetronome.defaultLock.get().running);
    }

    /** Job 33: the pen's 橡皮 is readable while the eraser is off (its dark label lay on a dark fill). */
    @Test
    public void theEraserButtonsLabelStandsOutFromItsFill() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u270e"));
        int[] label = UsageGuideTest.shown(view).get("橡皮");
        android.graphics.Bitmap shown = UsageGuideTest.shot(activity, "eraser");
        int darkest = 255, lightest = 0;
        for (int y = label[1] - 15; y <= label[1] + 15; y++) {
            for (int x = label[0] - 30; x <= label[0] + 30; x++) {
                int pixel = shown.getPixel(x, y);
                int grey = (android.graphics.Color.red(pixel) + android.graphics.Color.green(pixel) + android.graphics.Color.blue(pixel)) / 3;
                darkest = Math.min(darkest, grey);
                lightest = Math.max(lightest, grey);
            }
        }
        assertTrue(darkest + " " + lightest, lightest - darkest > 60);
    }

    /**
     * Job 31 on a zoomed page: a fast swipe (over 1200 dp/s, FlingAnimation2) turns the page; its speed was taken over the touch slop,
     * so it only panned. First, job 32's snap: a pinch let go at 1.3 times keeps it (only up to 1.05 snaps back).
     */
    @Test
    public void aFastSwipeOnAZoomedPageTurnsIt() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        ChartInteractionKt.zoomAt(model(), 1.3F, 600F, 1300F);
        ChartInteractionKt.applyZoomLevel(model());
        assertEquals(1.3, model().getZoomFactor(), 1e-6);
        ChartInteractionKt.zoomAt(model(), 2F / 1.3F, 600F, 1300F);
        swipe(view, 1000, 200, 1300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("2 / 2"));
    }

    /** Job 31: the 平移 effect slides the turned page in at the system's pace, which the 快 animation speed does not hurry (the settings' hint under 翻页动画). */
    @Test
    public void theSlideKeepsItsPaceAtAnyAnimationSpeed() throws Exception {
        java.io.File songs = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        for (String page : new String[]{"月光1.png", "月光2.png"}) {
            java.nio.file.Files.copy(new java.io.File(PageTurnTest.page(0xFF00FF00)).toPath(), new java.io.File(songs, page).toPath());
        }
        ComposeContentView view = AppStartTest.composeView(LibraryScreenTest.library().getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("月光"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        QrScanTest.waitFor(view, "1 / 2");
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        PlaybackViewModel song = (PlaybackViewModel) ((MultiTypeHolder) ((ActionLambda) pedal.listener).handler).primary;
        song.pageEffect.setValue("slide");
        song.pageSize.setValue("fast");
        pedal.setState(PedalState.CONNECTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The host runs the turn's frames back to back, its clock moving with them.
        long started = android.os.SystemClock.uptimeMillis();
        pedal.handleRawFrame(new byte[] {(byte) 0xB5, 1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("2 / 2"));
        assertTrue(android.os.SystemClock.uptimeMillis() - started >= 300);
    }

    /** Job 37: a backing track replaced (换伴奏) by a file of another type is the one the song plays when it opens again (it played the first, 故乡.wav). */
    @Test
    public void aTrackReplacedByAnotherTypePlaysWhenTheSongOpensAgain() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = withTrack(activity);
        attach(activity, view, "换伴奏", "伴奏2.m4a", wav(4));
        assertTrue(QrScanTest.waitFor(view, "0:00 / 0:04").containsKey("0:00 / 0:04"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        opened(activity);
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), QrScanTest.waitFor(view, "0:00 / 0:04").containsKey("0:00 / 0:04"));
    }

    /** Job 30 after jobs 24 and 26: a song deleted and imported again under its name opens on its new pages (it showed the deleted pages, kept in memory by path). */
    @Test
    public void aSongImportedAgainUnderItsNameShowsItsNewPages() throws Exception {
        java.io.File songs = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        java.io.File folder = java.nio.file.Files.createTempDirectory("songs").toFile();
        for (String page : new String[]{"月光1.png", "月光2.png"}) {
            java.nio.file.Files.copy(new java.io.File(PageTurnTest.page(0xFF00FF00)).toPath(), new java.io.File(songs, page).toPath());
            java.nio.file.Files.copy(new java.io.File(PageTurnTest.page(0xFF0000FF)).toPath(), new java.io.File(folder, page).toPath());
        }
        com.telvotec.stringsing.MainActivity activity = LibraryScreenTest.library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("月光"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LibraryScreenTest.longPress(view, UsageGuideTest.shown(view).get("月光"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("删除"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("确定"));
        com.telvotec.stringsing.StartRunner.Documents.install();
        Map<String, int[]> preview = LibraryScreenTest.pick(activity, view, "导入文件夹", new android.content.Intent().setData(
                android.provider.DocumentsContract.buildTreeDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, folder.getPath())), "可导入");
        AppStartTest.tap(DrumMachineTest.dialogView(), preview.get("导入"));
        LibraryScreenTest.imported(view, "月光");
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("月光"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The new pages load and decode off the main thread in real time.
        for (int i = 0; i < 100 && pixels(view, 0xFF0000FF) == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(pixels(view, 0xFF0000FF) > 0 && pixels(view, 0xFF00FF00) == 0);
    }

    /** Job 37 with job 30: a song left while its track's player opens (✕ reloads it, back at once) releases that player: its decoder thread ends. */
    @Test
    public void aSongLeftWhileItsTrackOpensReleasesThatPlayer() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = withTrack(activity);
        java.util.Set<Thread> before = Thread.getAllStackTraces().keySet();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u2715"));
        // The reload opens its player on the IO dispatcher; the song is left before the main thread takes it.
        Thread decoder = null;
        for (int i = 0; i < 500 && decoder == null; i++, Thread.sleep(10)) {
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                decoder = thread.getName().equals("WmaAudioPlayer") && !before.contains(thread) ? thread : decoder;
            }
        }
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        decoder.join(3000);
        assertFalse(decoder.isAlive());
    }

    /**
     * Job 16 with job 15: a custom kit saved again from the step editor keeps its place in the drum page's slot (it was
     * stored as a new kit, custom_2, and the slot that held custom_1 showed 空).
     */
    @Test
    public void aKitSavedFromTheStepEditorStaysInTheDrumPagesSlot() throws Exception {
        Activity activity = LibraryScreenTest.library();
        GrooveStyle kit = CustomKitManager.createCustomKit("我的鼓", java.util.List.of(java.util.List.of("kick"), java.util.List.of()), java.util.List.of(1.0, 0.0), "4/4");
        java.nio.file.Files.write(new java.io.File(activity.getFilesDir(), "bar_pads.json").toPath(), ("{\"pads\":[\"user:" + kit.id + "\",null,null,null,null]}").getBytes("UTF-8"));
        ComposeContentView view = opened(activity);
        LibraryScreenTest.longPress(beatSettings(view), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("我的鼓"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("保存"));
        AppStartTest.destroyStarted();
        try {
            assertTrue(UsageGuideTest.shown(DrumMachineTest.open("DrumPerformAction")).containsKey("节奏1\n我的鼓"));
        } finally {
            CustomKitManager.removeCustomKit(kit.id);
        }
    }

    /** Job 27: a track that 换伴奏 cannot play, of the song's track's type, leaves that track in place (it was deleted: the song opened again without it). */
    @Test
    public void aTrackThatCannotPlayLeavesTheSongsTrack() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = withTrack(activity);
        attach(activity, view, "换伴奏", "坏.wav", new byte[] {1, 2, 3});
        LibraryScreenTest.awaitDialog("伴奏播放不了");
        assertEquals(wav(2).length, new java.io.File(activity.getFilesDir(), "sheet_music/故乡.wav").length());
    }

    /**
     * Job 27 with job 4: a track picked while the activity was recreated under the picker (a turned screen) is attached to the
     * song (it was lost: the recreated viewer's picker registered under another request code than the one the picker answers).
     */
    @Test
    public void aTrackPickedWhileTheActivityWasRecreatedIsAttached() throws Exception {
        org.robolectric.android.controller.ActivityController<com.telvotec.stringsing.MainActivity> controller = LibraryScreenTest.libraryController();
        ComposeContentView view = opened(controller.get());
        com.telvotec.stringsing.StartRunner.Documents.install();
        java.io.File file = new java.io.File(java.nio.file.Files.createTempDirectory("track").toFile(), "伴奏.wav");
        java.nio.file.Files.write(file.toPath(), wav(2));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("添加伴奏"));
        android.content.Intent picker = shadowOf(controller.get()).getNextStartedActivityForResult().intent;
        controller.pause().stop().recreate();
        shadowOf(controller.get()).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent()
                .setData(android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, file.getPath())));
        controller.start().resume();
        assertTrue(QrScanTest.waitFor(AppStartTest.composeView(controller.get().getWindow().getDecorView()), "0:00 / 0:02").containsKey("换伴奏"));
        assertTrue(new java.io.File(controller.get().getFilesDir(), "sheet_music/故乡.wav").isFile());
    }

    /**
     * Job 18 as heard: 故乡's metronome counts in with its first click stronger than the next (the
     * first commit's velocities 118 and 88, at its gain of volume x 4), in the drum engine's mix
     * (stringsing.drum.wav). The kit's samples stood at the SoundPool fallback's full level, so at
     * that gain both clicks clipped to the same peak.
     */
    @Test
    public void theCountInsFirstClickSoundsStrongerThanTheNext() throws Exception {
        java.io.File mix = java.io.File.createTempFile("count-in", ".wav");
        com.telvotec.stringsing.audio.DrumNative.INSTANCE.nativeStop();
        System.setProperty("stringsing.drum.wav", mix.getPath());
        ComposeContentView view = opened(LibraryScreenTest.library());
        doubleTap(view);
        PlaybackViewModel vm = model();
        play(vm, () -> vm.beatsElapsed >= 1);
        DrumMetronome.defaultLock.get().stop();
        System.clearProperty("stringsing.drum.wav");
        java.nio.ShortBuffer pcm = java.nio.ByteBuffer.wrap(java.nio.file.Files.readAllBytes(mix.toPath()), 44, (int) mix.length() - 44)
                .order(java.nio.ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        int[] peaks = new int[2];
        int[] onsets = new int[2];
        for (int i = 0, click = -1, end = 0; i < pcm.limit() && click < 2; i++) {
            int level = Math.abs(pcm.get(i));
            if (i >= end && level > 600 && ++click < 2) end = (onsets[click] = i) + 4800;
            if (click >= 0 && click < 2) peaks[click] = Math.max(peaks[click], level);
        }
        assertTrue(peaks[0] + " " + peaks[1], peaks[1] > 0 && peaks[0] > peaks[1] * 1.2);
        // The clicks are a beat apart at the song's tempo, 48 frames a ms.
        assertEquals(DrumMetronome.defaultLock.get().beatMs * 48, onsets[1] - onsets[0], 48);
    }

    /**
     * Job 18, the signature changed while 故乡 plays (DrumMetronome.updateConfig, as the settings'
     * 确定 hands it on): the new loop's first beat (the waltz's kick) sounds where the metronome's
     * beat clock starts its bar anew (startTicker at the change). The engine kept the old loop's
     * place, so the waltz's downbeat came a part of a bar away from the one counted.
     */
    @Test
    public void aSignatureChangedWhilePlayingSoundsItsFirstBeatWhereItIsCounted() throws Exception {
        com.telvotec.stringsing.audio.DrumNative engine = com.telvotec.stringsing.audio.DrumNative.INSTANCE;
        ComposeContentView view = opened(LibraryScreenTest.library());
        doubleTap(view);
        PlaybackViewModel vm = model();
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        long[] slot = new long[17];
        // Mid-beat past the count-in: the loop's place (slot[9], ticks of 480 a beat) halfway between two beats.
        play(vm, () -> {
            engine.nativeDbgSlotState(slot);
            return slot[14] > slot[10] && slot[9] % 480 > 160 && slot[9] % 480 < 320;
        });
        long changed = engine.nativePlayedFrames();
        metronome.updateConfig("3/4", null, null, null, null, null, false, null);
        int kick = SampleKit.names.indexOf("kick");
        long[] hits = new long[64];
        play(vm, () -> {
            engine.nativeFillLastHitFrames(hits);
            return hits[kick] >= changed;
        });
        long bar = Math.round(metronome.beatMs * 48) * 3;
        long offset = Math.floorMod(hits[kick] - Math.round(metronome.beatOriginMs * 48) + bar / 2, bar) - bar / 2;
        assertTrue(offset + " of " + bar, Math.abs(offset) < 4800);
    }

    /**
     * Job 43 with job 30: a song opened and left three times: the songs' models (with their pages and tracks) are collected
     * while the activity lives (before: the pedal manager, the app's one, kept each song's pedal listener with its model, and
     * the activity each song's picker launchers with theirs).
     */
    @Test
    public void theSongsLeftAreNotKeptByThePedal() throws Exception {
        Activity activity = LibraryScreenTest.library();
        java.util.List<java.lang.ref.WeakReference<PlaybackViewModel>> models = new java.util.ArrayList<>();
        for (int i = 0; i < 3; i++) {
            opened(activity);
            models.add(new java.lang.ref.WeakReference<>(model()));
            activity.onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // Work the songs started may still be ending on other threads under load: collect until none is left, or 4 s.
        for (int i = 0; i < 40 && !models.stream().allMatch(model -> model.get() == null); i++) {
            System.gc();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(models.stream().allMatch(model -> model.get() == null));
    }

    /**
     * Job 27 with a copy cut off: 换伴奏 with a document whose reading fails partway (a link to one
     * the system cannot read, as a provider that drops the connection) keeps the song's track.
     */
    @Test
    public void aTrackWhoseCopyIsCutOffLeavesTheSongsTrack() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = withTrack(activity);
        java.nio.file.Path broken = java.nio.file.Files.createTempDirectory("track").resolve("\u65ad.wav");
        java.nio.file.Files.createSymbolicLink(broken, java.nio.file.Paths.get("/proc/self/mem"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u6362\u4f34\u594f"));
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new android.content.Intent()
                .setData(android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, broken.toString())));
        // The copy runs on the IO threads: the track set aside as it starts (unless that passed unseen), then put back.
        java.io.File track = new java.io.File(activity.getFilesDir(), "sheet_music/\u6545\u4e61.wav");
        java.io.File aside = new java.io.File(track.getPath() + ".tmp");
        for (int i = 0; i < 100 && track.exists() && !aside.exists(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        for (int i = 0; i < 100 && aside.exists(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(wav(2).length, track.length());
    }

    /** Job 37: a song whose Chinese name has a character past U+FFFF (𠮷野) gets its backing track, which the built-in decoder plays (it refused it: 伴奏播放不了). */
    @Test
    public void aSongNamedWithARareCharacterPlaysItsTrack() throws Exception {
        java.io.File songs = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        songs.mkdirs();
        java.nio.file.Files.write(new java.io.File(songs, "𠮷野1.png").toPath(), new byte[]{1});
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("𠮷野"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        attach(activity, view, "添加伴奏", "伴奏.wav", wav(2));
        Map<String, int[]> shown = QrScanTest.waitFor(view, "0:00 / 0:02");
        assertTrue(shown.keySet().toString(), shown.containsKey("0:00 / 0:02") && new java.io.File(songs, "𠮷野.wav").isFile());
    }

    /** Job 27 with job 30: 换伴奏 with a file that cannot play and the song left at once keeps the song's track (it was lost: the broken file in its place, the track left as 故乡.wav.tmp). */
    @Test
    public void aTrackReplacedAsTheSongIsLeftLeavesTheSongsTrack() throws Exception {
        Activity activity = LibraryScreenTest.library();
        attach(activity, withTrack(activity), "\u6362\u4f34\u594f", "\u574f.wav", new byte[] {1, 2, 3});
        activity.onBackPressed();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(wav(2).length, new java.io.File(activity.getFilesDir(), "sheet_music/\u6545\u4e61.wav").length());
    }

    /** Job 30: a page of 300 dpi (2480 x 3508, as notation programs export it) showed its staff lines one pixel thick not at all (the halved decode kept every other row). */
    @Test
    public void aPageOf300DpiShowsItsStaffLines() throws Exception {
        Activity activity = LibraryScreenTest.library();
        android.graphics.Bitmap page = android.graphics.Bitmap.createBitmap(2480, 3508, android.graphics.Bitmap.Config.ARGB_8888);
        page.eraseColor(android.graphics.Color.WHITE);
        for (int line = 0; line < 5; line++) {
            new android.graphics.Canvas(page).drawRect(100, 1000 + line * 20, 2380, 1001 + line * 20, new android.graphics.Paint());
        }
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(activity.getFilesDir(), "sheet_music/故乡1.png"))) {
            page.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ComposeContentView view = opened(activity);
        int lines = 0;
        for (int i = 0; i < 100 && lines == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            android.graphics.Bitmap shown = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            view.draw(new android.graphics.Canvas(shown));
            for (int y = 300; y < 2400; y++) {
                lines += android.graphics.Color.red(shown.getPixel(view.getWidth() / 2, y)) < 200 ? 1 : 0;
            }
        }
        assertTrue(String.valueOf(lines), lines >= 5);
    }

    /**
     * Job 36 with job 42's latency calibration: over Bluetooth audio calibrated at 400 ms (kept in
     * settings.json, applied at the start), the metronome counts the last beat of a 2/4 bar marked in
     * 故乡's 4/4 timeline before it turns to the next bar (engine beats 0 to 5, then the next bar from
     * 0; the floating metronome shows 1 2 for the bar); before, the bar's turn ran on the clock without
     * the calibration, 400 ms early: beat 5 was never counted and the bar showed only 1.
     */
    @Test
    public void aShortBarCountsItsLastBeatOverCalibratedBluetooth() throws Exception {
        com.telvotec.stringsing.MainActivity activity = LibraryScreenTest.library();
        java.io.File dir = SongDataStore.getSheetMusicDir(activity);
        java.nio.file.Path timeline = new java.io.File(dir, "故乡.timeline.json").toPath();
        String bars = new String(java.nio.file.Files.readAllBytes(timeline), "UTF-8");
        java.nio.file.Files.write(timeline, bars.replaceFirst("\"rangeEnd\": 0.73\\}", "\"rangeEnd\": 0.73, \"symbol\": \"2/4\"}").getBytes("UTF-8"));
        java.nio.file.Files.write(new java.io.File(dir, "settings.json").toPath(), "{\"width\": 400}".getBytes("UTF-8"));
        new DrumKitLoadTask((com.telvotec.stringsing.StringSingApp) activity.getApplication(), 1).run();
        android.media.AudioManager audio = (android.media.AudioManager) activity.getSystemService(android.content.Context.AUDIO_SERVICE);
        shadowOf(audio).addOutputDevice(org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build(), true);
        try {
            ComposeContentView view = opened(activity);
            doubleTap(view);
            DrumMetronome metronome = DrumMetronome.defaultLock.get();
            PlaybackViewModel vm = model();
            // The engine's beat as the app counts each (the floating metronome's count set to it).
            java.util.List<Integer> beats = new java.util.ArrayList<>();
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> counted = state -> {
                if (state == vm.indicator.countState) {
                    beats.add(metronome.engineBeatIndex);
                }
                return kotlin.Unit.INSTANCE;
            };
            SnapshotKt.registerGlobalWriteObserver(counted);
            // The looper's clock follows the real time the engine's played frames run on, and what
            // is due runs at the time it is (idleFor would run each task at its due time however
            // late), frames coming as the clock passes them (unpaused, each moves it on a frame).
            try {
                org.robolectric.shadows.ShadowChoreographer.setPaused(true);
                long start = System.nanoTime(), stepped = 0;
                for (int i = 0; i < 4000 && metronome.running; i++) {
                    Thread.sleep(5);
                    long now = (System.nanoTime() - start) / 1000000;
                    org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(now - stepped));
                    shadowOf(Looper.getMainLooper()).idle();
                    stepped = now;
                }
            } finally {
                SnapshotKt.unregisterGlobalWriteObserver(counted);
            }
            assertEquals(beats.toString(), java.util.List.of(0, 1, 2, 3, 4, 5, 0), beats.subList(0, Math.min(7, beats.size())));
        } finally {
            DrumScheduler.tickSetting = 0;
        }
    }

    /**
     * Job 36 with job 42 and the audio route: 故乡 at 200 BPM played over Bluetooth audio calibrated
     * at 400 ms, the Bluetooth device gone at the seventh beat: the wired calibration (0) applies at
     * once, the clock moves on 400 ms, more than a beat, and its beats still count the bars as the
     * sound plays them: the song's 16 beats end on the sound's 16th; before, the beat passed was not
     * counted, the bars turned a beat late and a 17th beat played.
     */
    @Test
    public void bluetoothAudioGoneWhilePlayingKeepsTheBarsOnTheSound() throws Exception {
        com.telvotec.stringsing.MainActivity activity = LibraryScreenTest.library();
        java.io.File dir = SongDataStore.getSheetMusicDir(activity);
        java.io.File settings = SongDataStore.getMetronomeFile(dir, "故乡");
        java.nio.file.Files.write(settings.toPath(), new org.json.JSONObject(LibraryScreenTest.read(settings)).put("bpm", 200).toString().getBytes("UTF-8"));
        java.nio.file.Files.write(new java.io.File(dir, "settings.json").toPath(), "{\"width\": 400}".getBytes("UTF-8"));
        new DrumKitLoadTask((com.telvotec.stringsing.StringSingApp) activity.getApplication(), 1).run();
        android.media.AudioManager audio = (android.media.AudioManager) activity.getSystemService(android.content.Context.AUDIO_SERVICE);
        android.media.AudioDeviceInfo headphones = org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        shadowOf(audio).addOutputDevice(headphones, true);
        try {
            ComposeContentView view = opened(activity);
            doubleTap(view);
            PlaybackViewModel vm = model();
            DrumMetronome metronome = DrumMetronome.defaultLock.get();
            play(vm, () -> metronome.engineBeatIndex >= 6);
            shadowOf(audio).removeOutputDevice(headphones, true);
            assertEquals(10.0, DrumScheduler.computeTempo(), 0.0);
            play(vm, () -> !metronome.running);
            assertEquals(16, vm.beatsElapsed);
            // The finish the app scheduled, on the sound's 16th beat's end.
            assertEquals(16.0, finishBeat(activity, metronome), 0.01);
        } finally {
            DrumScheduler.tickSetting = 0;
        }
    }

    /**
     * Job 36 through a D.C. al Fine: 故乡's timeline with a jump from its last bar line back to the
     * first (D.C.) and one from the second bar's end to the last bar line (Fine) plays its bars 1 to 4,
     * 1 and 2, and the metronome stops after those 24 beats; before, the cursor found the song's end
     * only on the step after the Fine's jump, which has no beats, and a 25th beat was played.
     */
    @Test
    public void aSongEndingOnAJumpToItsLastBarLineStopsAtItsLastBeat() throws Exception {
        Activity activity = LibraryScreenTest.library();
        java.io.File dir = SongDataStore.getSheetMusicDir(activity);
        java.io.File settings = SongDataStore.getMetronomeFile(dir, "故乡");
        java.nio.file.Files.write(settings.toPath(), new org.json.JSONObject(LibraryScreenTest.read(settings)).put("bpm", 200).toString().getBytes("UTF-8"));
        java.nio.file.Path timeline = new java.io.File(dir, "故乡.timeline.json").toPath();
        String bars = new String(java.nio.file.Files.readAllBytes(timeline), "UTF-8");
        java.nio.file.Files.write(timeline, bars.replace("\"jumps\": []", "\"jumps\": [{\"from\": 7, \"to\": 0}, {\"from\": 3, \"to\": 7}]").getBytes("UTF-8"));
        ComposeContentView view = opened(activity);
        doubleTap(view);
        PlaybackViewModel vm = model();
        DrumMetronome metronome = DrumMetronome.defaultLock.get();
        play(vm, () -> !metronome.running);
        assertEquals(24, vm.beatsElapsed);
    }

    /**
     * Job 36 started on another page: with 故乡's second page turned to by a swipe, a double tap plays
     * the song from its first bar, and the viewer turns to that bar's page as the metronome starts;
     * before, 2 / 2 stayed until the cursor came onto it, the first two bars played where none showed.
     */
    @Test
    public void aPlayAlongStartedOnAnotherPageShowsThePlayingBarsPage() throws Exception {
        ComposeContentView view = opened(LibraryScreenTest.library());
        swipe(view, 1000, 300, 1400);
        assertTrue(UsageGuideTest.shown(view).containsKey("2 / 2"));
        doubleTap(view);
        assertTrue(DrumMetronome.defaultLock.get().running && model().waitCursor.getIntValue() == 0);
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("1 / 2"));
        doubleTap(view);
    }

    /**
     * Job 33 over job 31: a stroke begun on page 1 and held while the pedal turns to 2 / 2 is page 1's (it was kept nowhere, and
     * joined the next stroke drawn on page 1); a stroke drawn on page 2 then is page 2's (it went into page 1's strokes).
     */
    @Test
    public void aStrokeOnAPageTurnedToAfterAnotherStaysOnIt() throws Exception {
        Activity activity = LibraryScreenTest.library();
        ComposeContentView view = opened(activity);
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        pedal.setState(PedalState.CONNECTED);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u270e"));
        long down = android.os.SystemClock.uptimeMillis();
        touch(view, down, android.view.MotionEvent.ACTION_DOWN, 300, 1300);
        touch(view, down, android.view.MotionEvent.ACTION_MOVE, 400, 1300);
        pedal.handleRawFrame(new byte[] {(byte) 0xB5, 1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        touch(view, down, android.view.MotionEvent.ACTION_UP, 500, 1300);
        assertFalse(UsageGuideTest.shown(view).containsKey("全删"));
        assertTrue(new java.io.File(activity.getFilesDir(), "sheet_music/故乡1.png.annot.json").isFile());
        swipe(view, 300, 900, 1300);
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("2 / 2") && shown.containsKey("全删"));
        assertTrue(new java.io.File(activity.getFilesDir(), "sheet_music/故乡2.png.annot.json").isFile());
        // 全删 takes this page's strokes only.
        AppStartTest.tap(view, shown.get("全删"));
        assertTrue(!new java.io.File(activity.getFilesDir(), "sheet_music/故乡2.png.annot.json").exists()
                && new java.io.File(activity.getFilesDir(), "sheet_music/故乡1.png.annot.json").isFile());
    }
}
