/*
 * KeyboardWatcher's input device listener: an added, removed or changed device asks for one scan
 * on the watcher's handler (pendingCheck holds while it waits, so a burst of changes scans once).
 */
package unnamed;

import android.hardware.input.InputManager;

public final class DeviceListener implements InputManager.InputDeviceListener {
    public final KeyboardWatcher watcher;

    public DeviceListener(KeyboardWatcher watcher) {
        this.watcher = watcher;
    }

    private void requestScan() {
        if (!watcher.pendingCheck) {
            watcher.pendingCheck = true;
            watcher.handler.removeCallbacks(watcher.scanRunnable);
            watcher.handler.post(watcher.scanRunnable);
        }
    }

    @Override
    public void onInputDeviceAdded(int deviceId) {
        requestScan();
    }

    @Override
    public void onInputDeviceRemoved(int deviceId) {
        requestScan();
    }

    @Override
    public void onInputDeviceChanged(int deviceId) {
        requestScan();
    }
}
