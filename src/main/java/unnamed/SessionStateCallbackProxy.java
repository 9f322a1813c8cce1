/*
 * Runs a CameraCaptureSession.StateCallback's calls on the caller's executor instead of the
 * platform's handler thread (MultiTypeHolder.createSession). Stands for the short name is.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import java.util.concurrent.Executor;

/**
 * Each override returns as soon as it has handed one task to the executor, and the wrapped
 * callback runs later on whatever thread the executor picks. Its calls keep the platform's order
 * only when the executor runs tasks one at a time in submission order.
 */
public final class SessionStateCallbackProxy extends CameraCaptureSession.StateCallback {
    /**
     * Gets one Runnable for every platform callback; nothing here batches or drops calls.
     */
    public final Executor executor;
    /**
     * The wrapped callback, which receives the same session object, and for onSurfacePrepared the
     * same surface, that the platform passed in.
     */
    public final CameraCaptureSession.StateCallback callback;

    public SessionStateCallbackProxy(Executor executor, CameraCaptureSession.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onConfigured(CameraCaptureSession session) {
        this.executor.execute(() -> this.callback.onConfigured(session));
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
        this.executor.execute(() -> this.callback.onConfigureFailed(session));
    }

    @Override
    public void onReady(CameraCaptureSession session) {
        this.executor.execute(() -> this.callback.onReady(session));
    }

    @Override
    public void onActive(CameraCaptureSession session) {
        this.executor.execute(() -> this.callback.onActive(session));
    }

    @Override
    public void onCaptureQueueEmpty(CameraCaptureSession session) {
        this.executor.execute(() -> this.callback.onCaptureQueueEmpty(session));
    }

    @Override
    public void onClosed(CameraCaptureSession session) {
        this.executor.execute(() -> this.callback.onClosed(session));
    }

    @Override
    public void onSurfacePrepared(CameraCaptureSession session, Surface surface) {
        // This is the only forward with a second argument: the surface is captured with the
        // session, so the deferred call still sees both.
        this.executor.execute(() -> this.callback.onSurfacePrepared(session, surface));
    }
}
