/*
 * Posted by BluetoothScanCallback when a scan fails (kind 4): logs the error code and lets the
 * manager try again later.
 */
package unnamed;

import android.util.Log;

public final class RetryTask2 implements Runnable {
    public final int errorCode;
    public final int kind;
    public final PedalBluetoothManager manager;

    public RetryTask2(int errorCode, int kind, PedalBluetoothManager manager) {
        this.errorCode = errorCode;
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        Log.w("PedalManager", "扫描失败 code=" + this.errorCode);
        this.manager.scheduleRetry();
    }
}
