/*
 * What MultiTypeHolder's camera-manager role keeps beside the CameraManager: the Handler passed to
 * the platform and one AvailabilityCallbackProxy per registered callback (the map is also the lock
 * for both). Stands for the short name rt.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public final class CameraManagerParams {
    public final Map<CameraManager.AvailabilityCallback, AvailabilityCallbackProxy> callbacks = new HashMap<>();
    public final Handler handler;

    public CameraManagerParams(Handler handler) {
        this.handler = handler;
    }
}
