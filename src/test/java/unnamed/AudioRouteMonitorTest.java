/*
 * Toggles A2DP on Robolectric's AudioManager, re-runs AudioRouteMonitor's route check and reads
 * the Bluetooth flag and DrumScheduler.computeTempo, with all inputs set directly on static
 * fields.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.media.AudioManager;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Audio over Bluetooth makes the drum timing use the Bluetooth latency setting, wired audio the wired one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AudioRouteMonitorTest {
    @Test
    public void bluetoothRouteSwitchesTheLatencySetting() {
        AudioManager audioManager = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
        // The route check reads this static manager, so it is set before any update; the A2DP
        // switches below reach the monitor only through it.
        AudioRouteMonitor.audioManager = audioManager;
        DrumScheduler.outputLatencyMs = 0.0;
        // With these two settings, computeTempo gives 45 on the wired route and 230 on Bluetooth.
        DrumScheduler.tickSetting = 237;
        DrumScheduler.percentSetting = 47;
        AudioRouteMonitor.updateBluetoothRoute("init");
        assertEquals(Boolean.FALSE, AudioRouteMonitor.bluetoothConnected.getValue());
        assertEquals(45.0, DrumScheduler.computeTempo(), 0.0);

        audioManager.setBluetoothA2dpOn(true);
        AudioRouteMonitor.updateBluetoothRoute("broadcast");
        assertEquals(Boolean.TRUE, AudioRouteMonitor.bluetoothConnected.getValue());
        assertEquals(230.0, DrumScheduler.computeTempo(), 0.0);
        // A broadcast arms two rechecks 400 ms later.
        assertEquals(2, AudioRouteMonitor.retryState);

        audioManager.setBluetoothA2dpOn(false);
        AudioRouteMonitor.updateBluetoothRoute("removed");
        assertEquals(45.0, DrumScheduler.computeTempo(), 0.0);

        // The measured output latency adds to the route's calibration.
        DrumScheduler.outputLatencyMs = 18.0;
        // With 0 ms of latency the wired route gave 45, so 18 ms gives 45 + 18 = 63.
        assertEquals(63.0, DrumScheduler.computeTempo(), 0.0);
        // The field is static, so it is put back to 0 for later tests in the same JVM.
        DrumScheduler.outputLatencyMs = 0.0;
    }
}
