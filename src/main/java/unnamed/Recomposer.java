/*
 * Drives recomposition on the main looper's frame clock. Every state write schedules a frame
 * (Choreographer); the frame first sends the apply notifications, which invalidate the scopes
 * that read the written states in each registered composition, then recomposes those scopes and
 * applies their changes, and last resumes the frame awaiters (withFrameMillis).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

public final class Recomposer {
    private static Recomposer main;

    final ArrayList<Composition> compositions = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function1> frameAwaiters = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Choreographer scheduledOn;
    private long scheduledAt;
    /** A requested frame that has not come after this long (a dropped looper queue) is asked again. */
    static final long LOST_FRAME_MILLIS = 500;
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

    /**
     * Asks the main thread's Choreographer for a frame, once until it runs (or until it is overdue:
     * a frame lost with a dropped looper queue, as between tests, is asked for again in place of the
     * one pending, which a late frame, the main thread busy or the screen off, still runs).
     */
    public final void scheduleFrame() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(this::scheduleFrame);
            return;
        }
        Choreographer choreographer = Choreographer.getInstance();
        long now = SystemClock.uptimeMillis();
        if (isShutDown || (scheduledOn == choreographer && now >= scheduledAt && now - scheduledAt < LOST_FRAME_MILLIS)) {
            return;
        }
        scheduledOn = choreographer;
        scheduledAt = now;
        choreographer.removeFrameCallback(frameCallback);
        choreographer.postFrameCallback(frameCallback);
    }

    /** Adds a callback run with the frame time in nanoseconds on the next frame. */
    public final void awaitFrame(kotlin.jvm.functions.Function1 onFrame) {
        synchronized (this) {
            frameAwaiters.add(onFrame);
        }
        scheduleFrame();
    }

    final void doFrame(long frameTimeNanos) {
        scheduledOn = null;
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

    /*
     * Compose's Recomposer state as its broadcast frame clock reads it: stateLock is the lock the
     * frame awaiters are kept under (this), state gives ShutDown once isShutDown is set and Idle
     * before, closeCause why it was shut down, and deriveStateLocked the awaiter to resume for new
     * frame work: none here, as withFrameMillis callbacks wait in frameAwaiters and each frame
     * resumes them.
     */
    public final Object stateLock = this;
    public final StateValue state = () -> isShutDown ? State.ShutDown : State.Idle;
    public Throwable closeCause;

    public final CancellableHandle deriveStateLocked() {
        return null;
    }

    /*
     * The runner (SuspendTaskLambda case 6, Compose's recompositionRunner): the job that runs it
     * (one at a time), the compositions it invalidates as it starts, the observer it registers for
     * applied snapshots (a new frame), and the running recomposers (a p62 of their infos, here the
     * recomposers themselves) that it joins and leaves.
     */
    public kotlinx.coroutines.Job runnerJob;
    public static final ValueFlow runningRecomposers = new ValueFlow(p62.EMPTY);
    public final kotlin.jvm.functions.Function2 applyObserver = (changed, snapshot) -> {
        scheduleFrame();
        return kotlin.Unit.INSTANCE;
    };

    public final Recomposer getRecomposerInfo() {
        return this;
    }

    public final java.util.List<Composition> knownCompositions() {
        synchronized (this) {
            return new ArrayList<>(compositions);
        }
    }

    /** x is withFrameNanos on this clock: onFrame gets the next frame's time in nanoseconds. */
    public final Object x(kotlin.jvm.functions.Function1 onFrame, Object continuation) {
        return androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
    }
}
