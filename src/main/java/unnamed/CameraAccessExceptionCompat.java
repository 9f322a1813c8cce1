/*
 * A camera2 CameraAccessException rethrown by the camera helpers (MultiTypeHolder's camera
 * lookup, open and session calls); the platform exception is kept as the cause. Stands for the
 * short name ur.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

public final class CameraAccessExceptionCompat extends Exception {
    public CameraAccessExceptionCompat(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }
}
