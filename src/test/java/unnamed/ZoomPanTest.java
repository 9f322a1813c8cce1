package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Zoom and pan of a page (the viewer's gesture box, PointerInputHandler kind 1 -> FlingAnimation2
 * -> ChartInteractionKt.zoomAt/panBy): a pinch zooms in about the fingers, one finger then pans,
 * and a lift settles the zoom.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w200dp-h200dp-mdpi")
public class ZoomPanTest {
    private ComposeContentView view;
    private long down;

    private void touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page point shown at screen x (the gesture's own mapping, FlingAnimation2's contentX). */
    private static double contentX(PlaybackViewModel vm, double x) {
        return (x - vm.getPivotX() - vm.getScaleX()) / vm.getScale() + vm.getPivotX();
    }

    @Test
    public void pinchZoomsAboutTheFingersAndOneFingerPans() throws Exception {
        PlaybackViewModel vm = new PlaybackViewModel();
        vm.pageFiles.setValue(List.of(PageTurnTest.page(0xFF0000FF)));
        vm.panExtent = 200F;
        vm.viewportMinY = 200F;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new ComposeContentView(activity);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            PagerTransitions.PageItem(vm, 0, 200, PointerHelpers.pointerInput(androidx.compose.foundation.layout.d.c, kotlin.Unit.INSTANCE,
                    new PointerInputHandler(vm, 1)), null, null, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idle();
        down = SystemClock.uptimeMillis();

        // Two fingers spread apart around x 60: the spread grows from 20 to 60, three times.
        touch(MotionEvent.ACTION_DOWN, 50, 100);
        touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 50, 100, 70, 100);
        touch(MotionEvent.ACTION_MOVE, 50, 100, 70, 100);
        double before = contentX(vm, 60);
        touch(MotionEvent.ACTION_MOVE, 40, 100, 80, 100);
        touch(MotionEvent.ACTION_MOVE, 30, 100, 90, 100);
        assertEquals(3.0, vm.getZoomFactor(), 0.01);
        // The page point that was under the fingers' centre is still under it.
        assertEquals(before, contentX(vm, 60), 0.5);

        // One finger lifts; the other drags 20 px to the left and the page follows it.
        touch(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 30, 100, 90, 100);
        float panned = vm.getScaleX();
        touch(MotionEvent.ACTION_MOVE, 20, 100);
        touch(MotionEvent.ACTION_MOVE, 10, 100);
        assertEquals(panned - 20F, vm.getScaleX(), 0.5);
        touch(MotionEvent.ACTION_UP, 10, 100);
        assertEquals(3.0, vm.getZoomFactor(), 0.01);
        assertTrue(vm.getScaleX() <= 0F && vm.getScaleX() >= 200F - 200F * 3.0);
    }
}
