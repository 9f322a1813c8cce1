package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telvotec.stringsing.MainActivity;

import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;

/**
 * The tuner opened from its route: 开始 starts the microphone, whose A2 (110 Hz) the screen reads
 * as A2 in tune, its needle dial and spectrum drawn; 停止 ends the capture, and so does leaving the screen (opened again, it
 * shows no old reading). Without the microphone
 * permission 开始 asks for it, and a refusal says that it is needed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class TunerScreenTest {
    @org.junit.After
    public void destroyActivities() {
        AppStartTest.destroyStarted();
    }

    private static ComposeContentView open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", "TunerAction");
        MainActivity activity = AppStartTest.started(Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return AppStartTest.composeView(activity.getWindow().getDecorView());
    }

    /** Lets the capture thread record for real time while the main looper's frames follow. */
    private static void listen(int millis) throws InterruptedException {
        for (int t = 0; t < millis; t += 50) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The window position of a text, the screen's column dragged up until it shows above the window's foot. */
    private static int[] reveal(ComposeContentView view, String text) throws ReflectiveOperationException {
        int[] at = UsageGuideTest.shown(view).get(text);
        int foot = view.getHeight() - 100;
        if (at != null && at[1] > foot) {
            long now = android.os.SystemClock.uptimeMillis();
            int by = at[1] - view.getHeight() / 2;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 40, foot, 0));
            for (int step = 1; step <= 10; step++) {
                view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + step * 30, android.view.MotionEvent.ACTION_MOVE, 40, foot - by * step / 10, 0));
            }
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 600, android.view.MotionEvent.ACTION_UP, 40, foot - by, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            at = UsageGuideTest.shown(view).get(text);
        }
        return at;
    }

    /** The microphone plays A2 (110 Hz) at 0.3 of full scale, in real time. */
    private static void playA2() {
        play(110.0);
    }

    /** The microphone plays a tone of hz at 0.3 of full scale, in real time. */
    private static void play(double hz) {
        long[] played = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
                // The shadow hands a duplicate of the recorder's buffer, in big-endian order.
                buffer.order(java.nio.ByteOrder.nativeOrder());
                for (int i = 0; i < sizeInBytes / 4; i++, played[0]++) {
                    buffer.putFloat((float) (0.3 * Math.sin(2 * Math.PI * hz * played[0] / 48000)));
                }
                try {
                    Thread.sleep(sizeInBytes / 4 / 48);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return sizeInBytes;
            }
        });
    }

    /**
     * Ends the capture and waits (up to 5 s) for its thread to end: a thread held in its last read
     * would otherwise publish that reading while the next test's tuner shows.
     */
    @After
    public void stopCapture() throws InterruptedException {
        TunerCapture.stop();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("tuner-capture")) {
                thread.join(5000);
            }
        }
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void microphoneToneReadsAsTheOpenStringInTune() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        play(110.0 * Math.pow(2, 4 / 1200.0));
        ComposeContentView view = open();
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().contains("等待信号"));
        // The needle dial's pitch wedge: grey while no pitch is heard, green once the string is in tune.
        android.graphics.Bitmap idle = UsageGuideTest.shot((MainActivity) view.getContext(), "tuner-idle");
        assertTrue(UsageGuideTest.count(idle, ChartColors.zone, 0, 0, idle.getWidth(), idle.getHeight()) > 30000);

        AppStartTest.tap(view, shown.get("开始"));
        // A string heard 4 cents sharp is not yet in tune (it takes under 3 cents to come in): high, no lock.
        listen(1500);
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("偏高 ▲") && !shown.containsKey("\u2713 \u5df2\u8c03\u51c6"));
        playA2();
        listen(1000);
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("A2", "\u2713 \u5df2\u8c03\u51c6", "\u505c\u6b62")));
        assertTrue(shown.keySet().toString(), shown.keySet().stream().anyMatch(text -> text.matches("1(09\\.9\\d|10\\.0\\d) Hz")));

        // The meters' canvases draw the same reading: the spectrum's line (0xFF4FC3F7) shows its peak.
        android.graphics.Bitmap screen = UsageGuideTest.shot((MainActivity) view.getContext(), "tuner-live");
        assertTrue(UsageGuideTest.count(screen, 0xFF4FC3F7, 0, 0, screen.getWidth(), screen.getHeight()) > 100);
        assertTrue(UsageGuideTest.count(screen, ChartColors.accent, 0, 0, screen.getWidth(), screen.getHeight()) > 30000);
        // Once in tune, a string 4 cents sharp stays in tune (it takes under 3 cents to come in, over 5 to go out): the text and the dial's colour.
        play(110.0 * Math.pow(2, 4 / 1200.0));
        listen(1000);
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("\u2713 \u5df2\u8c03\u51c6"));
        screen = UsageGuideTest.shot((MainActivity) view.getContext(), "tuner-4-cents");
        assertTrue(UsageGuideTest.count(screen, ChartColors.accent, 0, 0, screen.getWidth(), screen.getHeight()) > 30000);
        AppStartTest.tap(view, shown.get("停止"));
        listen(200);
        assertTrue(!TunerCapture.running);
        // The capture ended: the reading waits for a signal again, it does not say A2 in tune.
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("开始") && shown.containsKey("等待信号") && !shown.containsKey("A2"));

        // Started again, back to the menu ends the capture.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("开始"));
        assertTrue(TunerCapture.running);
        ((MainActivity) view.getContext()).onBackPressed();
        listen(200);
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).keySet().contains("退出软件"));
        assertTrue(!TunerCapture.running);
        // Opened again, the tuner shows no note until it is started (it showed the old A2 in tune).
        AppStartTest.destroyStarted();
        shown = UsageGuideTest.shown(open());
        assertTrue(shown.keySet().toString(), shown.containsKey("等待信号") && !shown.containsKey("A2"));
    }

    @Test
    public void startAsksForTheMicrophoneAndARefusalSaysSo() throws Exception {
        ComposeContentView view = open();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("开始"));
        MainActivity activity = (MainActivity) view.getContext();
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(android.Manifest.permission.RECORD_AUDIO, asked.requestedPermissions[0]);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{android.content.pm.PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().contains("需要麦克风权限才能调音"));
        assertEquals(false, TunerCapture.running);
    }

    /**
     * 设置 opens the settings sheet: 取消 keeps tuner.json as it was, 确定 saves the sheet's choices
     * there; the tuning and capo picked under the meters are saved too.
     */
    @Test
    public void settingsSheetSavesTheChoicesToTunerJson() throws Exception {
        java.io.File saved = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "tuner.json");
        ComposeContentView view = open();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8bbe\u7f6e"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("\u8c03\u97f3\u5668\u8bbe\u7f6e", "\u79bb\u6563\u7ad6\u7ebf", "\u00b1100")));
        AppStartTest.tap(view, shown.get("\u79bb\u6563\u7ad6\u7ebf"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u53d6\u6d88"));
        assertTrue(!saved.exists());
        assertTrue(UsageGuideTest.shown(view).keySet().contains("\u7b49\u5f85\u4fe1\u53f7"));

        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8bbe\u7f6e"));
        // 离散竖线 (bars), the needle's ±100 (the last of the two ±100 rows) and the waveform switched off.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u79bb\u6563\u7ad6\u7ebf"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u00b1100"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u5b9e\u65f6\u6ce2\u5f62"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8c10\u6ce2\u56fe"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u786e\u5b9a"));
        String json = new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"specStyle\":\"bars\"") && json.contains("\"needleRange\":100") && json.contains("\"showWave\":false"));
        // The prefs panel under the meters: the tuning and the capo are saved as they are picked.
        AppStartTest.tap(view, reveal(view, "Drop D"));
        AppStartTest.tap(view, reveal(view, "+"));
        json = new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"tuningId\":\"drop_d\"") && json.contains("\"capo\":1") && json.contains("\"specStyle\":\"bars\""));
        assertTrue(UsageGuideTest.shown(view).keySet().contains("\u53d8\u8c03\u5939 1"));
        // Two steps down, a capo of -1 (strings tuned a semitone lower) shows in the summary line too.
        AppStartTest.tap(view, reveal(view, "\u2212"));
        AppStartTest.tap(view, reveal(view, "\u2212"));
        json = new String(java.nio.file.Files.readAllBytes(saved.toPath()), java.nio.charset.StandardCharsets.UTF_8);
        assertTrue(json, json.contains("\"capo\":-1"));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("\u5409\u4ed6 \u00b7 Drop D \u00b7 \u53d8\u8c03\u5939 -1"));
        assertTrue(UsageGuideTest.shown(view).keySet().contains("\u7b49\u5f85\u4fe1\u53f7"));
        // Opened again, the tuner reads its choices back from tuner.json.
        AppStartTest.destroyStarted();
        view = open();
        assertTrue(UsageGuideTest.shown(view).containsKey("\u5409\u4ed6 \u00b7 Drop D \u00b7 \u53d8\u8c03\u5939 -1"));
        // The display switches too: the spectrum, left on, is drawn (its grid, 0xFF222E3C).
        android.graphics.Bitmap screen = UsageGuideTest.shot((MainActivity) view.getContext(), "tuner-reopened");
        assertTrue(UsageGuideTest.count(screen, 0xFF222E3C, 0, 0, screen.getWidth(), screen.getHeight()) > 1000);
    }

    /** 调试's raw dump: 开始录制 while the microphone plays (停止并保存 then shows in red), 停止并保存 writes what it heard to tuner_*.f32 and says so. */
    @Test
    public void rawDumpSavesTheRecordedSamples() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        playA2();
        ComposeContentView view = open();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u5f00\u59cb"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8c03\u8bd5"));
        AppStartTest.tap(view, reveal(view, "\u5f00\u59cb\u5f55\u5236"));
        // While it records, its 停止并保存 is drawn in the recording red (ColorPalette2.active).
        int[] label = UsageGuideTest.shown(view).get("\u505c\u6b62\u5e76\u4fdd\u5b58");
        android.graphics.Bitmap shot = UsageGuideTest.shot((MainActivity) view.getContext(), "tuner-dump-recording");
        assertTrue(UsageGuideTest.count(shot, ColorLong.toArgb(ColorPalette2.active), label[0] - 120, label[1] - 25, label[0] + 120, label[1] + 25) > 20);
        listen(600);
        // 调试 hidden and shown again while it records: the button still offers 停止并保存 (it offered 开始录制).
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8c03\u8bd5"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8c03\u8bd5"));
        AppStartTest.tap(view, reveal(view, "\u505c\u6b62\u5e76\u4fdd\u5b58"));
        java.io.File[] dumps = RuntimeEnvironment.getApplication().getFilesDir().listFiles((dir, name) -> name.startsWith("tuner_") && name.endsWith(".f32"));
        assertEquals(1, dumps.length);
        java.nio.FloatBuffer samples = ByteBuffer.wrap(java.nio.file.Files.readAllBytes(dumps[0].toPath())).order(java.nio.ByteOrder.nativeOrder()).asFloatBuffer();
        assertTrue(samples.remaining() > 4800);
        float peak = 0;
        while (samples.hasRemaining()) {
            peak = Math.max(peak, Math.abs(samples.get()));
        }
        assertEquals(0.3, peak, 0.01);
        assertTrue(UsageGuideTest.shown(view).keySet().stream().anyMatch(text -> text.contains(dumps[0].getName())));
        // 清空 while recording drops the buffer and ends the recording.
        AppStartTest.tap(view, reveal(view, "\u5f00\u59cb\u5f55\u5236"));
        AppStartTest.tap(view, reveal(view, "\u6e05\u7a7a"));
        assertTrue(UsageGuideTest.shown(view).keySet().containsAll(java.util.List.of("\u7f13\u51b2\u5df2\u6e05\u7a7a", "\u5f00\u59cb\u5f55\u5236")));
    }

    /** Job 11: 停止 and 开始 at once leave one capture: the raw dump then holds no more samples than the time it recorded (the old capture fed it too). */
    @Test
    public void aCaptureStoppedAndStartedAtOnceRecordsOnce() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        playA2();
        ComposeContentView view = open();
        int[] button = UsageGuideTest.shown(view).get("\u5f00\u59cb");
        AppStartTest.tap(view, button);
        // 停止 pressed, the button shows 开始 in the next frame, and 开始 pressed.
        long now = android.os.SystemClock.uptimeMillis();
        ScoreViewerTest.touch(view, now, android.view.MotionEvent.ACTION_DOWN, button[0], button[1]);
        ScoreViewerTest.touch(view, now, android.view.MotionEvent.ACTION_UP, button[0], button[1]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("\u5f00\u59cb"));
        AppStartTest.tap(view, button);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8c03\u8bd5"));
        AppStartTest.tap(view, reveal(view, "\u5f00\u59cb\u5f55\u5236"));
        long start = System.nanoTime();
        listen(1000);
        AppStartTest.tap(view, reveal(view, "\u505c\u6b62\u5e76\u4fdd\u5b58"));
        double seconds = (System.nanoTime() - start) / 1e9;
        java.io.File[] dumps = RuntimeEnvironment.getApplication().getFilesDir().listFiles((dir, name) -> name.startsWith("tuner_") && name.endsWith(".f32"));
        long samples = dumps[0].length() / 4;
        assertTrue(samples + " samples in " + seconds + " s", samples > 4800 && samples < 1.5 * 48000 * seconds);
    }

    /**
     * The instrument decides what is in tune: C3 on the guitar, after the A string, is measured against
     * its nearest open string (D3, 200 cents low), so it is not in tune; on the piano (picked under the
     * meters) it is, and so it is on the guitar with a capo of -2.
     */
    @Test
    public void theInstrumentDecidesWhatIsInTune() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        playA2();
        ComposeContentView view = open();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u5f00\u59cb"));
        listen(800);
        // After the A string, C3 (300 cents above it) goes to the D string, 60 cents and more closer.
        play(130.8128);
        listen(1500);
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().contains("C3") && !shown.keySet().contains("\u2713 \u5df2\u8c03\u51c6"));
        // The dial's string and needle take the string's colour: low (blue), not the note's in tune (green).
        android.graphics.Bitmap dial = UsageGuideTest.shot((MainActivity) view.getContext(), "tuner-string-low");
        assertTrue(UsageGuideTest.count(dial, ColorLong.toArgb(PaletteIndices.colorLow), 0, 0, dial.getWidth(), dial.getHeight()) > 500);
        AppStartTest.tap(view, reveal(view, "\u94a2\u7434"));
        listen(800);
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("C3", "\u2713 \u5df2\u8c03\u51c6")));
        // Opened again and back on the guitar with a capo of -2 (strings tuned a tone lower), C3 is the D string's: in tune.
        AppStartTest.destroyStarted();
        view = open();
        AppStartTest.tap(view, reveal(view, "吉他"));
        AppStartTest.tap(view, reveal(view, "\u2212"));
        AppStartTest.tap(view, reveal(view, "\u2212"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u5f00\u59cb"));
        listen(1500);
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("\u5409\u4ed6 \u00b7 \u6807\u51c6 E \u00b7 \u53d8\u8c03\u5939 -2", "\u2713 \u5df2\u8c03\u51c6")));
    }

    /** A microphone that fails while it records ends the capture: the screen says why and offers 开始 again. */
    @Test
    public void aFailingMicrophoneEndsTheCaptureAndSaysWhy() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInDirectBuffer(ByteBuffer buffer, int sizeInBytes, boolean isBlocking) {
                return android.media.AudioRecord.ERROR_DEAD_OBJECT;
            }
        });
        ComposeContentView view = open();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u5f00\u59cb"));
        listen(300);
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("\u8bfb\u53d6\u9ea6\u514b\u98ce\u5931\u8d25\uff08-6\uff09", "\u5f00\u59cb")));
        assertTrue(!TunerCapture.running);
    }

    /** The back key on the settings sheet closes the sheet, as its 取消 does (it left the tuner); a second back leaves the tuner. */
    @Test
    public void theBackKeyClosesTheSettingsSheetFirst() throws Exception {
        ComposeContentView view = open();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u8bbe\u7f6e"));
        android.app.Activity activity = (android.app.Activity) view.getContext();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), !shown.containsKey("\u8c03\u97f3\u5668\u8bbe\u7f6e") && shown.containsKey("\u7b49\u5f85\u4fe1\u53f7"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("\u9000\u51fa\u8f6f\u4ef6"));
    }

    /** Before 开始 the spectrum shows nothing heard: its line lies where the microphone's silence puts it (it lay at the top, 0 dB). */
    @Test
    public void theSpectrumBeforeStartShowsNothingHeard() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        ComposeContentView view = open();
        int[] top = new int[2];
        for (int shot = 0; shot < 2; shot++) {
            android.graphics.Bitmap screen = UsageGuideTest.shot((MainActivity) view.getContext(), "tuner-spectrum-" + shot);
            while (UsageGuideTest.count(screen, 0xFF4FC3F7, 0, top[shot], screen.getWidth(), top[shot] + 1) == 0) {
                top[shot]++;
            }
            if (shot == 0) {
                AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u5f00\u59cb"));
                listen(1000);
            }
        }
        assertEquals(top[1], top[0], 2);
    }

    /** Job 12 on a full disk: a tuning picked while tuner.json cannot be written (a folder in its place) is shown, and the app goes on. */
    @Test
    public void aTuningPickedWhileThePrefsCannotBeSavedIsShown() throws Throwable {
        new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "tuner.json").mkdirs();
        ComposeContentView view = open();
        java.util.List<Throwable> stopped = DrumMachineTest.uncaught(() -> AppStartTest.tap(view, reveal(view, "Drop D")));
        assertTrue(stopped.toString(), stopped.isEmpty() && UsageGuideTest.shown(view).containsKey("\u5409\u4ed6 \u00b7 Drop D"));
    }

    /** Harmonic rows half heard (confidence 0.5) draw their labels, markers and readouts half faded: none opaque (setColor after setAlpha made them opaque). */
    @Test
    public void halfHeardHarmonicRowsAreDrawnHalfFaded() throws Exception {
        ComposeContentView view = open();
        // The screen's TunerState, which the frame loop fills, is remembered in the composition's slots.
        java.util.ArrayDeque<Composer.Group> groups = new java.util.ArrayDeque<>(java.util.List.of(view.composition.composer.root));
        TunerState state = null;
        while (state == null) {
            Composer.Group group = groups.pop();
            groups.addAll(group.children);
            for (Object slot : group.slots) {
                state = slot instanceof Object[] && ((Object[]) slot).length > 1 && ((Object[]) slot)[1] instanceof TunerState ? (TunerState) ((Object[]) slot)[1] : state;
            }
        }
        for (HarmonicState row : state.harmonicRows) {
            row.confidence = 0.5;
        }
        android.graphics.Bitmap screen = UsageGuideTest.shot((MainActivity) view.getContext(), "tuner-rows-half-heard");
        int width = screen.getWidth(), height = screen.getHeight();
        // The rows' tracks fill the screen's lower half, where no pixel is the opaque label white, marker green or readout grey.
        assertTrue(UsageGuideTest.count(screen, MeterPalette.colorTrack, 0, height / 2, width, height) > 10000);
        for (int colour : new int[]{MeterPalette.colorActive, MeterPalette.colorInTune, MeterPalette.colorReadout}) {
            assertEquals(Integer.toHexString(colour), 0, UsageGuideTest.count(screen, colour, 0, height / 2, width, height));
        }
    }
}
