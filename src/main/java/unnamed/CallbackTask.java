/*
 * Hands scan results to PedalBluetoothManager.onScanResult on its handler: kind 25 one result
 * (manager, result), kind 26 a batch (results, manager).
 */
package unnamed;

import android.bluetooth.le.ScanResult;

import java.util.List;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (this.kind == 25) {
            ((PedalBluetoothManager) this.first).onScanResult((ScanResult) this.second);
        } else {
            PedalBluetoothManager manager = (PedalBluetoothManager) this.second;
            for (Object result : (List) this.first) {
                manager.onScanResult((ScanResult) result);
            }
        }
    }
}
