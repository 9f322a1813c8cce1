package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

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
}
