/*
 * Tracks whether a physical alphabetic keyboard is attached by scanning the devices reported by
 * InputManager, and tells the listener only when that connected state flips. The last result is
 * kept in keyboardConnected, so a scan with the same outcome only logs a debug line listing
 * candidates and ignored virtual devices. When the input service is unavailable, inputManager
 * stays null and scans do nothing.
 */
package unnamed;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.InputDevice;

public final class KeyboardWatcher {
    public KeyboardStateListener listener;
    public final DeviceListener deviceListener;
    public final InputManager inputManager;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ScanRunnable scanRunnable = new ScanRunnable(3, this);
    public boolean pendingCheck = false;
    public boolean keyboardConnected = false;

    /**
     * Looks the service up by the "input" name on the application context; anything other than an
     * InputManager, including null, leaves inputManager null.
     */
    public KeyboardWatcher(Context context) {
        Object systemService = context.getApplicationContext().getSystemService("input");
        InputManager inputManager = null;
        if (systemService instanceof InputManager) {
            inputManager = (InputManager) systemService;
        }
        this.inputManager = inputManager;
        this.deviceListener = new DeviceListener(this);
    }

    /**
     * Counts only devices of keyboard type 2, KEYBOARD_TYPE_ALPHABETIC. Virtual ones are described
     * in sb2 for logging and never count as connected; physical ones go into sb and set connected.
     */
    public void refreshKeyboardState() {
        InputManager inputManager = this.inputManager;
        if (inputManager == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        boolean connected = false;
        try {
            int[] inputDeviceIds = inputManager.getInputDeviceIds();
            for (int i : inputDeviceIds) {
                InputDevice inputDevice = null;
                // A failure reading one device is logged and that id is skipped, so one bad device
                // does not stop the scan.
                try {
                    inputDevice = inputManager.getInputDevice(i);
                } catch (Exception e) {
                    Log.w("KeyboardWatcher", "读不到输入设备 #" + i + "：" + e.getMessage());
                }
                if (inputDevice != null && inputDevice.getKeyboardType() == 2) {
                    if (inputDevice.isVirtual()) {
                        if (sb2.length() > 0) {
                            sb2.append(" | ");
                        }
                        sb2.append(describeDevice(inputDevice));
                    } else {
                        if (sb.length() > 0) {
                            sb.append(" | ");
                        }
                        sb.append(describeDevice(inputDevice));
                        connected = true;
                    }
                }
            }
        } catch (Exception e) {
            // When listing the ids fails, the method returns without changing keyboardConnected or
            // calling the listener.
            Log.w("KeyboardWatcher", "枚举输入设备失败：" + e.getMessage());
            return;
        }
        // No change since the last scan: the candidates are logged at debug level and the method
        // returns without notifying.
        if (connected == this.keyboardConnected) {
            StringBuilder sb3 = new StringBuilder("状态不变（");
            sb3.append(connected ? "已连接" : "未连接");
            sb3.append("），候选：");
            sb3.append(sb.length() == 0 ? "无" : sb);
            sb3.append("，已忽略的虚拟设备：");
            StringBuilder sb4 = sb3;
            sb3.append(sb2.length() == 0 ? "无" : sb2);
            Log.d("KeyboardWatcher", sb4.toString());
            return;
        }
        // The new state is stored before the listener is called, so a listener that starts another
        // scan compares against the new value.
        this.keyboardConnected = connected;
        StringBuilder sb5 = new StringBuilder();
        StringBuilder sb6 = sb5;
        if (connected) {
            sb5.append("键盘已连接 ← ");
            sb6 = sb5;
            sb6.append(sb);
        } else {
            sb5.append("键盘已断开（忽略的虚拟设备：");
            sb6 = sb5;
            StringBuilder sb7 = sb5;
            sb7.append(sb2.length() == 0 ? "无" : sb2);
            sb7.append("）");
            sb6 = sb7;
        }
        Log.i("KeyboardWatcher", sb6.toString());
        // With no listener set, the state is still updated and logged.
        KeyboardStateListener watchListener = this.listener;
        if (watchListener != null) {
            watchListener.onKeyboardChanged(connected);
        }
    }

    /**
     * Builds a one-line description with id, name, virtual flag and the source bitmask in
     * lowercase hex, so a sources value of 257 is shown as 0x101.
     */
    public static String describeDevice(InputDevice inputDevice) {
        int id = inputDevice.getId();
        String name = inputDevice.getName();
        boolean isVirtual = inputDevice.isVirtual();
        int sources = inputDevice.getSources();
        StringBuilder sb = new StringBuilder("id=");
        sb.append(id);
        sb.append(" name=");
        sb.append(name);
        sb.append(" virtual=");
        sb.append(isVirtual);
        sb.append(" sources=0x");
        CoroutineUtils.checkRadix(16);
        String num = Integer.toString(sources, 16);
        num.getClass();
        sb.append(num);
        return sb.toString();
    }

    /** Whether the device listener is registered (MultiActionFunction2 case 3 until its DisposeAction kind 7). */
    public boolean listening;
}
