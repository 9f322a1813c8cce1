/*
 * An activity result's handler, by kind: kind 22 (the main menu's Bluetooth permission request,
 * NetworkUtils.b) starts the foot pedal's scan once every permission asked for is granted, as the
 * start does when they already are.
 */
package unnamed;

import java.util.Map;

public final class IndexedHandler implements Function1 {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Map granted = (Map) result;
        if (!granted.isEmpty() && !granted.containsValue(Boolean.FALSE)) {
            PedalBluetoothManager manager = PedalBluetoothManager.lock.g();
            manager.connecting = true;
            if (!manager.running) {
                manager.running = true;
                manager.startScan();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
