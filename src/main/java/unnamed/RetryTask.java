/*
 * A pedal task posted on PedalBluetoothManager's handler. Kind 0 ends a scan that found no pedal in
 * 15 s and schedules the next try; kind 1 is that try, a new scan.
 */
package unnamed;

import android.util.Log;

public final class RetryTask implements Runnable {
    public final PedalBluetoothManager manager;
    public final int kind;

    public RetryTask(PedalBluetoothManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        PedalBluetoothManager manager = this.manager;
        if (this.kind == 0) {
            manager.scanTimeoutTask = null;
            if (manager.gatt == null) {
                Log.i("PedalManager", "扫描超时，稍后重试");
                manager.stopScan();
                manager.scheduleRetry();
            }
        } else {
            manager.scanRetryTask = null;
            manager.startScan();
        }
    }
}
