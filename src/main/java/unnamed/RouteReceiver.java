/*
 * The broadcast receiver StringSingApp registers for Bluetooth A2DP and headset connection
 * changes, SCO audio state and audio becoming noisy: each one has AudioRouteMonitor decide the
 * route again ("broadcast"), which also arms its rechecks.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RouteReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AudioRouteMonitor.updateBluetoothRoute("broadcast");
    }
}
