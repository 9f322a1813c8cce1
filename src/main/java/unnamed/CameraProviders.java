/*
 * The camera provider of a Context (CameraX's ProcessCameraProvider.getInstance): the result is
 * the list of the system's camera ids with the lens facing of each. The camera itself is a device
 * that this host does not drive; under Robolectric the system reports no cameras, unless one is
 * added (the start runner's camera step adds a back camera).
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.LinkedHashMap;

public final class CameraProviders {
    private CameraProviders() {
    }

    public static PendingResult forContext(Context context) {
        PendingResult result = new PendingResult();
        LinkedHashMap<String, Integer> cameras = new LinkedHashMap<>();
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            for (String id : manager == null ? new String[0] : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                cameras.put(id, facing);
            }
        } catch (CameraAccessException | RuntimeException e) {
            cameras.clear();
        }
        result.set(cameras);
        return result;
    }
}
