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
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DensityDelegateTest {
    /** A pointerInput handler whose event scope awaits the release for at most 100 ms. */
    static SuspendPointerInputElement releaseWithin100Ms(List<Object> results) {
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
        return new SuspendPointerInputElement(null, null, null, handler);
    }

    @Test
    public void eventScopeGetsTheReleaseInTimeAndNullAfterTheTimeout() {
        long now = SystemClock.uptimeMillis();
        List<Object> results = new ArrayList<>();
        SuspendPointerInputElement element = releaseWithin100Ms(results);
        element.onPointerEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0), 10f, 10f, 50, 50);
        element.onPointerEvent(MotionEvent.obtain(now, now + 30, MotionEvent.ACTION_UP, 12f, 10f, 0), 12f, 10f, 50, 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, results.size());
        assertEquals(false, ((PointerInputChange) results.get(0)).getPressed());
        assertEquals(12f, ((PointerInputChange) results.get(0)).getPosition().getX(), 0f);

        // A press held past the time ends the wait with null.
        results.clear();
        element = releaseWithin100Ms(results);
        element.onPointerEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0), 10f, 10f, 50, 50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, results.size());
        assertEquals(null, results.get(0));
    }
}
