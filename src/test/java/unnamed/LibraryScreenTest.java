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

    @Test
    public void listsTheSeededSongAndATapRecordsItsPlay() throws Exception {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("route", "ChordSheetAction");
        MainActivity activity = AppStartTest.started(Robolectric.buildActivity(MainActivity.class, intent)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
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
