/*
 * A pedal task posted on PedalBluetoothManager's handler. Kind 0 ends a scan that found no pedal in
 * 15 s and schedules the next try; kind 1 is that try, a new scan. Kind 3, posted on the
 * metronome's handler, is the next attempt of DrumMetronome.probeLatency.
 */
package unnamed;

import android.util.Log;

public final class RetryTask implements Runnable {
    public final PedalBluetoothManager manager;
    public final int kind;

    public final int attempt;
    public final DrumMetronome metronome;

    public RetryTask(PedalBluetoothManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
        this.attempt = 0;
        this.metronome = null;
    }

    public RetryTask(int attempt, int kind, DrumMetronome metronome) {
        this.manager = null;
        this.kind = kind;
        this.attempt = attempt;
        this.metronome = metronome;
    }

    @Override
    public final void run() {
        if (this.kind == 3) {
            metronome.probeLatency(attempt + 1);
            return;
        }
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
