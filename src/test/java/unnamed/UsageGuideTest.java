package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The usage guide (GuitarHelpContent.usageGuide) in a ComposeContentView of an Activity: its texts
 * and shapes are drawn, a tap on a section's title opens the section, and only the scope that reads
 * the expanded set recomposes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h1600dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UsageGuideTest {
    static final int USAGE_GUIDE_KEY = 542954253;

    /** Each text shown, with the window position of its node's centre. */
    static void texts(LayoutNode2 node, int x, int y, Map<String, int[]> out) throws ReflectiveOperationException {
        x += node.x;
        y += node.y;
        if (node.measurePolicy instanceof TextLayoutPolicy) {
            out.put(((TextLayoutPolicy) node.measurePolicy).text.toString(), new int[] {x + node.width / 2, y + node.height / 2});
        }
        // The children stand in the content of the node's innermost level (inside its padding).
        java.lang.reflect.Field outer = LayoutNode2.class.getDeclaredField("outer");
        outer.setAccessible(true);
        for (LayoutNode2.Level level = ((LayoutNode2.Level) outer.get(node)).inner; level != null; level = level.inner) {
            x += level.offsetX;
            y += level.offsetY;
        }
        for (LayoutNode2 child : node.getChildren()) {
            texts(child, x, y, out);
        }
    }

    static Map<String, int[]> shown(ComposeContentView view) throws ReflectiveOperationException {
        Map<String, int[]> shown = new LinkedHashMap<>();
        texts(view.root, 0, 0, shown);
        return shown;
    }

    /** The activity's window drawn into a bitmap, also saved as target/shots/NAME.png. */
    static Bitmap shot(Activity activity, String name) throws IOException {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File dir = new File("target/shots");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** Counts the pixels of a colour in a box of the bitmap. */
    static int count(Bitmap bitmap, int argb, int left, int top, int right, int bottom) {
        int n = 0;
        for (int y = Math.max(0, top); y < Math.min(bitmap.getHeight(), bottom); y++) {
            for (int x = Math.max(0, left); x < Math.min(bitmap.getWidth(), right); x++) {
                if (bitmap.getPixel(x, y) == argb) {
                    n++;
                }
            }
        }
        return n;
    }

    /** The group keys of the restart scopes that read some state. */
    static Set<Integer> readerKeys(Composition composition) {
        Set<Integer> keys = new HashSet<>();
        for (Set<RecomposeScope> scopes : composition.readers.values()) {
            for (RecomposeScope scope : scopes) {
                keys.add(scope.group.key);
            }
        }
        return keys;
    }

    @Test
    public void guideDrawsAndATapOnATitleOpensOnlyThatSection() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        List<String> runs = new ArrayList<>();
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            runs.add("root");
            GuitarHelpContent.usageGuide(0, (Composer) c, new Callback<Object>() {
                @Override
                public Object invoke() {
                    return kotlin.Unit.INSTANCE;
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, int[]> shown = shown(view);
        int[] origin = new int[2];
        view.getLocationInWindow(origin);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(List.of("使用说明", "快速上手", "歌谱浏览", "调音", "蓝牙踏板", "播放控件")));
        assertFalse(shown.keySet().stream().anyMatch(t -> t.contains("麦克风")));
        // The screen's background fills the window, and the title's white text is drawn on it.
        Bitmap before = shot(activity, "usage-guide");
        assertEquals(HelpColors.background >>> 32, before.getPixel(origin[0] + view.getWidth() - 2, origin[1] + view.getHeight() - 2) & 0xFFFFFFFFL);
        int[] title = shown.get("使用说明");
        assertTrue(count(before, 0xFFFFFFFF, origin[0] + title[0] - 60, origin[1] + title[1] - 15, origin[0] + title[0] + 60, origin[1] + title[1] + 15) > 20);

        // The guide's own scope is the one reader of state on the screen.
        assertEquals(Set.of(USAGE_GUIDE_KEY), readerKeys(view.composition));
        runs.clear();

        int[] tuner = shown.get("调音");
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, tuner[0], tuner[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, tuner[0], tuner[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));

        shown = shown(view);
        // The tuner section's body shows, its ** markers gone, and only that section opened.
        assertTrue(shown.keySet().toString(), shown.keySet().stream().anyMatch(t -> t.startsWith("点 调音 后对着麦克风")));
        assertFalse(shown.keySet().stream().anyMatch(t -> t.contains("曲谱库")));
        // The content around the guide did not recompose: the write reached its reader alone.
        assertEquals(List.of(), runs);
        Bitmap after = shot(activity, "usage-guide-tuner-open");
        int[] body = shown.entrySet().stream().filter(e -> e.getKey().startsWith("点 调音")).findFirst().get().getValue();
        assertTrue(count(after, (int) (HelpColors.secondaryText >>> 32), 0, origin[1] + body[1] - 10, after.getWidth(), origin[1] + body[1] + 10) > 20);
        // A second tap on the title closes the section.
        AppStartTest.tap(view, tuner);
        assertFalse(shown(view).keySet().stream().anyMatch(t -> t.startsWith("点 调音 后对着麦克风")));
    }
}
