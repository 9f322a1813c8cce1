/*
 * Finds and connects to a Bluetooth LE foot pedal and turns its frames into left/right events for
 * a PedalListener. startScan scans for the service UUID, onScanResult accepts only the expected
 * device name, stops the scan and opens a GATT connection, and handleRawFrame decodes incoming
 * bytes. Every failure ends in scheduleRetry, which keeps one 5-second retry pending on a
 * main-looper Handler. running gates all of this and a non-null gatt blocks new scans; stop
 * cancels the pending tasks, stops the scan, closes GATT and reports OFF.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

public final class PedalBluetoothManager {
    public static volatile PedalBluetoothManager instance;
    public static final k70 lock = new k70(29);
    /**
     * Non-null from connectGatt until closeGatt; while set, startScan and onScanResult return at
     * once.
     */
    public BluetoothGatt gatt;
    public PedalListener listener;
    public Context context;
    /**
     * Cleared by stop; while false, startScan, scheduleRetry and onScanResult do nothing.
     */
    public boolean running;
    /**
     * The retry posted by scheduleRetry; at most one is pending because scheduleRetry removes the
     * old one first.
     */
    public RetryTask scanRetryTask;
    public RetryTask scanTimeoutTask;
    /**
     * Limits warnings to one per streak of failures; a successful startScan clears it.
     */
    public boolean permissionWarned;
    public PedalState state = PedalState.OFF;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BluetoothScanCallback scanCallback = new BluetoothScanCallback(this);
    public boolean connecting;
    public final GattCallbackImpl gattCallback = new GattCallbackImpl(this);

    /**
     * Returns early when not running, so repeated calls do nothing. Both pending tasks are removed
     * before teardown, and OFF is reported last so the listener hears it after cleanup.
     */
    public final void stop() {
        if (!this.running) {
            return;
        }
        this.running = false;
        RetryTask retryTask = this.scanRetryTask;
        Handler handler = this.handler;
        if (retryTask != null) {
            handler.removeCallbacks(retryTask);
        }
        this.scanRetryTask = null;
        RetryTask retryTask2 = this.scanTimeoutTask;
        if (retryTask2 != null) {
            handler.removeCallbacks(retryTask2);
        }
        this.scanTimeoutTask = null;
        stopScan();
        closeGatt();
        setState(PedalState.OFF);
        Log.i("PedalManager", "已停止");
    }

    public final void startScan() {
        BluetoothAdapter adapter;
        if (!this.running || this.gatt != null) {
            return;
        }
        Context context = this.context;
        if (context == null) {
            return;
        }
        // Without permission nothing is scanned; the warning is logged once and the check repeats
        // every 5 seconds via scheduleRetry.
        if (!NetworkUtils.hasBluetoothPermission(context)) {
            if (!this.permissionWarned) {
                this.permissionWarned = true;
                Log.w("PedalManager", "没有蓝牙权限，暂不扫描（拿到后自动接上）");
            }
            scheduleRetry();
            return;
        }
        Context context2 = this.context;
        if (context2 != null) {
            Object systemService = context2.getSystemService("bluetooth");
            BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
            adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        } else {
            adapter = null;
        }
        // A missing or switched-off adapter is handled like missing permission: shared warning
        // flag, retry in 5 seconds.
        if (adapter == null || !adapter.isEnabled()) {
            if (!this.permissionWarned) {
                this.permissionWarned = true;
                Log.w("PedalManager", "蓝牙未开或不可用，将每 5000ms 重试一次，后续不再重复报");
            }
            scheduleRetry();
            return;
        }
        BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null) {
            scheduleRetry();
            return;
        }
        // The filter matches only the service UUID; the device name check is done in onScanResult.
        List<ScanFilter> listOfOne = ListFactory.listOfOne(new ScanFilter.Builder().setServiceUuid(NetworkUtils.SERVICE_UUID).build());
        // Scan mode 2 is SCAN_MODE_LOW_LATENCY and match mode 1 is MATCH_MODE_AGGRESSIVE in
        // ScanSettings.
        ScanSettings scanSettingsBuild = new ScanSettings.Builder().setScanMode(2).setMatchMode(1).build();

        try {
            bluetoothLeScanner.startScan(listOfOne, scanSettingsBuild, this.scanCallback);
            this.permissionWarned = false;
            setState(PedalState.SCANNING);
            this.scanTimeoutTask = new RetryTask(this, 0);
            this.handler.postDelayed(this.scanTimeoutTask, 15000L);
        } catch (Exception e) {
            if (!this.permissionWarned) {
                this.permissionWarned = true;
                Log.w("PedalManager", "startScan 失败（多半是蓝牙没开 / 权限没了），将退避重试：" + e.getMessage());
            } else {
                Log.d("PedalManager", "startScan 仍失败：" + e.getMessage());
            }
            scheduleRetry();
        }
    }

    /**
     * Any exception is logged at debug level and swallowed, so stop and onScanResult can call this
     * unconditionally.
     */
    public final void stopScan() {
        Context context;
        BluetoothAdapter adapter;
        try {
            context = this.context;

            if (context != null) {
                Object systemService = context.getSystemService("bluetooth");
                BluetoothManager bluetoothManager = systemService instanceof BluetoothManager ? (BluetoothManager) systemService : null;
                adapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
            } else {
                adapter = null;
            }

            if (adapter != null) {
                BluetoothLeScanner bluetoothLeScanner = adapter.getBluetoothLeScanner();
                if (bluetoothLeScanner != null) {
                    bluetoothLeScanner.stopScan(this.scanCallback);
                }
            }
            return;
        } catch (Exception e) {
            Log.d("PedalManager", "stopScan: " + e.getMessage());
            return;
        }
    }

    public final void closeGatt() {
        BluetoothGatt bluetoothGatt;

        // The field is cleared before disconnect and close, and each has its own try, so close
        // still runs when disconnect throws.
        bluetoothGatt = this.gatt;
        if (bluetoothGatt != null) {
            this.gatt = null;
            try {
                bluetoothGatt.disconnect();
            } catch (Exception e) {
                Log.d("PedalManager", "disconnect 失败：" + e.getMessage());
            }
            try {
                bluetoothGatt.close();
            } catch (Exception e2) {
                Log.d("PedalManager", "close 失败：" + e2.getMessage());
            }
        }
    }

    /**
     * Does nothing after stop. Removing both tasks first leaves exactly one retry pending and also
     * cancels the 15-second task posted when a scan starts.
     */
    public final void scheduleRetry() {
        if (!this.running) {
            return;
        }
        RetryTask retryTask = this.scanRetryTask;
        Handler handler = this.handler;
        if (retryTask != null) {
            handler.removeCallbacks(retryTask);
        }
        this.scanRetryTask = null;
        RetryTask retryTask2 = this.scanTimeoutTask;
        if (retryTask2 != null) {
            handler.removeCallbacks(retryTask2);
        }
        this.scanTimeoutTask = null;
        this.scanRetryTask = new RetryTask(this, 1);
        handler.postDelayed(this.scanRetryTask, 5000L);
    }

    public final void setState(PedalState pedalState) {
        if (this.state == pedalState) {
            return;
        }
        // The field is updated before the switch, so an ordinal outside 0 to 2 still changes state
        // but reaches noWhenBranch and returns without logging or notifying.
        this.state = pedalState;
        String str;
        switch (pedalState.ordinal()) {
            case 0:
                str = "未启用";
                break;
            case 1:
                str = "连接中";
                break;
            case 2:
                str = "已连接";
                break;
            default:
                CoroutineErrors.noWhenBranch();
                return;
        }
        Log.i("PedalManager", "状态 → ".concat(str));
        PedalListener pedalListener = this.listener;
        if (pedalListener != null) {
            pedalListener.onStateChanged(pedalState);
        }
    }

    public final void handleRawFrame(byte[] bytes) {
        PedalListener pedalListener;

        if (bytes == null) {
            return;
        }
        PedalSide pedal = null;
        // Only a two-byte frame starting with 181 (0xB5) is a pedal press: second byte 2 means
        // LEFT and 1 means RIGHT. For example {0xB5, 0x02} gives LEFT, while {0xB5, 0x03} or any
        // three-byte frame is ignored.
        if (bytes.length == 2 && (bytes[0] & 255) == 181) {
            int i = bytes[1] & 255;
            pedal = i == 2 ? PedalSide.LEFT : i == 1 ? PedalSide.RIGHT : null;
        }
        if (pedal == null) {
            // Ignored frames are logged as lowercase two-digit hex bytes separated by spaces, e.g.
            // b5 03; the builder is sized at three characters per byte.
            StringBuilder sb = new StringBuilder(bytes.length * 3);
            int length = bytes.length;
            for (int i2 = 0; i2 < length; i2++) {
                int i3 = bytes[i2] & 255;
                CoroutineUtils.checkRadix(16);
                String hex = Integer.toString(i3, 16);
                if (hex.length() < 2) {
                    sb.append('0');
                }
                sb.append(hex);
                if (i2 < bytes.length - 1) {
                    sb.append(' ');
                }
            }
            Log.i("PedalManager", "忽略帧 " + ((Object) sb));
            return;
        }
        Log.i("PedalManager", "踏板 ".concat(pedal == PedalSide.LEFT ? "左" : "右"));
        pedalListener = this.listener;
        if (pedalListener != null) {
            pedalListener.onPedal(pedal);
        }
    }

    public final void onScanResult(ScanResult scanResult) {
        BluetoothDevice device;

        if (!this.running || this.gatt != null) {
            return;
        }
            String name = null;
            // The scan record's advertised name is tried first, then the device's name; if reading
            // the device name throws SecurityException, only the scan record name is used.
            try {

                ScanRecord scanRecord = scanResult.getScanRecord();
                name = (scanRecord != null ? scanRecord.getDeviceName() : null);

                if (name == null) {
                    BluetoothDevice device2 = scanResult.getDevice();
                    name = (device2 != null ? device2.getName() : null);
                }
            } catch (SecurityException unused) {
                ScanRecord scanRecord2 = scanResult.getScanRecord();
                name = (scanRecord2 != null ? scanRecord2.getDeviceName() : null);
            }

            // Exact, case-sensitive name match; every other device is logged and the scan keeps
            // running.
            if (!CoroutineUtils.areEqual(name, "KOPPO")) {
                Object address;

                // Reading the address can throw, so a failure is kept as an xf2 and printed as ?.
                try {
                    address = scanResult.getDevice().getAddress();
                } catch (Throwable th) {
                    address = kotlin.ResultKt.createFailure(th);
                }

                Log.i("PedalManager", "忽略设备 name=" + name + " addr=" + (address instanceof kotlin.Result.Failure ? "?" : address));
                return;
            }

            Log.i("PedalManager", "发现踏板 " + scanResult.getDevice().getAddress());
            // The scan is stopped before connecting; the gatt set just below then keeps later
            // results from starting a second connection.
            stopScan();
            device = scanResult.getDevice();
            Context context = this.context;

            if (context == null) {
                return;
            }

            try {
                // autoConnect false requests a direct connection, and transport 2 is
                // BluetoothDevice.TRANSPORT_LE.
                this.gatt = device.connectGatt(context, false, this.gattCallback, 2);

                if (this.gatt == null) {
                    Log.w("PedalManager", "connectGatt 返回 null，重试");
                    scheduleRetry();
                }
            } catch (Exception e) {
                Log.w("PedalManager", "connect 失败：" + e.getMessage());
                closeGatt();
                scheduleRetry();
            }
    }

    /** The singleton holder under its companion name (DispatchLambda2); the same object as lock. */
    public static final k70 Companion = lock;

    /** The actions attached to the pedal's keys (ActionLambda.attach). */
    public final java.util.ArrayList actionWriter = new java.util.ArrayList();
}
