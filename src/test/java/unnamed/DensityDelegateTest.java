/*
 * Feeds MotionEvents through a ComposeContentView's PointerTracker into a suspend pointerInput
 * element, and checks the results a waiting handler receives. The same tracker is also called
 * directly, to check the pointer ids it gives and drops across down, pointer-down, up and cancel.
 * send wraps an element in a single hit target, so each event reaches only that element. event
 * builds multi-pointer events from platform ids, and samples turns a tracked result into text such
 * as "0d 1d".
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DensityDelegateTest {
    /** A pointerInput handler whose event scope awaits the release for at most 100 ms. */
    static SuspendPointerInputElement releaseWithin100Ms(List<Object> results) {
        // The handler enters the event scope and races awaitRelease on the Main pass against a 100
        // ms limit. The continuation records the outcome in results: the released change, or null
        // once the time runs out.
        PointerInputEventHandler handler = (scope, completion) -> scope.awaitPointerEventScope((Function2<Object, Object, Object>) (receiver, c) -> {
            DensityDelegate s = (DensityDelegate) receiver;
            return s.runWithTimeoutOrNull(100L, (Function2<Object, Object, Object>) (r, c2) -> s.awaitRelease(PointerEventPass.Main, (Continuation) c2), (Continuation) c);
        }, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                results.add(result);
            }
        });
        // The element has null keys and carries only the handler.
        return new SuspendPointerInputElement(null, null, null, handler);
    }

    @Test
    public void eventScopeGetsTheReleaseInTimeAndNullAfterTheTimeout() {
        long now = SystemClock.uptimeMillis();
        List<Object> results = new ArrayList<>();
        SuspendPointerInputElement element = releaseWithin100Ms(results);
        // The down and the up are 30 ms apart, well inside the 100 ms limit.
        send(element, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        send(element, MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 12f, 10f, 0));
        // Idling 200 ms lets the handler finish and exceed the timeout, so exactly one result must
        // be recorded either way.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, results.size());
        assertEquals(false, ((PointerInputChange) results.get(0)).getPressed());
        assertEquals(12f, ((PointerInputChange) results.get(0)).getPosition().getX(), 0f);

        // A press held past the time ends the wait with null.
        results.clear();
        // A fresh element is needed because the first handler already completed after its one
        // wait.
        element = releaseWithin100Ms(results);
        send(element, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, results.size());
        assertEquals(null, results.get(0));
    }

    /**
     * JUnit creates a new instance for each test, so each test gets its own view and tracker.
     */
    private final ComposeContentView view = new ComposeContentView(RuntimeEnvironment.getApplication());

    /** The event as the view hands it on: read by the view's PointerTracker, the element's origin at the view's. */
    private void send(SuspendPointerInputElement element, MotionEvent event) {
        // The tracker turns the event into the view's input, and dispatchPasses hands it to the
        // one hit target that wraps this element.
        LayoutNode2.HitTarget.dispatchPasses(List.of(new LayoutNode2.HitTarget(element, 0f, 0f, 1f, 50, 50)), event, view.pointers.track(event, view));
    }

    private static MotionEvent event(long time, int action, int... ids) {
        // Pointer i gets the platform id ids[i], a finger tool type and the position x = 10 * (i +
        // 1), y = 5. The pointer count is ids.length.
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[ids.length];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[ids.length];
        for (int i = 0; i < ids.length; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = ids[i];
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 10f * (i + 1);
            coords[i].y = 5f;
        }
        return MotionEvent.obtain(time, time, action, ids.length, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    /**
     * Reads the samples in input.first and writes each one as its tracker id followed by d for
     * down or u for up.
     */
    private static String samples(ListenerHolder input) {
        StringBuilder text = new StringBuilder();
        for (Object sample : (List<?>) input.first) {
            text.append(((PointerSample) sample).id).append(((PointerSample) sample).down ? "d " : "u ");
        }
        return text.toString().trim();
    }

    @Test
    public void aPointerKeepsItsIdWhileDownAndAnIdIsNeverGivenTwice() {
        PointerTracker tracker = view.pointers;
        long now = SystemClock.uptimeMillis();
        // The first press, with platform id 7, gets tracker id 0.
        assertEquals("0d", samples(tracker.track(event(now, MotionEvent.ACTION_DOWN, 7), view)));
        // A second finger (platform id 3) gets the next id; the first keeps its own.
        assertEquals("0d 1d", samples(tracker.track(event(now, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 7, 3), view)));
        // The first finger lifts: it is up in this event and its id is released.
        assertEquals("0u 1d", samples(tracker.track(event(now, MotionEvent.ACTION_POINTER_UP, 7, 3), view)));
        // Only platform id 3 remains. It keeps tracker id 1 and is reported up.
        assertEquals("1u", samples(tracker.track(event(now, MotionEvent.ACTION_UP, 3), view)));
        // A new press with a platform id used before gets a new id.
        assertEquals("2d", samples(tracker.track(event(now, MotionEvent.ACTION_DOWN, 7), view)));
        // A cancel ends the tracking: no event, and the ids are dropped.
        assertEquals(null, tracker.track(event(now, MotionEvent.ACTION_CANCEL, 7), view));
        // The counter moves on from 2, so even after a cancel the next press gets 3 and never
        // reuses an earlier id.
        assertEquals("3d", samples(tracker.track(event(now, MotionEvent.ACTION_DOWN, 7), view)));
    }
}
