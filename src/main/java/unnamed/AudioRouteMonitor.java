/*
 * Decides whether audio is currently routed over Bluetooth by combining three independent checks,
 * and publishes the result. updateBluetoothRoute reads the shared audioManager and
 * bluetoothAdapter statics. It writes bluetoothConnected and DrumScheduler.INSTANCE.useTickMode,
 * and schedules broadcastTask and updateTask on the main-thread handler. Nothing happens until
 * audioManager has been set.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public abstract class AudioRouteMonitor {

    public static final c42 bluetoothConnected = ay0.T(Boolean.FALSE);
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static AudioManager audioManager;
    public static int pendingState;
    public static final RouteReceiver addedTask = new RouteReceiver();
    public static final AudioRouteCallback removedTask = new AudioRouteCallback();
    public static final DeferredRunnable broadcastTask = new DeferredRunnable(0);
    public static final DeferredRunnable updateTask = new DeferredRunnable(1);
    public static int retryState;

    public static boolean bluetoothRouteActive;
    public static BluetoothAdapter bluetoothAdapter;

    /**
     * 重新判定蓝牙路由状态
     * @param reason 触发原因，用于日志
     */
    public static void updateBluetoothRoute(String reason) {
        AudioManager manager = audioManager;
        if (manager == null) return;
        boolean hasBluetoothA2dp = false;
        // Flag 2 asks AudioManager for output devices only, and device types 8 and 7 are its
        // Bluetooth A2DP and SCO types.
        for (AudioDeviceInfo audioDeviceInfo : manager.getDevices(2)) {
            if (audioDeviceInfo.getType() == 8 || audioDeviceInfo.getType() == 7) {
                hasBluetoothA2dp = true;
                break;
            }
        }
        boolean hasBluetoothFlag = manager.isBluetoothA2dpOn() || manager.isBluetoothScoOn();
        boolean hasBluetoothProfile = false;
        // If the adapter query fails, hasBluetoothProfile stays false and the check goes on
        // instead of aborting.
        try {
            BluetoothAdapter adapter = bluetoothAdapter;
            if (adapter != null) {
                hasBluetoothProfile = adapter.getProfileConnectionState(2) == 2
                        || adapter.getProfileConnectionState(1) == 2;
            }
        } catch (Exception ignored) {
        }
        boolean active = hasBluetoothA2dp || hasBluetoothFlag || hasBluetoothProfile;
        Log.i("AudioRoute", "蓝牙判定（" + reason + "）：devices=" + hasBluetoothA2dp + " flagOn=" + hasBluetoothFlag + " profile=" + hasBluetoothProfile + " ⇒ " + active);
        // Only event-driven reasons re-arm broadcastTask. Any pending run is removed first, so a
        // burst of events collapses into one run 400 ms after the last one. A null reason throws
        // here.
        switch (reason) {
            case "broadcast", "added", "removed" -> {
                mainHandler.removeCallbacks(broadcastTask);
                retryState = 2;
                mainHandler.postDelayed(broadcastTask, 400);
            }
        }
        // An unchanged result stops here, so updateTask is posted only on a real transition.
        if (active == (Boolean) bluetoothConnected.getValue()) {
            return;
        }
        bluetoothConnected.setValue(active);
        DrumScheduler.INSTANCE.useTickMode = active;
        mainHandler.removeCallbacks(updateTask);
        pendingState = 0;
        mainHandler.post(updateTask);
    }

}
