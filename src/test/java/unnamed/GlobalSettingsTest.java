package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telvotec.stringsing.MainActivity;

import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main menu's global settings (SettingsAction, AppHelpers.SettingsScreen) opened by the launch
 * intent's route: its cards show, and the rotation lock's tap locks the screen and keeps the flag
 * in display.json, which the next start reads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2000dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlobalSettingsTest {
    @org.junit.After
    public void destroyActivities() {
        AppStartTest.destroyStarted();
    }

    @Test
    public void showsTheCardsAndTheRotationLockIsKept() throws Exception {
        ComposeContentView view = settings();
        MainActivity activity = (MainActivity) view.getContext();
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(List.of("设置", "翻页模式", "旋转锁定", "蓝牙踏板", "导出备份", "跟随旋转")));

        AppStartTest.tap(view, shown.get("跟随旋转"));
        assertTrue(UsageGuideTest.shown(view).containsKey("已锁定"));
        assertEquals(14, activity.getRequestedOrientation());
        assertTrue(SettingsStore.loadDisplay(activity.getFilesDir()).rotationLocked);
        // The next start reads the lock from display.json.
        assertEquals(14, AppStartTest.started(Robolectric.buildActivity(MainActivity.class)).setup().get().getRequestedOrientation());
    }

    @Test
    public void pedalSwitchAsksForPermissionScansWithItAndStopsForGood() throws Exception {
        ComposeContentView view = settings();
        MainActivity activity = (MainActivity) view.getContext();
        PedalBluetoothManager manager = PedalBluetoothManager.lock.getInstance();
        // The pedal's switch, on by default, stands in the row of its card's title.
        int[] pedalSwitch = {UsageGuideTest.shown(view).get("已开启")[0], UsageGuideTest.shown(view).get("蓝牙踏板")[1]};

        // Off, then on again without the Bluetooth permissions: it asks, and a denial turns it off.
        AppStartTest.tap(view, pedalSwitch);
        AppStartTest.tap(view, pedalSwitch);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(NetworkUtils.b()), List.of(asked.requestedPermissions));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1, -1});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(UsageGuideTest.shown(view).containsKey("已关闭"));
        assertTrue(!SettingsStore.loadDisplay(activity.getFilesDir()).pedalDiscoveryEnabled);

        // With the permissions held, switching on scans at once, without asking again.
        shadowOf(activity.getApplication()).grantPermissions(NetworkUtils.b());
        AppStartTest.tap(view, pedalSwitch);
        assertTrue(shadowOf(activity).getLastRequestedPermission() == asked);
        assertTrue(manager.running && manager.connecting);
        assertTrue(SettingsStore.loadDisplay(activity.getFilesDir()).pedalDiscoveryEnabled);

        // Switched off, the manager stops and the screen's next start (its controller, the test's first started) does not scan again.
        AppStartTest.tap(view, pedalSwitch);
        assertTrue(!manager.running && !manager.connecting);
        AppStartTest.STARTED.get(0).stop().start();
        assertTrue(!manager.running);
        assertTrue(!SettingsStore.loadDisplay(activity.getFilesDir()).pedalDiscoveryEnabled);
    }

    /**
     * Job 42: choices on the page are kept in settings.json and read back by the page's next opening
     * and by the app's start (the drum preload, DrumKitLoadTask, sets the drums' output gain).
     */
    @Test
    public void choicesAreReadBackByThePageAndTheAppsStart() throws Exception {
        ComposeContentView view = settings();
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        // With no settings.json 自动滚屏 is off (the first commit's default), the page's only 已关闭.
        assertEquals(shown.get("自动滚屏")[1], shown.get("已关闭")[1], 30);
        AppStartTest.tap(view, shown.get("已关闭"));
        slide(view, UsageGuideTest.shown(view).get("鼓机增益 +0.0 dB")[1], 259, 459);
        AppStartTest.destroyStarted();
        DrumScheduler.volumeScale = 1.0;

        try {
            shown = UsageGuideTest.shown(settings());
            assertTrue(shown.keySet().toString(), shown.containsKey("鼓机增益 +5.0 dB") && !shown.containsKey("已关闭"));
            new DrumKitLoadTask((com.telvotec.stringsing.StringSingApp) org.robolectric.RuntimeEnvironment.getApplication(), 1).run();
            assertEquals(Math.pow(10, 5.0 / 20), DrumScheduler.volumeScale, 1e-9);
        } finally {
            DrumScheduler.volumeScale = 1.0;
        }
    }

    /** A finger's move along a slider's row at y, from fromX to toX in steps of 20 px and 20 ms. */
    private static void slide(ComposeContentView view, int y, int fromX, int toX) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, fromX, y, 0));
        for (int x = fromX; x != toX; ) {
            x += Integer.signum(toX - fromX) * 20;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now += 20, android.view.MotionEvent.ACTION_MOVE, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_UP, toX, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Job 42: the wired latency starts at 0 ms (was 100); the floating metronome's 透明度 (0.2 to 1,
     * first 60%) is dragged to a value between its ends and kept (drags rounded it to a whole
     * number: 20% or 100%), and 故乡 opened after draws the metronome's ring at that opacity (the
     * viewer read it from zoom, where the toolbar's place is).
     */
    @Test
    public void theTransparencySliderTakesAValueBetweenItsEnds() throws Exception {
        ComposeContentView view = settings();
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("外放有线校准 0 ms"));
        slide(view, UsageGuideTest.shown(view).get("透明度 60%")[1], 280, 200);
        double kept = SongDataStore.readSettings(SongDataStore.getSheetMusicDir(org.robolectric.RuntimeEnvironment.getApplication())).scaleX;
        assertTrue(kept + "", kept > 0.25 && kept < 0.55);
        assertTrue(UsageGuideTest.shown(view).containsKey("透明度 " + Math.round(kept * 100) + "%"));
        assertEquals(kept * 0.5, ringAlpha(ScoreViewerTest.opened(LibraryScreenTest.library()).root), 0.01);
    }

    /**
     * Job 42 with the viewer: the floating metronome dragged across in 故乡 keeps its place in settings.json
     * (DragHandlerLambda, SongDataStore.updateSettings), which the page writes back as it loaded it: after
     * a restart 故乡 shows it there (before: at its default place again).
     */
    @Test
    public void aDraggedMetronomeKeepsItsPlaceAfterARestart() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        int[] from = ScoreViewerTest.handleCentre(view.root);
        slide(view, from[1], from[0], from[0] + 300);
        AppStartTest.destroyStarted();
        int[] to = ScoreViewerTest.handleCentre(ScoreViewerTest.opened(LibraryScreenTest.library()).root);
        assertEquals(from[0] + 300, to[0], 2);
    }

    /** The alpha of the floating metronome's ring (DrawPageIndicator: the background of the node its offset moves), -1 for none. */
    private static float ringAlpha(LayoutNode2 node) {
        boolean placed = false;
        for (Object element : ElementModifier.elements(node.modifier)) {
            placed |= element instanceof androidx.compose.foundation.layout.OffsetPxElement && ((androidx.compose.foundation.layout.OffsetPxElement) element).offset instanceof FloatPairMapper
                    && ((FloatPairMapper) ((androidx.compose.foundation.layout.OffsetPxElement) element).offset).kind == 5;
            if (placed && element instanceof androidx.compose.foundation.BackgroundElement) {
                return ColorValue.alpha(((androidx.compose.foundation.BackgroundElement) element).color);
            }
        }
        for (LayoutNode2 child : node.children) {
            float alpha = ringAlpha(child);
            if (alpha >= 0) {
                return alpha;
            }
        }
        return -1;
    }

    /** MainActivity started with the route of the settings page, its compose view once settled. */
    static ComposeContentView settings() {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("route", String.valueOf(new SettingsAction()));
        MainActivity activity = AppStartTest.started(Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return AppStartTest.composeView(activity.getWindow().getDecorView());
    }

    static void drag(ComposeContentView view, int x, int fromY, int toY) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, fromY, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 100, android.view.MotionEvent.ACTION_MOVE, x, toY, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 120, android.view.MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** On a phone the page scrolls: a drag moves it by as much, up to the page's end. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void aDragScrollsThePageUpToItsEnd() throws Exception {
        ComposeContentView view = settings();
        int below = UsageGuideTest.shown(view).get("导出备份")[1];
        assertTrue(below > view.getHeight());

        drag(view, 600, 2000, 1700);
        assertEquals(below - 300, UsageGuideTest.shown(view).get("导出备份")[1]);
        drag(view, 600, 2400, 100);
        int end = UsageGuideTest.shown(view).get("导出备份")[1];
        assertTrue(end < view.getHeight() && end > below - 2600);
        // At the end a further drag moves nothing.
        drag(view, 600, 2000, 1000);
        assertEquals(end, UsageGuideTest.shown(view).get("导出备份")[1]);
    }

    /** Jobs 28 and 29: 导出备份 writes the data folder to the picked document; 恢复备份 of it brings back a deleted page. */
    @Test
    public void aBackupExportedFromThePageRestoresADeletedPage() throws Exception {
        ComposeContentView view = settings();
        MainActivity activity = (MainActivity) view.getContext();
        java.io.File page = new java.io.File(activity.getFilesDir(), "sheet_music/故乡1.png");
        byte[] pageBytes = java.nio.file.Files.readAllBytes(page.toPath());
        com.telvotec.stringsing.StartRunner.Documents.install();
        java.io.File zip = java.nio.file.Files.createTempDirectory("backup").resolve("b.zip").toFile();
        Intent picked = new Intent().setData(android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, zip.getPath()));
        // With no app to take the save picker's intent, 导出备份 says that no place came back.
        shadowOf(activity.getApplication()).checkActivities(true);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("导出备份"));
        AppStartTest.tap(DrumMachineTest.dialogView(), LibraryScreenTest.awaitDialog("没有保存").get("确定"));
        shadowOf(activity.getApplication()).checkActivities(false);

        Map<String, int[]> done = LibraryScreenTest.pick(activity, view, "导出备份", picked, "备份完成");
        assertTrue(done.keySet().toString(), zip.length() > 0);
        AppStartTest.tap(DrumMachineTest.dialogView(), done.get("确定"));
        assertTrue(page.delete());

        Map<String, int[]> confirm = LibraryScreenTest.pick(activity, view, "恢复备份", picked, "开始恢复");
        // Its question counts the deleted page as new, the files still there as overwritten.
        assertTrue(confirm.keySet().toString(), confirm.keySet().stream().anyMatch(text -> text.contains("新增 1 个，覆盖 ")));
        AppStartTest.tap(DrumMachineTest.dialogView(), confirm.get("开始恢复"));
        // Its result counts the files still there as overwritten, none skipped.
        Map<String, int[]> restored = LibraryScreenTest.awaitDialog("恢复完成");
        assertTrue(restored.keySet().toString(), page.isFile() && restored.keySet().stream().anyMatch(text -> text.contains("跳过 0 个")));
        assertEquals(List.of(pageBytes.length), List.of(java.nio.file.Files.readAllBytes(page.toPath()).length));
    }

    /**
     * Job 28: 存到下载 makes the zip in MediaStore's Downloads, writes the data folder into it and shows 备份完成 with the
     * name the file got there (MediaStore numbers a name taken, as by a backup of the same minute); where Downloads
     * refuses the file, the backup is offered through the share sheet, as the settings' backup card says.
     */
    @Test
    public void saveToDownloadsWritesTheBackupThereAndSaysSo() throws Exception {
        ComposeContentView view = settings();
        MainActivity activity = (MainActivity) view.getContext();
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        android.net.Uri inserted = android.net.Uri.parse(android.provider.MediaStore.Downloads.EXTERNAL_CONTENT_URI + "/1");
        shadowOf(activity.getContentResolver()).registerOutputStream(inserted, saved);
        // MediaStore, as on a device, numbers a name already taken in Downloads (by a backup of the same minute).
        String[] asked = new String[1];
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            public boolean onCreate() { return true; }
            public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
                asked[0] = values.getAsString("_display_name");
                return inserted;
            }
            public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
                android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
                cursor.addRow(new Object[]{asked[0].replace(".zip", " (1).zip")});
                return cursor;
            }
            public String getType(android.net.Uri uri) { return null; }
            public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
            public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
        });

        AppStartTest.tap(view, UsageGuideTest.shown(view).get("存到下载"));
        Map<String, int[]> done = LibraryScreenTest.awaitDialog("备份完成");
        assertTrue(asked[0], asked[0].matches("弦歌备份-\\d{8}-\\d{4}\\.zip"));
        assertTrue(done.keySet().toString(), done.containsKey("备份已存到「下载」：" + asked[0].replace(".zip", " (1).zip")));
        java.util.List<String> entries = new java.util.ArrayList<>();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.ByteArrayInputStream(saved.toByteArray()))) {
            for (java.util.zip.ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        assertTrue(entries.toString(), entries.contains("sheet_music/故乡1.png"));

        // A Downloads that refuses the file by throwing, as MediaStore does: the backup goes to the share sheet, readable.
        AppStartTest.tap(DrumMachineTest.dialogView(), done.get("确定"));
        Robolectric.setupContentProvider(RefusingDownloads.class, "media");
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("存到下载"));
        Intent chooser = null;
        for (int i = 0; i < 200 && (chooser = shadowOf(activity).getNextStartedActivity()) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(List.of(Intent.ACTION_SEND, "application/zip", Intent.FLAG_GRANT_READ_URI_PERMISSION), List.of(send.getAction(), send.getType(), chooser.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION));
        entries.clear();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(activity.getContentResolver().openInputStream(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri.class)))) {
            for (java.util.zip.ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        assertTrue(entries.toString(), entries.contains("sheet_music/故乡1.png"));
    }

    /** MediaStore's Downloads refusing every new file with the error it throws for a name it cannot make unique. */
    public static class RefusingDownloads extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { throw new IllegalStateException("Failed to build unique file"); }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] columns, String selection, String[] args, String order) { return null; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Job 29: a zip that holds no app data is refused with its dialog, and nothing is restored. */
    @Test
    public void aZipThatIsNotABackupIsRefused() throws Exception {
        ComposeContentView view = settings();
        MainActivity activity = (MainActivity) view.getContext();
        com.telvotec.stringsing.StartRunner.Documents.install();
        java.io.File zip = java.nio.file.Files.createTempDirectory("backup").resolve("notes.zip").toFile();
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("notes.txt"));
            out.write(1);
        }
        Intent picked = new Intent().setData(android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, zip.getPath()));
        Map<String, int[]> refused = LibraryScreenTest.pick(activity, view, "恢复备份", picked, "这不是备份文件");
        assertTrue(refused.keySet().toString(), refused.containsKey("这不是备份文件"));
    }

    /**
     * Job 29: a backup cut short after its check (the document read again by 开始恢复 ends inside 故乡1.png's entry)
     * stops as 恢复失败 with the file written before it kept, not as 恢复完成.
     */
    @Test
    public void aBackupWhoseReadingFailsMidwaySaysSo() throws Exception {
        ComposeContentView view = settings();
        MainActivity activity = (MainActivity) view.getContext();
        java.io.File info = new java.io.File(activity.getFilesDir(), "sheet_music/song_info.json");
        com.telvotec.stringsing.StartRunner.Documents.install();
        java.io.File zip = java.nio.file.Files.createTempDirectory("backup").resolve("b.zip").toFile();
        byte[] page = new byte[300000];
        new java.util.Random(1).nextBytes(page);
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(zip))) {
            out.putNextEntry(new java.util.zip.ZipEntry("sheet_music/song_info.json"));
            out.write(java.nio.file.Files.readAllBytes(info.toPath()));
            out.putNextEntry(new java.util.zip.ZipEntry("sheet_music/故乡1.png"));
            out.write(page);
        }
        Intent picked = new Intent().setData(android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, zip.getPath()));
        Map<String, int[]> confirm = LibraryScreenTest.pick(activity, view, "恢复备份", picked, "开始恢复");
        try (java.io.RandomAccessFile cut = new java.io.RandomAccessFile(zip, "rw")) {
            cut.setLength(150000);
        }
        AppStartTest.tap(DrumMachineTest.dialogView(), confirm.get("开始恢复"));
        Map<String, int[]> failed = LibraryScreenTest.awaitDialog("个文件");
        assertTrue(failed.keySet().toString(), failed.containsKey("恢复失败")
                && failed.keySet().stream().anyMatch(text -> text.startsWith("读备份时出错：") && text.endsWith("（已经恢复的 1 个文件保留）")));
    }

    /** Job 29: 取消 while a restore waits for its second file stops it there, as 已取消恢复, the second file not written. */
    @Test
    public void aRestoreCancelledMidwayStopsAndSaysSo() throws Exception {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        int cut;
        try (java.util.zip.ZipOutputStream out = new java.util.zip.ZipOutputStream(bytes)) {
            out.putNextEntry(new java.util.zip.ZipEntry("sheet_music/first.txt"));
            out.closeEntry();
            cut = bytes.size();
            out.putNextEntry(new java.util.zip.ZipEntry("sheet_music/second.txt"));
        }
        java.io.File zip = java.nio.file.Files.createTempDirectory("backup").resolve("b.zip").toFile();
        java.nio.file.Files.write(zip.toPath(), bytes.toByteArray());
        ComposeContentView view = settings();
        MainActivity activity = (MainActivity) view.getContext();
        com.telvotec.stringsing.StartRunner.Documents.install();
        Intent picked = new Intent().setData(android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, zip.getPath()));
        Map<String, int[]> confirm = LibraryScreenTest.pick(activity, view, "恢复备份", picked, "开始恢复");
        // Read again by 开始恢复, the backup is a pipe that holds back its second file until 取消 is tapped.
        assertTrue(zip.delete() && new ProcessBuilder("mkfifo", zip.getPath()).start().waitFor() == 0);
        java.util.concurrent.FutureTask<java.io.FileOutputStream> held = new java.util.concurrent.FutureTask<>(() -> {
            java.io.FileOutputStream first = new java.io.FileOutputStream(zip);
            first.write(bytes.toByteArray(), 0, cut);
            return first;
        });
        new Thread(held).start();
        AppStartTest.tap(DrumMachineTest.dialogView(), confirm.get("开始恢复"));
        AppStartTest.tap(DrumMachineTest.dialogView(), LibraryScreenTest.awaitDialog("first.txt").get("取消"));
        try (java.io.FileOutputStream rest = held.get()) {
            rest.write(bytes.toByteArray(), cut, bytes.size() - cut);
        }
        Map<String, int[]> stopped = LibraryScreenTest.awaitDialog("个文件");
        assertTrue(stopped.keySet().toString(), stopped.containsKey("已取消恢复"));
        assertEquals(List.of(true, false), List.of(new java.io.File(activity.getFilesDir(), "sheet_music/first.txt").isFile(),
                new java.io.File(activity.getFilesDir(), "sheet_music/second.txt").exists()));
    }

    /** Job 28: 取消 while an export waits to write a page stops it before the next file, as 已取消备份. */
    @Test
    public void anExportCancelledMidwayStopsAndSaysSo() throws Exception {
        ComposeContentView view = settings();
        MainActivity activity = (MainActivity) view.getContext();
        // A page of a photo's size, more than the picked pipe below holds unread (64 KiB, 1 MiB with 64 KiB memory pages).
        byte[] page = new byte[2 << 20];
        new java.util.Random(1).nextBytes(page);
        java.nio.file.Files.write(new java.io.File(activity.getFilesDir(), "sheet_music/故乡1.png").toPath(), page);
        com.telvotec.stringsing.StartRunner.Documents.install();
        java.io.File zip = java.io.File.createTempFile("backup", ".zip");
        // The picked document is a pipe read only once 取消 is tapped: the export waits in 故乡1.png, before 故乡2.png.
        LibraryScreenTest.held(zip.getParentFile(), zip.getName());
        Intent picked = new Intent().setData(android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, zip.getPath()));
        Map<String, int[]> exporting = LibraryScreenTest.pick(activity, view, "导出备份", picked, "正在导出备份");
        AppStartTest.tap(DrumMachineTest.dialogView(), exporting.get("取消"));
        java.util.List<String> entries = new java.util.ArrayList<>();
        try (java.util.zip.ZipInputStream in = new java.util.zip.ZipInputStream(new java.io.FileInputStream(zip))) {
            for (java.util.zip.ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                entries.add(entry.getName());
            }
        }
        Map<String, int[]> stopped = LibraryScreenTest.awaitDialog("已取消备份");
        assertTrue(stopped.keySet().toString(), stopped.containsKey("已取消备份"));
        assertEquals("sheet_music/故乡1.png", entries.get(entries.size() - 1));
    }

    /**
     * Job 42 from a song: the viewer's settings ask 每页小节数 from 速度(25小节/页); + shows 26 (before:
     * 25 stayed), 确定 keeps the number for the song and closes the dialog (NumberDialogs.show;
     * before, it stayed open).
     */
    @Test
    public void theMeasuresPerPageDialogCountsAndClosesOnConfirm() throws Exception {
        ComposeContentView view = ScoreViewerTest.opened(LibraryScreenTest.library());
        AppStartTest.tap(view, new int[]{380, 22});
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("速度(25小节/页)"));
        Map<String, int[]> shown = LibraryScreenTest.awaitDialog("每页小节数");
        AppStartTest.tap(DrumMachineTest.dialogView(), shown.get("+"));
        assertTrue(LibraryScreenTest.awaitDialog("每页小节数").keySet().toString(), UsageGuideTest.shown(DrumMachineTest.dialogView()).containsKey("26"));
        AppStartTest.tap(DrumMachineTest.dialogView(), shown.get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("速度(26小节/页)"));
    }

    /**
     * Job 42 with the audio route: while the output is not Bluetooth the Bluetooth latency's slider is
     * greyed and takes no drag (its card: 置灰不可调; it took one, the slider stand-in dropped enabled);
     * with a Bluetooth output added (AudioRouteCallback) it takes one.
     */
    @Test
    public void theBluetoothCalibrationMovesOnlyOverBluetooth() throws Exception {
        ComposeContentView view = settings();
        slide(view, UsageGuideTest.shown(view).get("蓝牙延迟校准 0 ms")[1], 140, 340);
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("蓝牙延迟校准 0 ms"));
        slide(view, UsageGuideTest.shown(view).get("外放有线校准 0 ms")[1], 140, 340);
        android.media.AudioManager audio = (android.media.AudioManager) view.getContext().getSystemService(android.content.Context.AUDIO_SERVICE);
        shadowOf(audio).addOutputDevice(org.robolectric.shadows.AudioDeviceInfoBuilder.newBuilder().setType(android.media.AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build(), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        slide(view, UsageGuideTest.shown(view).get("蓝牙延迟校准 0 ms")[1], 140, 340);
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), !UsageGuideTest.shown(view).containsKey("蓝牙延迟校准 0 ms"));
        // Both calibrations reach the drums' timing (DrumScheduler) as their labels show them.
        java.util.Set<String> labels = UsageGuideTest.shown(view).keySet();
        int bluetooth = DrumScheduler.tickSetting;
        int wired = DrumScheduler.percentSetting;
        DrumScheduler.tickSetting = 0;
        DrumScheduler.percentSetting = 0;
        assertTrue(labels + " " + bluetooth + " " + wired, wired > 0 && labels.containsAll(List.of("蓝牙延迟校准 " + bluetooth + " ms", "外放有线校准 " + wired + " ms")));
    }

    /** Job 42 with job 4: a recreated activity (a turned screen) shows the song's settings with their open 每页小节数 dialog again (the pages showed). */
    @Test
    public void aRecreatedActivityKeepsTheSongsSettingsAndTheirOpenDialog() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = AppStartTest.started(Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("route", "ChordSheetAction"))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeContentView view = ScoreViewerTest.opened(controller.get());
        AppStartTest.tap(view, new int[]{380, 22});
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("速度(25小节/页)"));
        controller.recreate();
        assertTrue(LibraryScreenTest.awaitDialog("每页小节数").containsKey("25"));
        view = AppStartTest.composeView(controller.get().getWindow().getDecorView());
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("速度(25小节/页)"));
    }
}
