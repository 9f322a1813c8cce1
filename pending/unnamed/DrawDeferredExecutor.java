/*
 * Executor that runs each submitted task during the next draw of the activity's decor view, using
 * an OnDrawListener. execute stores the task and forces a draw, and onDraw runs it. The listener
 * removes itself, through run posted to the view, once the activity's frame state reports ready or
 * ten seconds of uptime have passed since construction.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawDeferredExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final HostActivity activity;
    public final long deadline;
    public Runnable pending;
    public boolean registered;

    public DrawDeferredExecutor(HostActivity activity) {
        this.activity = activity;
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final void scheduleOn(View decorView) {
        if (!this.registered) {
            this.registered = true;
            decorView.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable task) {
        task.getClass();
        // Only one task is held, so a second execute before the next draw replaces the first.
        this.pending = task;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        // Once the listener is registered, invalidating the view is enough to reach onDraw.
        // invalidate is only allowed on the main looper, so other threads use postInvalidate.
        if (this.registered) {
            if (Coroutines.areEquivalent(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            // Before registration, a runnable is posted for the next animation frame instead.
            decorView.postOnAnimation(new IdRunnable(14, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pending;
        if (runnable != null) {
            runnable.run();
            this.pending = null;
            FrameState fv = (FrameState) this.activity.stateHolder.getValue();
            boolean readySnapshot;
            synchronized (fv.lock) {
                readySnapshot = fv.ready;
            }
            if (readySnapshot) {
                // Removal is posted rather than done here, because the listener is still inside
                // the view tree's draw dispatch.
                this.registered = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.registered = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
