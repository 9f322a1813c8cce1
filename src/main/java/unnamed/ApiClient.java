/*
 * The camera factory CameraX initializes over the camera service (Camera2CameraFactory): backend
 * reads the cameras, infoFor tells what one camera is.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class ApiClient {
    public final CameraBackend backend;

    public ApiClient(CameraBackend backend) {
        this.backend = backend;
    }

    public CameraInfoItem infoFor(String cameraId) throws CameraError {
        try {
            return new CameraInfoItem(cameraId, (Integer) backend.characteristics(cameraId).get(CameraCharacteristics.LENS_FACING));
        } catch (CameraAccessExceptionCompat e) {
            throw new CameraError(e);
        }
    }
}
