/*
 * The pedal's GATT connection. Once connected it discovers the services, enables notifications on
 * the pedal service's notifying characteristic (client configuration descriptor 2902) and reports
 * CONNECTED; each notified frame goes to handleRawFrame. A lost connection closes the GATT and
 * schedules a new scan. Everything runs on the manager's handler.
 */
package unnamed;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.util.Log;

import java.util.UUID;

/**
 * Connects the pedal over Bluetooth LE and keeps that connection alive. When the link comes up it
 * discovers services. It then turns on notifications for the first notifying characteristic of the
 * pedal service and sets the manager to CONNECTED. Notified frames reach handleRawFrame. A lost
 * link, a missing service or a permission failure closes the GATT and calls scheduleRetry. Each
 * callback posts its work to the manager's handler, so the manager's state changes on that one
 * thread.
 */
public final class GattCallbackImpl extends BluetoothGattCallback {
    /**
     * This is the standard Bluetooth descriptor UUID 0x2902. Writing ENABLE_NOTIFICATION_VALUE to
     * it makes the peripheral send notifications.
     */
    public static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    public final PedalBluetoothManager manager;

    public GattCallbackImpl(PedalBluetoothManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        PedalBluetoothManager manager = this.manager;
        // Intermediate states such as connecting or disconnecting get no action.
        if (newState == BluetoothGatt.STATE_CONNECTED) {
            manager.handler.post(() -> {
                try {
                    gatt.discoverServices();
                } catch (SecurityException e) {
                    Log.w("PedalManager", "discoverServices 失败：" + e.getMessage());
                }
            });
        } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
            manager.handler.post(() -> {
                Log.i("PedalManager", "连接断开 status=" + status);
                manager.closeGatt();
                // The state goes back to SCANNING only while the manager is running, but the retry
                // is scheduled in every case.
                if (manager.running) {
                    manager.setState(PedalState.SCANNING);
                }
                manager.scheduleRetry();
            });
        }
    }

    @Override
    public final void onServicesDiscovered(BluetoothGatt gatt, int status) {
        PedalBluetoothManager manager = this.manager;
        manager.handler.post(() -> {
            BluetoothGattService service = gatt.getService(NetworkUtils.SERVICE_UUID.getUuid());
            if (service != null) {
                for (BluetoothGattCharacteristic characteristic : service.getCharacteristics()) {
                    // Only the first characteristic with the notify property is used, because the
                    // method returns after it.
                    if ((characteristic.getProperties() & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        try {
                            gatt.setCharacteristicNotification(characteristic, true);
                            BluetoothGattDescriptor descriptor = characteristic.getDescriptor(CLIENT_CONFIG);
                            if (descriptor != null) {
                                gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            }
                        } catch (SecurityException e) {
                            // A permission failure leaves the loop and falls through to the
                            // close-and-retry path below.
                            break;
                        }
                        manager.setState(PedalState.CONNECTED);
                        return;
                    }
                }
            }
            // This path is reached when the service is absent, has no notifying characteristic, or
            // enabling notifications threw.
            Log.w("PedalManager", "踏板服务不可用，重连");
            manager.closeGatt();
            manager.scheduleRetry();
        });
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, byte[] value) {
        this.manager.handler.post(() -> this.manager.handleRawFrame(value));
    }

    @Override
    public final void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        // Platforms that use this two-argument callback get the value read from the characteristic
        // and forwarded to the three-argument handler.
        onCharacteristicChanged(gatt, characteristic, characteristic.getValue());
    }
}
