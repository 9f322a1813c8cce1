/*
 * Tests drive a PedalBluetoothManager directly through its fields and methods, and a listener
 * records what it reports in one shared list. One test feeds raw byte frames to handleRawFrame and
 * checks which ones become pedal presses. The other sets the context and running flag by hand and
 * starts a scan without Bluetooth permission. It then grants the permissions, enables the shadow
 * adapter and advances the main looper's clock to step through the retry, the scan and its timeout
 * before calling stop.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The foot pedal: frames become presses, and the scan waits, runs, times out and stops as the manager says. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PedalBluetoothManagerTest {
    /**
     * JUnit builds a new test instance for each test, so every test starts with an empty list.
     */
    private final List<Object> heard = new ArrayList<>();

    private PedalBluetoothManager manager() {
        PedalBluetoothManager manager = new PedalBluetoothManager();
        manager.listener = listener(heard);
        return manager;
    }

    /** A listener that keeps the states and presses it hears, in order, in heard. */
    static PedalListener listener(List<Object> heard) {
        return new PedalListener() {
            @Override
            public void onStateChanged(PedalState state) {
                heard.add(state);
            }

            @Override
            public void onPedal(PedalSide side) {
                heard.add(side);
            }
        };
    }

    @Test
    public void onlyTwoByteB5FramesArePresses() {
        PedalBluetoothManager manager = manager();
        // Of these five frames only the first two are reported, 2 as LEFT and 1 as RIGHT; the
        // value 3, a three-byte frame and a 0xB4 first byte add nothing to heard.
        manager.handleRawFrame(new byte[] {(byte) 0xB5, 2});
        manager.handleRawFrame(new byte[] {(byte) 0xB5, 1});
        manager.handleRawFrame(new byte[] {(byte) 0xB5, 3});
        manager.handleRawFrame(new byte[] {(byte) 0xB5, 2, 0});
        manager.handleRawFrame(new byte[] {(byte) 0xB4, 2});
        assertEquals(Arrays.asList(PedalSide.LEFT, PedalSide.RIGHT), heard);
    }

    @Test
    public void scanWaitsForPermissionThenTimesOutAndStops() {
        Application app = RuntimeEnvironment.getApplication();
        PedalBluetoothManager manager = manager();
        // The test sets context and running itself before calling startScan.
        manager.context = app;
        manager.running = true;
        manager.startScan();
        // Without permission nothing is scanned and one retry waits 5 s.
        assertEquals(PedalState.OFF, manager.state);
        assertNotNull(manager.scanRetryTask);
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        // Both the permissions and an enabled adapter are in place before the 5 s retry runs, and
        // that retry then reaches SCANNING.
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(PedalState.SCANNING, manager.state);
        assertNotNull(manager.scanTimeoutTask);
        // No pedal within 15 s: the scan ends and the next try is scheduled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(15000));
        assertNull(manager.scanTimeoutTask);
        assertNotNull(manager.scanRetryTask);
        manager.stop();
        assertNull(manager.scanRetryTask);
        // The OFF state seen before any scan was never reported, so heard holds only the scan's
        // start and the stop.
        assertEquals(Arrays.asList(PedalState.SCANNING, PedalState.OFF), heard);
        assertTrue(!manager.running);
    }
}
