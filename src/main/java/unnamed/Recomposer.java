/*
 * Drives recomposition on the main looper's frame clock. Every state write schedules a frame
 * (Choreographer); the frame first sends the apply notifications, which invalidate the scopes
 * that read the written states in each registered composition, then recomposes those scopes and
 * applies their changes, and last resumes the frame awaiters (withFrameMillis).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayList;

public final class Recomposer {
    private static Recomposer main;

    final ArrayList<Composition> compositions = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function1> frameAwaiters = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean frameScheduled;
    private final Choreographer.FrameCallback frameCallback = this::doFrame;
    public boolean isShutDown;

    /** The recomposer of the main thread's compositions. */
    public static synchronized Recomposer getMain() {
        if (main == null) {
            main = new Recomposer();
        }
        return main;
    }

    public Recomposer() {
        SnapshotKt.registerApplyObserver((changed, snapshot) -> {
            Runnable invalidate = () -> {
                for (Composition composition : new ArrayList<>(compositions)) {
                    composition.onApply((java.util.Set<?>) changed);
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                invalidate.run();
            } else {
                handler.post(invalidate);
            }
            return kotlin.Unit.INSTANCE;
        });
        SnapshotKt.registerGlobalWriteObserver(state -> {
            scheduleFrame();
            return kotlin.Unit.INSTANCE;
        });
    }

    final void register(Composition composition) {
        compositions.add(composition);
    }

    final void unregister(Composition composition) {
        compositions.remove(composition);
    }

    /** Asks for a frame on the main thread, once until it runs. */
    public final void scheduleFrame() {
        synchronized (this) {
            if (frameScheduled || isShutDown) {
                return;
            }
            frameScheduled = true;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance().postFrameCallback(frameCallback);
        } else {
            handler.post(() -> Choreographer.getInstance().postFrameCallback(frameCallback));
        }
    }

    /** Adds a callback run with the frame time in nanoseconds on the next frame. */
    public final void awaitFrame(kotlin.jvm.functions.Function1 onFrame) {
        synchronized (this) {
            frameAwaiters.add(onFrame);
        }
        scheduleFrame();
    }

    final void doFrame(long frameTimeNanos) {
        synchronized (this) {
            frameScheduled = false;
        }
        SnapshotKt.sendApplyNotifications();
        for (Composition composition : new ArrayList<>(compositions)) {
            composition.recompose();
        }
        ArrayList<kotlin.jvm.functions.Function1> awaiters;
        synchronized (this) {
            awaiters = new ArrayList<>(frameAwaiters);
            frameAwaiters.clear();
        }
        for (kotlin.jvm.functions.Function1 awaiter : awaiters) {
            awaiter.invoke(frameTimeNanos);
        }
    }
}
