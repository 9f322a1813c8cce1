/*
 * A choice of camera (CameraX's CameraSelector): selector is the default, the back camera
 * (lensFacing CameraCharacteristics.LENS_FACING_BACK). filter keeps the cameras whose lens faces
 * that way (LicenseStore.mapItems named it SelectionPolicy).
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraDefaults {
    public static final CameraDefaults selector = new CameraDefaults(CameraCharacteristics.LENS_FACING_BACK);
    public final int lensFacing;

    public CameraDefaults(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public final Integer lensFacing() {
        return lensFacing;
    }

    public final java.util.List filter(java.util.List cameras) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object camera : cameras) {
            Integer facing = ((CameraInfoItem) camera).lensFacing;
            if (facing != null && facing == lensFacing) {
                kept.add(camera);
            }
        }
        return kept;
    }
}
