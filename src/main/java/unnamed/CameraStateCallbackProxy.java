/*
 * Runs a CameraDevice.StateCallback's calls on the caller's executor instead of the platform's
 * handler thread (MultiTypeHolder.openCamera). Stands for the short name uq.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.concurrent.Executor;

/**
 * Each platform call returns once its task is handed to executor; the wrapped callback then runs
 * there, so any thread or ordering rules it needs come from that executor rather than from the
 * platform's handler thread.
 */
public final class CameraStateCallbackProxy extends CameraDevice.StateCallback {
    public final Executor executor;
    public final CameraDevice.StateCallback callback;

    public CameraStateCallbackProxy(Executor executor, CameraDevice.StateCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onOpened(CameraDevice camera) {
        // The opened device is passed on as received; the proxy keeps no reference to it.
        this.executor.execute(() -> this.callback.onOpened(camera));
    }

    @Override
    public void onDisconnected(CameraDevice camera) {
        this.executor.execute(() -> this.callback.onDisconnected(camera));
    }

    @Override
    public void onError(CameraDevice camera, int error) {
        // The platform's error code reaches the wrapped callback unchanged.
        this.executor.execute(() -> this.callback.onError(camera, error));
    }

    @Override
    public void onClosed(CameraDevice camera) {
        this.executor.execute(() -> this.callback.onClosed(camera));
    }
}
