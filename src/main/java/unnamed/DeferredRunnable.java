/*
 * Acts as one Runnable whose behaviour depends on mode. Mode 0 runs a recheck and reposts itself
 * every 800 ms while AudioRouteMonitor.retryState stays above zero. Mode 1 polls
 * DrumScheduler.measureOutputLatency every 200 ms, keeps any positive reading and stops after a bounded number of
 * attempts. Mode 2 does nothing, and any other mode loads EmojiSupport inside a trace section.
 * Modes 0 and 1 repost the same instance, so their progress lives in shared static fields.
 */
package unnamed;

import android.os.Trace;

public final class DeferredRunnable implements Runnable {
    public final int mode;

    public DeferredRunnable(int i) {
        this.mode = i;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AudioRouteMonitor.updateBluetoothRoute("recheck");
                // Keep rescheduling while rechecks remain
                if (--AudioRouteMonitor.retryState > 0) {
                    AudioRouteMonitor.mainHandler.postDelayed(this, 800L);
                }
                return;
            case 1:
                {
                    DrumScheduler probe = DrumScheduler.INSTANCE;
                    double value = DrumScheduler.measureOutputLatency();
                    if (value > 0.0) {
                        DrumScheduler.outputLatencyMs = value;
                    }
                    // Retry a limited number of times until a positive value is read
                    if (!(value > 0.0)) {
                        int attempt = AudioRouteMonitor.pendingState + 1;
                        // attemptCount rises only when a retry is posted. Starting from 0, at most
                        // 14 retries are posted, so there are 15 runs in total.
                        if (attempt < 15) {
                            AudioRouteMonitor.pendingState = attempt;
                            AudioRouteMonitor.mainHandler.postDelayed(this, 200L);
                        }
                    }
                    return;
                }
            case 2:
                return;
            default:
                // The trace section is ended on both paths: the catch ends it before rethrowing,
                // and the normal path ends it after loading.
                try {
                    int level = TraceState.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiSupport.isConfigured()) {
                        EmojiSupport.get().load();
                    }
                } catch (Throwable e) {
                    int level = TraceState.level;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
        }
    }

    public DeferredRunnable(RunnableHost host, int i) {
        // Ignores both host and i and always uses mode 2, so run returns at once.
        this.mode = 2;
    }

    private final void doNothing() {
    }
}
