/*
 * Bluetooth pieces of the foot pedal: the GATT service its frames come on and the permission
 * check before a scan. The service UUID is not in the first commit; FFE0 stands in for it, the
 * serial service of the common BLE modules such pedals are built on.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.ParcelUuid;

public final class NetworkUtils {
    public static final ParcelUuid SERVICE_UUID = ParcelUuid.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");

    /** From API 31 scanning and connecting need BLUETOOTH_SCAN and BLUETOOTH_CONNECT, before it fine location. */
    public static boolean hasBluetoothPermission(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return context.checkSelfPermission("android.permission.BLUETOOTH_SCAN") == PackageManager.PERMISSION_GRANTED
                    && context.checkSelfPermission("android.permission.BLUETOOTH_CONNECT") == PackageManager.PERMISSION_GRANTED;
        }
        return context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
    }

    /** hasBluetoothPermission under its short name. */
    public static boolean a(Context context) {
        return hasBluetoothPermission(context);
    }

    /** The permissions a scan asks for, the ones hasBluetoothPermission checks. */
    public static String[] b() {
        if (Build.VERSION.SDK_INT >= 31) {
            return new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
        }
        return new String[]{"android.permission.ACCESS_FINE_LOCATION"};
    }
}
