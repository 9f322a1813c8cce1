/*
 * The audio device callback StringSingApp registers on the AudioManager: an output device added or
 * removed has AudioRouteMonitor decide the route again ("added", "removed").
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioRouteCallback extends AudioDeviceCallback {
    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        AudioRouteMonitor.updateBluetoothRoute("added");
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        AudioRouteMonitor.updateBluetoothRoute("removed");
    }
}
