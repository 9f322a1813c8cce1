/*
 * The system's camera service as CameraX reads it (CameraManagerCompat): characteristics gives one
 * camera's characteristics, a camera2 access failure rethrown as CameraAccessExceptionCompat
 * (LicenseStore.selectCameraId's CameraAccessFailure).
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

public final class CameraBackend {
    public final CameraManager manager;

    public CameraBackend(CameraManager manager) {
        this.manager = manager;
    }

    public CameraCharacteristicsWrapper characteristics(String cameraId) throws CameraAccessExceptionCompat {
        try {
            return new CameraCharacteristicsWrapper(manager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new CameraAccessExceptionCompat(e);
        }
    }
}
