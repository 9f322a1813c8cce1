/*
 * The virtual-device part of a context (API 34): getDeviceId and createDeviceContext.
 */
package unnamed;

import android.content.Context;

public final class DeviceContextHelper {
    private DeviceContextHelper() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
