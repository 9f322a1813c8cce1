package unnamed;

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
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("route", "ChordSheetAction");
        MainActivity activity = AppStartTest.started(Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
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

    @Test
    public void theStarKeepsASongAmongTheFavourites() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("\u2606"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("\u2605"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(read(new File(activity.getFilesDir(), "sheet_music/favorites.json")).contains("故乡"));
        AppStartTest.tap(view, shown.get("收藏"));
        assertTrue(UsageGuideTest.shown(view).containsKey("故乡"));
    }

    @Test
    public void aLongPressStartsMultiSelect() throws Exception {
        File songs = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "sheet_music");
        songs.mkdirs();
        Files.write(new File(songs, "月光.png").toPath(), new byte[]{1});
        ComposeContentView view = AppStartTest.composeView(library().getWindow().getDecorView());
        longPress(view, UsageGuideTest.shown(view).get("故乡"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("已选 1") && shown.containsKey("\u2611"));
        AppStartTest.tap(view, shown.get("全选"));
        assertTrue(UsageGuideTest.shown(view).containsKey("已选 2"));
        AppStartTest.tap(view, shown.get("月光"));
        assertTrue(UsageGuideTest.shown(view).containsKey("已选 1"));
        AppStartTest.tap(view, shown.get("完成"));
        shown = UsageGuideTest.shown(view);
        assertFalse(shown.keySet().toString(), shown.containsKey("已选 1") || shown.containsKey("\u2611"));
    }

    @Test
    public void deletesChosenSongsAndRemovesAPlaylistOnceConfirmed() throws Exception {
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("清单"));
        int[] create = UsageGuideTest.shown(view).get("新建清单");
        AppStartTest.tap(view, new int[]{create[0] / 2, create[1]});
        view.editor.change("练习");
        AppStartTest.tap(view, create);
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("练习"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("删除清单"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("确定"));
        assertFalse(UsageGuideTest.shown(view).containsKey("练习"));

        AppStartTest.tap(view, UsageGuideTest.shown(view).get("●清单"));
        longPress(view, UsageGuideTest.shown(view).get("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("删除"));
        assertTrue(UsageGuideTest.shown(DrumMachineTest.dialogView()).containsKey("删除所选的 1 首歌？"));
        AppStartTest.tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("确定"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(UsageGuideTest.shown(view).containsKey("故乡"));
        assertFalse(new File(activity.getFilesDir(), "sheet_music/故乡1.png").exists());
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

    /** The import's result counts one song; 确定 closes it and the list shows the song. */
    static void imported(ComposeContentView view, String song) throws Exception {
        Map<String, int[]> result = awaitDialog("导入完成");
        assertTrue(result.keySet().toString(), result.keySet().stream().anyMatch(text -> text.contains("歌谱 1 首")));
        AppStartTest.tap(DrumMachineTest.dialogView(), result.get("确定"));
        assertTrue(UsageGuideTest.shown(view).containsKey(song));
    }

    @Test
    public void importsAPickedFolderAfterItsPreview() throws Exception {
        File folder = pagesOf("月光");
        MainActivity activity = library();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        Map<String, int[]> preview = pick(activity, view, "导入文件夹", new Intent().setData(
                android.provider.DocumentsContract.buildTreeDocumentUri(com.telvotec.stringsing.StartRunner.Documents.AUTHORITY, folder.getPath())), "可导入");
        assertTrue(preview.keySet().toString(), preview.keySet().stream().anyMatch(text -> text.contains("可导入 2 个")));
        AppStartTest.tap(DrumMachineTest.dialogView(), preview.get("导入"));
        imported(view, "月光");
        assertTrue(new File(activity.getFilesDir(), "sheet_music/月光1.png").isFile());
    }

    @Test
    public void importsPickedFilesAtOnce() throws Exception {
        File folder = pagesOf("晴天");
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
        pick(activity, view, "导入文件", chosen, "导入完成");
        imported(view, "晴天");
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
        assertTrue(UsageGuideTest.shown(view).containsKey("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("●最近"));
        String recent = new String(Files.readAllBytes(new File(songs, "recent.json").toPath()), "UTF-8");
        assertTrue(recent, recent.contains("故乡"));
        String info = new String(Files.readAllBytes(new File(songs, "song_info.json").toPath()), "UTF-8");
        assertTrue(info, info.contains("\"viewCount\":1"));

        // The artist view lists the seeded record's artist; its group holds the song.
        AppStartTest.tap(view, shown.get("歌手"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("许巍"));
        assertTrue(UsageGuideTest.shown(view).containsKey("故乡"));
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("●歌手"));

        // A query that no song's name holds empties the list; 搜索 keeps it in the history.
        int[] search = shown.get("搜索");
        AppStartTest.tap(view, new int[]{search[0] / 2, search[1]});
        view.editor.change("xyz");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(UsageGuideTest.shown(view).containsKey("故乡"));
        AppStartTest.tap(view, search);
        String history = new String(Files.readAllBytes(new File(songs, "search_history.json").toPath()), "UTF-8");
        assertTrue(history, history.contains("xyz"));

        AppStartTest.tap(view, shown.get("返回"));
        assertTrue(UsageGuideTest.shown(view).containsKey("退出软件"));
    }
}
