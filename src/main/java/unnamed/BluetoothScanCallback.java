/*
 * BLE scan callback that hands each event to its PedalBluetoothManager by posting a task to the
 * manager's handler. Results and failures are therefore processed on that handler's thread, not
 * inside the callback.
 */
package unnamed;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

public final class BluetoothScanCallback extends ScanCallback {
    public final PedalBluetoothManager owner;

    public BluetoothScanCallback(PedalBluetoothManager pedalBluetoothManager) {
        this.owner = pedalBluetoothManager;
    }

    @Override
    public final void onBatchScanResults(List results) {
        results.getClass();
        PedalBluetoothManager pedalBluetoothManager = this.owner;
        // The integer passed selects what CallbackTask does. The batch form passes the results
        // before the manager; the single-result form passes them after it.
        pedalBluetoothManager.handler.post(new CallbackTask(26, results, pedalBluetoothManager));
    }

    @Override
    public final void onScanFailed(int i) {
        PedalBluetoothManager pedalBluetoothManager = this.owner;
        // The scan error code is forwarded unchanged to RetryTask2.
        pedalBluetoothManager.handler.post(new RetryTask2(i, 4, pedalBluetoothManager));
    }

    @Override
    public final void onScanResult(int i, ScanResult result) {
        result.getClass();
        PedalBluetoothManager pedalBluetoothManager = this.owner;
        pedalBluetoothManager.handler.post(new CallbackTask(25, pedalBluetoothManager, result));
    }
}
