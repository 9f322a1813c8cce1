/*
 * Passes a camera's availability changes on to the caller's callback on the caller's executor,
 * until disabled is set (under lock) when the callback is unregistered. Stands for the short name
 * mt.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public final class AvailabilityCallbackProxy extends CameraManager.AvailabilityCallback {
    public final Executor executor;
    public final CameraManager.AvailabilityCallback callback;
    public final Object lock = new Object();
    public boolean disabled;

    public AvailabilityCallbackProxy(Executor executor, CameraManager.AvailabilityCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    private void post(Runnable action) {
        synchronized (this.lock) {
            if (!this.disabled) {
                this.executor.execute(action);
            }
        }
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        post(() -> this.callback.onCameraAvailable(cameraId));
    }

    @Override
    public void onCameraUnavailable(String cameraId) {
        post(() -> this.callback.onCameraUnavailable(cameraId));
    }

    @Override
    public void onCameraAccessPrioritiesChanged() {
        post(this.callback::onCameraAccessPrioritiesChanged);
    }
}
