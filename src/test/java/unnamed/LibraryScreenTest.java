package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.telvotec.stringsing.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The main menu's 歌谱浏览 route: the library loads the songs of filesDir/sheet_music (the demo
 * song 故乡 that the first start seeds) and lists them; a tap on a song records its play (the
 * recent view then lists it), a category's group lists its songs, and a search narrows the list
 * and is kept in the history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryScreenTest {
    @org.junit.After
    public void destroyActivities() {
        AppStartTest.destroyStarted();
    }

    static MainActivity library() {
        return libraryController().get();
    }

    /** The controller of the library's activity (library), for a test that recreates it. */
    static org.robolectric.android.controller.ActivityController<MainActivity> libraryController() {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("route", "ChordSheetAction");
        org.robolectric.android.controller.ActivityController<MainActivity> controller = AppStartTest.started(Robolectric.buildActivity(MainActivity.class, intent)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return controller;
    }

    static void longPress(ComposeContentView view, int[] at) {
        long now = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(800));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 800, android.view.MotionEvent.ACTION_UP, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    static String read(File file) throws java.io.IOException {
        return new String(Files.readAllBytes(file.toPath()), "UTF-8");
    }

    /** The first row's place of each text (the first song's star, 故乡's above 月光's). */
    static Map<String, int[]> firstRow(ComposeContentView view) throws Exception {
        Map<String, int[]> first = new java.util.HashMap<>() {
            @Override
            public int[] put(String text, int[] at) {
                return putIfAbsent(text, at);
            }
        };
        UsageGuideTest.texts(view.root, 0, 0, first);
        return first;
    }

    @Test
    public void theStarKeepsASongAmongTheFavourites() throws Exception {
        Files.write(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music/月光1.png").toPath(), new byte[]{1});
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, firstRow(view).get("\u2606"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("\u2605"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(read(new File(activity.getFilesDir(), "sheet_music/favorites.json")).contains("故乡"));
        AppStartTest.tap(view, shown.get("收藏"));
        // 月光, not starred, is left out; 故乡's star tapped again takes it out too.
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("故乡") && !shown.containsKey("月光"));
        AppStartTest.tap(view, shown.get("\u2605"));
        assertFalse(UsageGuideTest.shown(view).containsKey("故乡"));
    }

    /** The library with a second song, 月光, after a long press on 故乡 started multi-select. */
    static ComposeContentView multiSelect() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        songs.mkdirs();
        Files.write(new File(songs, "月光1.png").toPath(), new byte[]{1});
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        longPress(view, UsageGuideTest.shown(view).get("故乡"));
        return view;
    }

    @Test
    public void aLongPressStartsMultiSelect() throws Exception {
        ComposeContentView view = multiSelect();
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("已选 1") && shown.containsKey("\u2611"));
        AppStartTest.tap(view, shown.get("全选"));
        assertTrue(UsageGuideTest.shown(view).containsKey("已选 2"));
        AppStartTest.tap(view, shown.get("月光"));
        assertTrue(UsageGuideTest.shown(view).containsKey("已选 1"));
        AppStartTest.tap(view, shown.get("完成"));
        shown = UsageGuideTest.shown(view);
        assertFalse(shown.keySet().toString(), shown.containsKey("已选 1") || shown.containsKey("\u2611"));
        // It ends too when its last chosen song is tapped out of it.
        longPress(view, shown.get("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("故乡"));
        shown = UsageGuideTest.shown(view);
        assertFalse(shown.keySet().toString(), shown.containsKey("已选 0") || shown.containsKey("\u2610"));
    }

    /** 清空 during a multi-select ends it, as deleting the chosen songs does: no chosen song is left to edit. */
    @Test
    public void clearingTheLibraryEndsMultiSelect() throws Exception {
        Files.write(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music/favorites.json").toPath(), "[\"故乡\"]".getBytes("UTF-8"));
        ComposeContentView view = multiSelect();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清空"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertFalse(shown.keySet().toString(), shown.containsKey("已选 1") || shown.containsKey("批量编辑"));
        // Nor is any song's record or star kept, which a new song of its name would take.
        assertEquals("{}", read(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music/song_info.json")));
        assertEquals("[]", read(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music/favorites.json")));
    }

    /** The playlist view's 新建清单 with name typed into its field. */
    static void createPlaylist(ComposeContentView view, String name) throws Exception {
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清单"));
        int[] create = UsageGuideTest.shown(view).get("新建清单");
        AppStartTest.tap(view, new int[]{create[0] / 2, create[1]});
        view.editor.change(name);
        AppStartTest.tap(view, create);
    }

    @Test
    public void deletesChosenSongsAndRemovesAPlaylistOnceConfirmed() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u2606"));
        // 故乡 opened, given a track, and left: the viewer keeps its play in the recent plays too.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("故乡"));
        QrScanTest.waitFor(view, "1 / 2");
        ScoreViewerTest.attach(activity, view, "添加伴奏", "伴奏.wav", ScoreViewerTest.wav(2));
        QrScanTest.waitFor(view, "0:00 / 0:02");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Typed between a Chinese keyboard's full-width spaces, which are trimmed as the song editor's title is.
        createPlaylist(view, "\u3000练习\u3000");
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("练习"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("删除清单"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("确定"));
        assertFalse(UsageGuideTest.shown(view).containsKey("练习"));

        AppStartTest.tap(view, UsageGuideTest.shown(view).get("●清单"));
        // Deleted from the group of its singer, which then no longer lists it.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("歌手"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("许巍"));
        longPress(view, UsageGuideTest.shown(view).get("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("删除"));
        assertTrue(UsageGuideTest.shown(DrumMachineTest.dialogView()).containsKey("删除所选的 1 首歌？"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(UsageGuideTest.shown(view).containsKey("故乡"));
        assertFalse(new File(activity.getFilesDir(), "sheet_music/故乡1.png").exists());
        // Nor its track, which a new song of its name would play.
        assertFalse(new File(activity.getFilesDir(), "sheet_music/故乡.wav").exists());
        // Nor is it left among the recent plays, where a new song of its name would show as played.
        assertEquals("[]", read(new File(activity.getFilesDir(), "sheet_music/recent.json")));
        // Nor among the favourites, nor its record (许巍's 弹唱), which a new song of its name would take.
        assertEquals("[]", read(new File(activity.getFilesDir(), "sheet_music/favorites.json")));
        assertFalse(read(new File(activity.getFilesDir(), "sheet_music/song_info.json")).contains("故乡"));

        // 清空 deletes every song's files once confirmed.
        Files.write(new File(activity.getFilesDir(), "sheet_music/月光1.png").toPath(), new byte[]{1});
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清空"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(new File(activity.getFilesDir(), "sheet_music/月光1.png").exists());
    }

    /** Idles the main looper while the library's background work runs, until a dialog shows text (at most 20 s). */
    static Map<String, int[]> awaitDialog(String text) throws Exception {
        for (int i = 0; i < 200; i++) {
            if (org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                    && UsageGuideTest.shown(DrumMachineTest.dialogView()).keySet().stream().anyMatch(key -> key.contains(text))) {
                break;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return UsageGuideTest.shown(DrumMachineTest.dialogView());
    }

    /** A folder with the two numbered pages of song, served by the start runner's documents provider. */
    static File pagesOf(String song) throws java.io.IOException {
        com.telvotec.stringsing.StartRunner.Documents.install();
        File folder = Files.createTempDirectory("songs").toFile();
        Files.write(new File(folder, song + "1.png").toPath(), new byte[]{1});
        Files.write(new File(folder, song + "2.png").toPath(), new byte[]{2});
        return folder;
    }

    /** Taps button, answers the picker it starts with result, and waits for a dialog that shows awaited. */
    static Map<String, int[]> pick(MainActivity activity, ComposeContentView view, String button, Intent result, String awaited) throws Exception {
        AppStartTest.tap(view, UsageGuideTest.shown(view).get(button));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, android.app.Activity.RESULT_OK, result);
        return awaitDialog(awaited);
    }

    /** The import's result counts one song of two pages; 确定 closes it and the list shows the song. */
    static void imported(ComposeContentView view, String song) throws Exception {
        Map<String, int[]> result = awaitDialog("导入完成");
        assertTrue(result.keySet().toString(), result.keySet().stream().anyMatch(text -> text.contains("歌谱 1 首（2 页）")));
        AppStartTest.tap(DrumMachineTest.dialogView(), result.get("确定"));
        assertTrue(UsageGuideTest.shown(view).containsKey(song));
    }

    /** The page of folder made a pipe: the import waits on it (as on a slow drive) until release writes it. */
    static File held(File folder, String page) throws Exception {
        File held = new File(folder, page);
        assertTrue(held.delete() && new ProcessBuilder("mkfifo", held.getPath()).start().waitFor() == 0);
        return held;
    }

    /** Writes the held page from a thread of its own, which does not outlive the test where the import never reads it. */
    static void release(File held) {
        Thread page = new Thread(() -> {
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(held)) {
                out.write(1);
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        });
        page.setDaemon(true);
        page.start();
    }

    @Test
    public void importsAPickedFolderAfterItsPreview() throws Exception {
        File folder = pagesOf("月光");
        // Its second page named with a space, which the library keeps as 月光2.png.
        assertTrue(new File(folder, "月光2.png").renameTo(new File(folder, "月光 2.png")));
        // Its first page held, the import waits on it.
        File held = held(folder, "月光1.png");
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        Intent picked = new Intent().setData(
                android.provider.DocumentsContract.buildTreeDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, folder.getPath()));
        Map<String, int[]> preview = pick(activity, view, "导入文件夹", picked, "可导入");
        assertTrue(preview.keySet().toString(), preview.keySet().stream().anyMatch(text -> text.contains("可导入 2 个")));
        AppStartTest.tap(DrumMachineTest.dialogView(), preview.get("导入"));
        // 故乡 renamed while the import runs keeps its record under the new name when the import ends.
        ComposeContentView editor = editor(view);
        type(editor, UsageGuideTest.shown(editor).get("故乡"), "故乡谣");
        AppStartTest.tap(editor, UsageGuideTest.shown(editor).get("确定"));
        release(held);
        imported(view, "月光");
        assertTrue(new File(activity.getFilesDir(), "sheet_music/月光1.png").isFile());
        String info = read(new File(activity.getFilesDir(), "sheet_music/song_info.json"));
        assertTrue(info, info.contains("故乡谣"));
        // The same folder again: both pages are there, one under the name the library keeps it by; both are skipped, and counted.
        preview = pick(activity, view, "导入文件夹", picked, "可导入");
        assertTrue(preview.keySet().toString(), preview.keySet().stream().anyMatch(text -> text.contains("可导入 0 个，跳过 2 个")));
        AppStartTest.tap(DrumMachineTest.dialogView(), preview.get("导入"));
        Map<String, int[]> result = awaitDialog("导入完成");
        assertTrue(result.keySet().toString(), result.keySet().stream().anyMatch(text -> text.contains("歌谱 0 首（0 页），音频 0 个，跳过 2 个")));
        assertFalse(new File(activity.getFilesDir(), "sheet_music/月光 2.png").exists());
    }

    /** Job 26: 取消 while the import waits on a page (FileManagerActions 0) stops it, and its result says so. */
    @Test
    public void anImportCancelledMidwaySaysSo() throws Exception {
        File held = held(pagesOf("月光"), "月光1.png");
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        // An empty folder's preview says that it holds nothing to import, and only closes.
        Map<String, int[]> preview = pick(activity, view, "导入文件夹", new Intent().setData(android.provider.DocumentsContract.buildTreeDocumentUri(
                com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, Files.createTempDirectory("empty").toString())), "可导入");
        assertTrue(preview.keySet().toString(), preview.keySet().stream().anyMatch(text -> text.startsWith("这个文件夹里没有图片或音频文件")));
        AppStartTest.tap(DrumMachineTest.dialogView(), preview.get("确定"));
        preview = pick(activity, view, "导入文件夹", new Intent().setData(
                android.provider.DocumentsContract.buildTreeDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, held.getParent())), "可导入 2");
        AppStartTest.tap(DrumMachineTest.dialogView(), preview.get("导入"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("取消"));
        release(held);
        Map<String, int[]> result = awaitDialog("导入已取消");
        assertTrue(result.keySet().toString(), result.containsKey("导入已取消"));
    }

    @Test
    public void importsPickedFilesAtOnce() throws Exception {
        File folder = pagesOf("晴天");
        // A picked file that is neither a page nor audio is left out, as the folder import leaves it.
        Files.write(new File(folder, "notes.txt").toPath(), new byte[]{3});
        // A track picked with them is counted in the result, kept under the song's name without its last word.
        Files.write(new File(folder, "晴天 伴奏.mp3").toPath(), new byte[]{4});
        // A picked page that the library holds already is skipped, the library's own kept.
        Files.write(new File(folder, "故乡1.png").toPath(), new byte[]{5});
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        Intent chosen = new Intent();
        for (File page : folder.listFiles()) {
            android.net.Uri uri = android.provider.DocumentsContract.buildDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, page.getPath());
            if (chosen.getClipData() == null) {
                chosen.setClipData(android.content.ClipData.newRawUri(null, uri));
            } else {
                chosen.getClipData().addItem(new android.content.ClipData.Item(uri));
            }
        }
        Map<String, int[]> result = pick(activity, view, "导入文件", chosen, "导入完成");
        assertTrue(result.keySet().toString(), result.keySet().stream().anyMatch(text -> text.contains("音频 1 个")));
        imported(view, "晴天");
        // Imported now, 晴天 is the newest song: 按添加 lists it first.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("按添加"));
        assertTrue(UsageGuideTest.shown(view).get("晴天")[1] < UsageGuideTest.shown(view).get("故乡")[1]);
        assertFalse(new File(activity.getFilesDir(), "sheet_music/notes.txt").exists());
        assertTrue(new File(activity.getFilesDir(), "sheet_music/晴天.mp3").isFile());
        assertTrue(new File(activity.getFilesDir(), "sheet_music/故乡1.png").length() > 1);
    }

    @Test
    public void listsTheSeededSongAndATapRecordsItsPlay() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("歌谱浏览", "故乡")));
        File songs = new File(activity.getFilesDir(), "sheet_music");
        assertTrue(new File(songs, ".song_index.json").isFile());

        // The recent view is empty until the song's play is recorded, then lists it.
        AppStartTest.tap(view, shown.get("最近"));
        assertFalse(UsageGuideTest.shown(view).containsKey("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("●最近"));
        AppStartTest.tap(view, shown.get("故乡"));
        // The tap opened the song's pages; back shows the list again.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStartTest.tap(view, shown.get("最近"));
        // Once (the library's play and the viewer's close each keep an entry of it): its first row is its last.
        assertEquals(firstRow(view).get("故乡")[1], UsageGuideTest.shown(view).get("故乡")[1]);
        String recent = new String(Files.readAllBytes(new File(songs, "recent.json").toPath()), "UTF-8");
        assertTrue(recent, recent.contains("故乡"));
        // 清空最近 empties the recent plays (FileManagerActions 7), kept so in recent.json.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清空最近"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(UsageGuideTest.shown(view).containsKey("故乡"));
        assertEquals("[]", read(new File(songs, "recent.json")));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("●最近"));
        String info = new String(Files.readAllBytes(new File(songs, "song_info.json").toPath()), "UTF-8");
        assertTrue(info, info.contains("\"viewCount\":1"));

        // The artist view lists the seeded record's artist; its group holds the song.
        AppStartTest.tap(view, shown.get("歌手"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("许巍"));
        assertTrue(UsageGuideTest.shown(view).containsKey("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("●歌手"));
        // Tapped again, the view is left with its groups.
        assertFalse(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("许巍"));

        // A query that no song's name holds empties the list; 搜索 keeps it in the history.
        int[] search = shown.get("搜索");
        AppStartTest.tap(view, new int[]{search[0] / 2, search[1]});
        view.editor.change("xyz");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(UsageGuideTest.shown(view).containsKey("故乡"));
        AppStartTest.tap(view, search);
        String history = new String(Files.readAllBytes(new File(songs, "search_history.json").toPath()), "UTF-8");
        assertTrue(history, history.contains("xyz"));
        // With the query empty the history shows, a query tapped there searches again; 清除历史 empties it (FileManagerActions 5).
        view.editor.change("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("xyz"));
        assertFalse(UsageGuideTest.shown(view).containsKey("故乡"));
        view.editor.change("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清除历史"));
        assertFalse(UsageGuideTest.shown(view).containsKey("xyz"));
        assertEquals("[]", read(new File(songs, "search_history.json")));

        AppStartTest.tap(view, shown.get("返回"));
        assertTrue(UsageGuideTest.shown(view).containsKey("退出软件"));
    }

    /** Job 1: a first start (no seed flag) that finds the user's song in the sheet-music folder seeds no 故乡 there. */
    @Test
    public void aFirstStartOnTheUsersSongSeedsNoDemoSong() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        for (File file : songs.listFiles()) {
            file.delete();
        }
        new File(songs.getParentFile(), "default_preset_seeded_v4").delete();
        Files.write(new File(songs, "晴天1.png").toPath(), new byte[]{1});
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        Map<String, int[]> shown = UsageGuideTest.shown(AppStartTest.composeView(library().getWindow().getDecorView()));
        assertTrue(shown.keySet().toString(), shown.containsKey("晴天") && !shown.containsKey("故乡"));
    }

    /** Types text into the dialog's field drawn at (or, for an empty field, below its label at) at. */
    static void type(ComposeContentView dialog, int[] at, String text) {
        AppStartTest.tap(dialog, at);
        dialog.editor.change(text);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** 故乡's song-info editor: a long press chooses it, 编辑信息 opens the editor. */
    static ComposeContentView editor(ComposeContentView view) throws Exception {
        longPress(view, UsageGuideTest.shown(view).get("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("编辑信息"));
        return DrumMachineTest.dialogView();
    }

    @Test
    public void aRenameOntoAnotherSongsFilesIsRefused() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        Files.write(new File(songs, "月光1.png").toPath(), new byte[]{1});
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        ComposeContentView dialog = editor(view);
        Map<String, int[]> shown = UsageGuideTest.shown(dialog);
        type(dialog, shown.get("故乡"), "月光");
        AppStartTest.tap(dialog, shown.get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(new File(songs, "故乡1.png").isFile() && new File(songs, "月光1.png").length() == 1);
        assertFalse(read(new File(songs, "song_info.json")).contains("月光"));
        assertTrue(UsageGuideTest.shown(view).keySet().containsAll(java.util.List.of("故乡", "月光")));
        // Nor is a blank title saved.
        dialog = editor(view);
        type(dialog, UsageGuideTest.shown(dialog).get("故乡"), "");
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(new File(songs, "故乡1.png").isFile());
        // Nor one onto a name whose metronome file is there: that file and 故乡's own stay as they were.
        Files.write(new File(songs, "故乡.metronome.json").toPath(), "{\"bpm\":72.0}".getBytes("UTF-8"));
        Files.write(new File(songs, "晴天.metronome.json").toPath(), "{\"bpm\":120.0}".getBytes("UTF-8"));
        dialog = editor(view);
        type(dialog, UsageGuideTest.shown(dialog).get("故乡"), "晴天");
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("{\"bpm\":120.0}", read(new File(songs, "晴天.metronome.json")));
        assertEquals("{\"bpm\":72.0}", read(new File(songs, "故乡.metronome.json")));
        assertFalse(read(new File(songs, "song_info.json")).contains("晴天"));
    }

    @Test
    public void editsASongsInfoAndRenamesItsFiles() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u2606"));
        // Opened, with a stroke drawn on its first page.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("故乡"));
        QrScanTest.waitFor(view, "1 / 2");
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u270e"));
        ScoreViewerTest.swipe(view, 300, 900, 1300);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        createPlaylist(view, "练习");
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("●清单"));
        ComposeContentView dialog = editor(view);
        Map<String, int[]> shown = UsageGuideTest.shown(dialog);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("歌曲信息", "歌名", "歌手", "弹唱", "练习")));
        int below = shown.get("故乡")[1] - shown.get("歌名")[1];
        type(dialog, new int[]{shown.get("歌手")[0], shown.get("歌手")[1] + below}, "民歌手");
        // The title is kept without the space typed after it.
        type(dialog, shown.get("故乡"), "故乡谣 ");
        AppStartTest.tap(dialog, shown.get("弹唱"));
        AppStartTest.tap(dialog, shown.get("练习"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        File songs = new File(activity.getFilesDir(), "sheet_music");
        assertTrue(new File(songs, "故乡谣1.png").isFile() && !new File(songs, "故乡1.png").exists());
        String info = read(new File(songs, "song_info.json"));
        // Its record, its metronome, its page's stroke and its star go by the new name, none left under the old.
        assertTrue(info, info.contains("民歌手") && info.contains("弹唱") && info.contains("故乡谣") && !info.contains("\"故乡\":"));
        assertTrue(new File(songs, "故乡谣.metronome.json").isFile() && new File(songs, "故乡谣1.png.annot.json").isFile());
        String id = info.replaceAll("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        assertTrue(read(new File(songs, "playlists.json")).contains(id));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).keySet().containsAll(java.util.List.of("故乡谣", "\u2605")));
        // 练习 unticked in its editor takes the song out of the playlist.
        longPress(view, UsageGuideTest.shown(view).get("故乡谣"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("编辑信息"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("练习"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(read(new File(songs, "playlists.json")).contains(id));
        // The song played before the rename stays among the recent plays, under its new name.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("最近"));
        assertTrue(UsageGuideTest.shown(view).containsKey("故乡谣"));
        // Opened under its new name, the song keeps the bars marked on its pages (时间线采集, the top bar's fifth icon).
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("故乡谣"));
        QrScanTest.waitFor(view, "1 / 2");
        AppStartTest.tap(view, new int[]{839, 65});
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("拍号 4/4\u3000段 8\u3000标记 0"));
    }

    /**
     * Job 23 with job 27: a track picked as 伴奏.WAV (kept as 故乡.WAV) moves with the rename, so a
     * new 故乡 imported afterwards has no track (it took the renamed song's, and its delete took it away).
     */
    @Test
    public void aTrackWithACapitalExtensionMovesWithTheRename() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = ScoreViewerTest.opened(activity);
        ScoreViewerTest.attach(activity, view, "添加伴奏", "伴奏.WAV", ScoreViewerTest.wav(2));
        QrScanTest.waitFor(view, "0:00 / 0:02");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ComposeContentView dialog = editor(view);
        Map<String, int[]> shown = UsageGuideTest.shown(dialog);
        type(dialog, shown.get("故乡"), "故乡谣");
        AppStartTest.tap(dialog, shown.get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, int[]> preview = pick(activity, view, "导入文件夹", new Intent().setData(
                android.provider.DocumentsContract.buildTreeDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, pagesOf("故乡").getPath())), "可导入");
        AppStartTest.tap(DrumMachineTest.dialogView(), preview.get("导入"));
        imported(view, "故乡");
        shown = UsageGuideTest.shown(ScoreViewerTest.opened(activity));
        assertTrue(shown.keySet().toString(), shown.containsKey("添加伴奏"));
        assertTrue(new File(activity.getFilesDir(), "sheet_music/故乡谣.WAV").isFile());
    }

    /**
     * Job 24 with job 33: a stray copy of 故乡's first page saved as 故乡1.png.png, listed as a song
     * 故乡1.png, deleted leaves the strokes of 故乡's page 1 (故乡1.png.annot.json).
     */
    @Test
    public void aSongNamedLikeAnotherSongsPageLeavesItsStrokesWhenDeleted() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        Files.copy(new File(songs, "故乡1.png").toPath(), new File(songs, "故乡1.png.png").toPath());
        MainActivity activity = library();
        ComposeContentView view = ScoreViewerTest.opened(activity);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u270e"));
        ScoreViewerTest.swipe(view, 300, 900, 1300);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        longPress(view, UsageGuideTest.shown(view).get("故乡1.png"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("删除"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(UsageGuideTest.shown(view).keySet().toString(), new File(songs, "故乡1.png.png").exists() || UsageGuideTest.shown(view).containsKey("故乡1.png"));
        assertTrue(new File(songs, "故乡1.png.annot.json").isFile());
    }

    @Test
    public void aPlaylistsSongMovesDown() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        Files.write(new File(songs, "月光1.png").toPath(), new byte[]{1});
        Files.write(new File(songs, "song_info.json").toPath(), ("{\"故乡\":{\"id\":\"home\",\"title\":\"故乡\"},"
                + "\"月光\":{\"id\":\"moon\",\"title\":\"月光\"}}").getBytes("UTF-8"));
        Files.write(new File(songs, "playlists.json").toPath(), ("[{\"id\":\"pl_1\",\"name\":\"练习\",\"songs\":[\"moon\",\"home\"]},"
                + "{\"id\":\"pl_2\",\"name\":\"快歌\",\"songs\":[\"moon\",\"home\"]}]").getBytes("UTF-8"));
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清单"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("练习"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.get("月光")[1] < shown.get("故乡")[1]);
        AppStartTest.tap(view, shown.get("\u25bc"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.get("故乡")[1] < shown.get("月光")[1]);
        // Only in the chosen playlist.
        assertTrue(read(new File(songs, "playlists.json")).contains("\"练习\",\"songs\":[\"home\",\"moon\"]") && read(new File(songs, "playlists.json")).contains("\"快歌\",\"songs\":[\"moon\",\"home\"]"));
        // A song opened from the playlist and left again: the library still shows the playlist.
        AppStartTest.tap(view, shown.get("故乡"));
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("●清单") && shown.get("故乡")[1] < shown.get("月光")[1]);
        // A query typed in the playlist's view (the search history's row goes) narrows it, and the recent view, as it does the list.
        AppStartTest.tap(view, new int[]{shown.get("搜索")[0] / 2, shown.get("搜索")[1]});
        view.editor.change("月");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("●清单") && shown.containsKey("月光") && !shown.containsKey("故乡"));
        AppStartTest.tap(view, shown.get("最近"));
        assertFalse(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("故乡"));
    }

    /** 按最近 counts a play the viewer kept (a playlist's next song, opened without the library), which it keys by the song's title. */
    @Test
    public void theRecentSortCountsThePlaysTheViewerKept() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        Files.write(new File(songs, "月光1.png").toPath(), new byte[]{1});
        Files.write(new File(songs, "recent.json").toPath(),
                ("[{\"songId\":\"月光\",\"songName\":\"月光\",\"lastPageIndex\":0,\"viewedAt\":1000},"
                + "{\"songId\":\"故乡\",\"songName\":\"故乡\",\"lastPageIndex\":0,\"viewedAt\":500}]").getBytes("UTF-8"));
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("按最近"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.get("月光")[1] < shown.get("故乡")[1]);
        // 最近 turned on from 收藏 (故乡 starred) turns it off: the recent view lists 月光 too.
        AppStartTest.tap(view, new int[]{shown.get("\u2606")[0], shown.get("故乡")[1]});
        AppStartTest.tap(view, shown.get("收藏"));
        AppStartTest.tap(view, shown.get("最近"));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("月光"));
        // The recent view lists the last played first, whatever the sort.
        AppStartTest.tap(view, shown.get("按名称"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.get("月光")[1] < shown.get("故乡")[1]);
    }

    @Test
    public void chosenSongsJoinAPickedPlaylist() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        longPress(view, UsageGuideTest.shown(view).get("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("加入清单"));
        Map<String, int[]> shown = UsageGuideTest.shown(DrumMachineTest.dialogView());
        assertTrue(shown.keySet().toString(), shown.containsKey("请先创建演奏清单") && shown.containsKey("提示"));
        AppStartTest.tap(DrumMachineTest.dialogView(), shown.get("确定"));
        createPlaylist(view, "练习");
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("加入清单"));
        shown = UsageGuideTest.shown(DrumMachineTest.dialogView());
        assertTrue(shown.keySet().toString(), shown.containsKey("选择清单"));
        AppStartTest.tap(DrumMachineTest.dialogView(), shown.get("练习"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        File songs = new File(activity.getFilesDir(), "sheet_music");
        String id = read(new File(songs, "song_info.json")).replaceAll("(?s).*\"id\":\"([^\"]+)\".*", "$1");
        assertTrue(read(new File(songs, "playlists.json")).contains("[\"" + id + "\"]"));
        // Chosen again for the same playlist, the song stays in it once.
        longPress(view, UsageGuideTest.shown(view).get("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("加入清单"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("练习"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(read(new File(songs, "playlists.json")).contains("[\"" + id + "\"]"));
        // 清单 turned on from 收藏 (no song starred) turns it off: the playlist lists 故乡.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("收藏"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清单"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("练习"));
        assertTrue(UsageGuideTest.shown(view).containsKey("故乡"));
    }
    @Test
    public void batchEditSetsTheFilledFieldsOnEveryChosenSong() throws Exception {
        Files.write(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music/song_info.json").toPath(),
                "{\"故乡\":{\"id\":\"home\",\"title\":\"故乡\",\"style\":\"弹唱\",\"difficulty\":3.0,\"tags\":[\"民谣\"]}}".getBytes("UTF-8"));
        ComposeContentView view = multiSelect();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("全选"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("批量编辑"));
        ComposeContentView dialog = DrumMachineTest.dialogView();
        Map<String, int[]> shown = UsageGuideTest.shown(dialog);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("批量编辑", "留空的字段不会被修改", "不修改", "独奏")));
        type(dialog, new int[]{shown.get("歌手")[0], (shown.get("歌手")[1] + shown.get("风格")[1]) / 2}, "民歌手");
        AppStartTest.tap(dialog, shown.get("\u2606"));
        assertTrue(UsageGuideTest.shown(dialog).keySet().containsAll(java.util.List.of("\u2605", "民歌手")));
        // The last star tapped again clears the difficulty.
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u2605"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The singer goes to both songs; the style, left at 不修改, keeps 故乡's 弹唱, the empty tags its 民谣, no stars its 3.
        String info = read(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music/song_info.json"));
        assertTrue(info, info.split("民歌手", -1).length == 3 && info.contains("\"difficulty\":3.0") && info.contains("弹唱") && info.contains("月光")
                && info.contains("民谣"));
        assertFalse(UsageGuideTest.shown(view).containsKey("已选 2"));
    }

    /** Job 23 on a phone in landscape: 批量编辑's fields scroll, so its last star tapped gives both songs difficulty 5. */
    @Test
    @Config(qualifiers = "w891dp-h411dp-xxhdpi")
    public void batchEditInLandscapeScrollsToItsStars() throws Exception {
        ComposeContentView view = multiSelect();
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("全选"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("批量编辑"));
        ComposeContentView dialog = DrumMachineTest.dialogView();
        int[] style = UsageGuideTest.shown(dialog).get("风格");
        GlobalSettingsTest.drag(dialog, style[0], style[1], style[1] - 400);
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("\u2606"));
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String info = read(new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music/song_info.json"));
        assertTrue(info, info.split("\"difficulty\":5", -1).length == 3);
    }

    @Test
    public void theKeyboardsSearchKeyKeepsTheQueryInTheHistory() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        int[] search = UsageGuideTest.shown(view).get("搜索");
        AppStartTest.tap(view, new int[]{search[0] / 2, search[1]});
        android.view.inputmethod.EditorInfo info = new android.view.inputmethod.EditorInfo();
        android.view.inputmethod.InputConnection input = view.onCreateInputConnection(info);
        input.commitText("故乡", 1);
        input.performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        File history = new File(activity.getFilesDir(), "sheet_music/search_history.json");
        assertTrue(history.exists() && read(history).contains("故乡"));
        assertEquals(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH, info.imeOptions);
        assertFalse(view.hasFocus());
    }

    @Test
    public void theTagViewListsASongsTagAsAGroup() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        Files.write(new File(songs, "月光1.png").toPath(), new byte[]{1});
        // 晴天 has a singer and a tag, and no stars (0).
        Files.write(new File(songs, "晴天1.png").toPath(), new byte[]{1});
        Files.write(new File(songs, "song_info.json").toPath(), ("{\"故乡\":{\"id\":\"home\",\"title\":\"故乡\",\"artist\":\"许巍\",\"style\":\"弹唱\",\"difficulty\":4.0,"
                + "\"tags\":[\"民谣\"]},\"晴天\":{\"id\":\"sun\",\"title\":\"晴天\",\"artist\":\"周杰伦\",\"tags\":[\"流行\"]}}").getBytes("UTF-8"));
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        // A category chosen in the recent view leaves it.
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("最近"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("标签"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("民谣"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("无标签") && shown.containsKey("故乡") && !shown.containsKey("月光"));
        // 月光, which has no record, is in the groups of the songs without a value (无标签, 未知歌手); 故乡's 4.0 stars are 4星's.
        AppStartTest.tap(view, shown.get("无标签"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("月光") && !shown.containsKey("故乡"));
        AppStartTest.tap(view, shown.get("歌手"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("许巍") && shown.containsKey("未知歌手") && shown.get("周杰伦")[0] < shown.get("许巍")[0]);
        AppStartTest.tap(view, shown.get("未知歌手"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("月光") && !shown.containsKey("故乡"));
        AppStartTest.tap(view, shown.get("风格"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("弹唱"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("故乡") && !shown.containsKey("晴天"));
        AppStartTest.tap(view, shown.get("难度"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("4星"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("故乡") && !shown.containsKey("月光") && !shown.containsKey("0星"));
        // 晴天's no stars are 未定义's, as 月光's missing record is.
        AppStartTest.tap(view, shown.get("未定义"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("晴天") && shown.containsKey("月光") && !shown.containsKey("故乡"));
    }

    /**
     * Job 22's rules under the list: a search ignores case and the spaces around it and in 收藏 finds the starred songs only, 按次数,
     * 按添加 and 按难度 put the most played, the newest and the easiest first, and the search history keeps ten queries, each once,
     * the last first.
     */
    @Test
    public void theListIsSearchedWithoutCaseSortedByItsKeyAndItsHistoryKeepsTenQueries() {
        SongLibrary library = new SongLibrary();
        library.songsState.setValue(java.util.List.of(new FileItem("Blue", java.util.List.of()), new FileItem("blue moon", java.util.List.of()),
                new FileItem("Red", java.util.List.of())));
        library.setMetadata(Map.of("Blue", new CacheRecord("b", "Blue", "", "", 2.0, java.util.List.of(), 1L, 1, ""),
                "blue moon", new CacheRecord("m", "blue moon", "", "", 0.0, java.util.List.of(), 3L, 0, "")));
        library.searchState.setValue(" BLUE ");
        library.applyFilter();
        assertEquals(java.util.List.of("Blue", "blue moon"), library.getFiltered().stream().map(song -> song.name).collect(java.util.stream.Collectors.toList()));
        for (String key : new String[]{"createdAt", "difficulty"}) {
            library.sortKeyState.setValue(key);
            library.applyFilter();
            assertEquals(key, java.util.List.of("blue moon", "Blue"), library.getFiltered().stream().map(song -> song.name).collect(java.util.stream.Collectors.toList()));
        }
        // In 收藏 the search finds the starred songs only.
        library.setFavorites(java.util.List.of("Blue"));
        library.favoritesOnlyState.setValue(true);
        library.applyFilter();
        assertEquals(java.util.List.of("Blue"), library.getFiltered().stream().map(song -> song.name).collect(java.util.stream.Collectors.toList()));
        for (int i = 0; i < 12; i++) {
            library.addSearchHistory("q" + i);
        }
        library.addSearchHistory(" Q5 ");
        assertEquals(java.util.List.of("Q5", "q11", "q10", "q9", "q8", "q7", "q6", "q4", "q3", "q2"), library.searchHistoryState.getValue());
    }

    /** Job 22 with job 4: a recreated activity (a turned screen) shows the library's chosen view (歌手) and its multi-select again (both were lost). */
    @Test
    public void aRecreatedActivityKeepsTheLibrarysViewAndMultiSelect() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = AppStartTest.started(Robolectric.buildActivity(MainActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", "ChordSheetAction"))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeContentView view = AppStartTest.composeView(controller.get().getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("歌手"));
        longPress(view, UsageGuideTest.shown(view).get("故乡"));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Map<String, int[]> shown = UsageGuideTest.shown(AppStartTest.composeView(controller.get().getWindow().getDecorView()));
        assertTrue(shown.keySet().toString(), shown.containsKey("\u25cf\u6b4c\u624b") && shown.containsKey("已选 1"));
    }

    /** Job 22 with a hardware keyboard: the search field takes its letters, arrows and Backspace (xyz, left, Backspace: xz), and Enter searches as the soft keyboard's 搜索 does. */
    @Test
    public void aHardwareKeyboardTypesAndSearchesInTheSearchField() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, new int[]{UsageGuideTest.shown(view).get("搜索")[0] / 2, UsageGuideTest.shown(view).get("搜索")[1]});
        for (android.view.KeyEvent key : android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("xyz".toCharArray())) {
            activity.dispatchKeyEvent(key);
        }
        for (int code : new int[]{android.view.KeyEvent.KEYCODE_DPAD_LEFT, android.view.KeyEvent.KEYCODE_DEL, android.view.KeyEvent.KEYCODE_ENTER}) {
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("[\"xz\"]", read(new File(activity.getFilesDir(), "sheet_music/search_history.json")));
        assertFalse(view.hasFocus());
    }

    /** Forty one-page songs, 第00首 to 第39首, in the library's folder. */
    static void fortySongs() throws java.io.IOException {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        songs.mkdirs();
        for (int i = 0; i < 40; i++) {
            Files.write(new File(songs, String.format("第%02d首1.png", i)).toPath(), new byte[]{1});
        }
    }

    /** Job 22: a list longer than the screen scrolls on with each drag that starts on its rows, and a song reached so opens on a tap. */
    @Test
    public void dragsOnTheRowsScrollALongListToASongThatOpens() throws Exception {
        fortySongs();
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        for (int i = 0; i < 3; i++) {
            GlobalSettingsTest.drag(view, 600, 2400, 900);
        }
        int[] song = UsageGuideTest.shown(view).get("第35首");
        assertTrue(song[1] + " of " + view.getHeight(), song[1] > 700 && song[1] < view.getHeight());
        AppStartTest.tap(view, song);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("添加伴奏") && shown.containsKey("第35首"));
    }

    /** Job 25: with more playlists than the screen holds, 加入清单's picker keeps 取消 in view and scrolls to the last playlist, which takes the song. */
    @Test
    public void thePlaylistPickerScrollsToItsLastPlaylist() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        songs.mkdirs();
        StringBuilder playlists = new StringBuilder("[");
        for (int i = 1; i <= 20; i++) {
            playlists.append(i > 1 ? "," : "").append(String.format("{\"id\":\"pl_%d\",\"name\":\"清单%02d\",\"songs\":[%s],\"sortOrder\":%d}", i, i, i == 20 ? "\"moon\"" : "", i));
        }
        Files.write(new File(songs, "playlists.json").toPath(), (playlists + "]").getBytes("UTF-8"));
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        longPress(view, UsageGuideTest.shown(view).get("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("加入清单"));
        int[] cancel = UsageGuideTest.shown(DrumMachineTest.dialogView()).get("取消");
        AppStartTest.tap(DrumMachineTest.dialogView(), cancel);
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("加入清单"));
        ComposeContentView picker = DrumMachineTest.dialogView();
        GlobalSettingsTest.drag(picker, UsageGuideTest.shown(picker).get("清单01")[0], cancel[1] - 300, 0);
        AppStartTest.tap(picker, UsageGuideTest.shown(picker).get("清单20"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String saved = read(new File(songs, "playlists.json"));
        // It joins the end of the playlist's songs.
        assertTrue(saved, saved.matches(".*\"name\":\"清单20\",\"songs\":\\[\"moon\",\".*"));
    }

    /** Job 22 with job 4: a long list scrolled down is still there after a turned screen (the activity recreated). */
    @Test
    public void aRecreatedActivityKeepsTheListsScrolledPlace() throws Exception {
        fortySongs();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = AppStartTest.started(Robolectric.buildActivity(MainActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("route", "ChordSheetAction"))).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        GlobalSettingsTest.drag(AppStartTest.composeView(controller.get().getWindow().getDecorView()), 600, 2400, 900);
        int place = UsageGuideTest.shown(AppStartTest.composeView(controller.get().getWindow().getDecorView())).get("第20首")[1];
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(place, UsageGuideTest.shown(AppStartTest.composeView(controller.get().getWindow().getDecorView())).get("第20首")[1]);
    }

    /**
     * Job 22 with jobs 30 and 4: a song opened from a list scrolled down and left by back finds the list where it was
     * scrolled (before: at its top), and so does one left after the screen turned while it showed (before: at its top).
     */
    @Test
    public void aSongOpenedAndLeftFindsTheListWhereItWasScrolled() throws Exception {
        fortySongs();
        org.robolectric.android.controller.ActivityController<MainActivity> controller = libraryController();
        ComposeContentView view = AppStartTest.composeView(controller.get().getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("按名称"));
        GlobalSettingsTest.drag(view, 600, 2400, 900);
        int[] song = UsageGuideTest.shown(view).get("第20首");
        for (boolean turned : new boolean[]{false, true}) {
            AppStartTest.tap(view, song);
            QrScanTest.waitFor(view, "添加伴奏");
            if (turned) {
                controller.recreate();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                view = AppStartTest.composeView(controller.get().getWindow().getDecorView());
                QrScanTest.waitFor(view, "添加伴奏");
            }
            controller.get().onBackPressed();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals("turned: " + turned, song[1], UsageGuideTest.shown(view).get("第20首")[1]);
        }
    }

    /** The soft keyboard's connection to the library's search field, tapped. */
    static android.view.inputmethod.InputConnection searchInput(ComposeContentView view) throws Exception {
        AppStartTest.tap(view, new int[]{UsageGuideTest.shown(view).get("搜索")[0] / 2, UsageGuideTest.shown(view).get("搜索")[1]});
        return view.onCreateInputConnection(new android.view.inputmethod.EditorInfo());
    }

    /** Job 22: the soft keyboard's Backspace after an emoji in the search field takes the whole emoji (before: half of its surrogate pair stayed and 故乡 was no longer found). */
    @Test
    public void theKeyboardsBackspaceTakesAWholeEmojiFromTheQuery() throws Exception {
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        android.view.inputmethod.InputConnection input = searchInput(view);
        input.commitText("故乡\ud83c\udfb8", 1);
        input.sendKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DEL));
        input.sendKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DEL));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("故乡", view.editor.value);
        assertTrue(UsageGuideTest.shown(view).containsKey("故乡"));
    }

    /** Job 22: a word the keyboard is still composing (月, then 月光) shows in the search field and its search key keeps it in the history (before: it was dropped). */
    @Test
    public void aWordTheKeyboardComposesIsSearched() throws Exception {
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        android.view.inputmethod.InputConnection input = searchInput(view);
        input.setComposingText("月", 1);
        input.setComposingText("月光", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(UsageGuideTest.shown(view).containsKey("月光"));
        input.finishComposingText();
        input.performEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertEquals("[\"月光\"]", read(new File(view.getContext().getFilesDir(), "sheet_music/search_history.json")));
    }

    /** Job 22 with a hardware keyboard: the keyboard's text goes in and its deletion happens where the arrow keys left the caret (乡, Left, 故x, one deleted: 故乡 is found; before: 乡故x, then 乡故). */
    @Test
    public void theKeyboardsTextGoesInAtTheCaretTheArrowsMoved() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        android.view.inputmethod.InputConnection input = searchInput(view);
        input.commitText("乡", 1);
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_LEFT));
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_LEFT));
        input.commitText("故x", 1);
        input.deleteSurroundingText(1, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("故乡", view.editor.value);
        assertTrue(UsageGuideTest.shown(view).containsKey("☆"));
    }

    /** Job 22: a search longer than the field shows its end, where the caret is: a character typed after it changes what shows (before: the start and an ellipsis, whatever came last). */
    @Test
    public void aLongSearchShowsTheLastCharactersTyped() throws Exception {
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        android.view.inputmethod.InputConnection input = searchInput(view);
        int[] search = UsageGuideTest.shown(view).get("搜索");
        android.graphics.Bitmap[] field = new android.graphics.Bitmap[2];
        for (int i = 0; i < 2; i++) {
            input.commitText(i == 0 ? "床前明月光疑是地上霜举头望明月低头思故乡" : "月", 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
            view.draw(new android.graphics.Canvas(shot));
            field[i] = android.graphics.Bitmap.createBitmap(shot, 0, search[1] - 20, search[0] - 100, 40);
        }
        assertFalse(field[0].sameAs(field[1]));
    }

    /** Job 22: the search field draws its caret, in its text's colour, where the arrow keys left it (月光, Left: between 月 and 光, 40 dp in; before: no caret). */
    @Test
    public void theSearchFieldDrawsItsCaretWhereTheArrowsLeftIt() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        searchInput(view).commitText("月光", 1);
        activity.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_LEFT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        android.graphics.Bitmap shot = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(shot));
        int y = UsageGuideTest.shown(view).get("搜索")[1];
        java.util.List<Integer> caret = new java.util.ArrayList<>();
        for (int x = 0; x < view.getWidth() / 2; x++) {
            if (UsageGuideTest.count(shot, ColorLong.toArgb(AppColors.primaryText), x, y - 40, x + 1, y + 40) >= 50) {
                caret.add(x);
            }
        }
        float at = 40 * view.getResources().getDisplayMetrics().density;
        assertTrue(caret.toString(), !caret.isEmpty() && caret.get(0) >= at - 4 && caret.get(caret.size() - 1) <= at + 8);
    }

    /** Job 22: a tap between two characters of the search puts the caret there, and the keyboard's text goes in between (故乡, a tap 40 dp in, x: 故x乡; before: 故乡x). */
    @Test
    public void theKeyboardsTextGoesInWhereTheSearchWasTapped() throws Exception {
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        searchInput(view).commitText("故乡", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        AppStartTest.tap(view, new int[]{Math.round(40 * view.getResources().getDisplayMetrics().density), UsageGuideTest.shown(view).get("搜索")[1]});
        view.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("x", 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("故x乡", view.editor.value);
    }

    /** Jobs 22 and 25: the chosen playlist and the chosen singer are marked ● as the chosen sort and view are (before, they looked as the others). */
    @Test
    public void theChosenPlaylistAndGroupAreMarked() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        songs.mkdirs();
        Files.write(new File(songs, "playlists.json").toPath(), "[{\"id\":\"pl_1\",\"name\":\"练习\",\"songs\":[]},{\"id\":\"pl_2\",\"name\":\"快歌\",\"songs\":[]}]".getBytes("UTF-8"));
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清单"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("练习"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("●练习") && shown.containsKey("快歌"));
        AppStartTest.tap(view, shown.get("歌手"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("许巍"));
        assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("●许巍"));
    }

    /**
     * Job 26: a folder whose numbered files are the library's own pages (01 故乡1.png, as the import names it 故乡1.png), or
     * one another's (01 晴天1.png beside 晴天1.png), previews them as skipped, as the import then skips them (before: 可导入 4 个);
     * a new page of 故乡 (03 故乡3.png) joins 故乡, whose record stays.
     */
    @Test
    public void aNumberedFoldersPagesAlreadyThereArePreviewedAsSkipped() throws Exception {
        com.telvotec.stringsing.StartRunner.Documents.install();
        File folder = Files.createTempDirectory("songs").toFile();
        Files.write(new File(folder, "01 故乡1.png").toPath(), new byte[]{1});
        Files.write(new File(folder, "02 故乡2.png").toPath(), new byte[]{2});
        Files.write(new File(folder, "01 晴天1.png").toPath(), new byte[]{3});
        Files.write(new File(folder, "晴天1.png").toPath(), new byte[]{4});
        // A new page of 故乡 joins it, its record (许巍's) kept.
        Files.write(new File(folder, "03 故乡3.png").toPath(), new byte[]{5});
        // A subfolder's page numbered after a dash joins 晴天 as its page 2.
        assertTrue(new File(folder, "sub").mkdir());
        Files.write(new File(folder, "sub/晴天 - 2.png").toPath(), new byte[]{6});
        MainActivity activity = library();
        Map<String, int[]> preview = pick(activity, AppStartTest.composeView(activity.getWindow().getDecorView()), "导入文件夹", new Intent().setData(
                android.provider.DocumentsContract.buildTreeDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, folder.getPath())), "可导入");
        assertTrue(preview.keySet().toString(), preview.keySet().stream().anyMatch(text -> text.contains("可导入 3 个，跳过 3 个")));
        AppStartTest.tap(DrumMachineTest.dialogView(), preview.get("导入"));
        awaitDialog("导入完成");
        assertTrue(new File(activity.getFilesDir(), "sheet_music/晴天2.png").isFile());
        String info = read(new File(activity.getFilesDir(), "sheet_music/song_info.json"));
        assertTrue(info, info.contains("许巍"));
    }

    /**
     * Job 22: a library of 2000 songs scrolls to its last song (before: the list's column, taller
     * than 65535 pixels, stopped at 第477首, then, taller than 262143, short of 第1999首).
     */
    @Test
    public void aListOfTwoThousandSongsScrollsToItsLastSong() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        songs.mkdirs();
        for (int i = 0; i < 2000; i++) {
            Files.write(new File(songs, String.format("第%04d首1.png", i)).toPath(), new byte[]{1});
        }
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        for (int i = 0; i < 115; i++) {
            GlobalSettingsTest.drag(view, 600, 2600, 100);
        }
        int[] last = UsageGuideTest.shown(view).get("第1999首");
        assertTrue(last[1] + " of " + view.getHeight(), last[1] > 0 && last[1] < view.getHeight());
    }
}
