/*
 * A choice of camera (CameraX's CameraSelector): selector is the default, the back camera
 * (lensFacing CameraCharacteristics.LENS_FACING_BACK).
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraDefaults {
    public static final CameraDefaults selector = new CameraDefaults(CameraCharacteristics.LENS_FACING_BACK);
    public final int lensFacing;

    public CameraDefaults(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
