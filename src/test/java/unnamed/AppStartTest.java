package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.telvotec.stringsing.MainActivity;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The app started as the phone starts it (the manifest's StringSingApp, then MainActivity): the
 * main menu shows, the usage guide opens from it, back returns to the menu and 退出软件 ends the
 * activity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppStartTest {
    /** The activities a test starts; each test of the app destroys them when it ends (started). */
    static final java.util.List<org.robolectric.android.controller.ActivityController<?>> STARTED = new java.util.ArrayList<>();

    /**
     * A controller whose activity is destroyed after the test: its composition then leaves the
     * main thread's recomposer, which all the tests of this JVM share.
     */
    static <T extends android.app.Activity> org.robolectric.android.controller.ActivityController<T> started(
            org.robolectric.android.controller.ActivityController<T> controller) {
        STARTED.add(controller);
        return controller;
    }

    /** Destroys the activities the test started (see started). */
    static void destroyStarted() {
        for (org.robolectric.android.controller.ActivityController<?> controller : STARTED) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        STARTED.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @org.junit.After
    public void destroyActivities() {
        destroyStarted();
    }

    static ComposeContentView composeView(View view) {
        if (view instanceof ComposeContentView) {
            return (ComposeContentView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeContentView found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(ComposeContentView view, int[] at) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void startsOnTheMainMenuAndTheGuideGoesBackToIt() throws Exception {
        MainActivity activity = started(Robolectric.buildActivity(MainActivity.class)).setup().get();
        ComposeContentView view = composeView(activity.getWindow().getDecorView());
        // The start-up licence check runs on a background thread; the menu moves up when its
        // banner goes, so the rows are read once it has gone.
        checked(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("弦歌", "歌谱浏览", "使用说明", "关于软件", "退出软件")));
        // The first run seeded the demo song 故乡 into the library's folder.
        assertTrue(new java.io.File(SongDataStore.getSheetMusicDir(activity), "故乡1.png").isFile());

        tap(view, shown.get("使用说明"));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().contains("快速上手"));
        assertFalse(shown.keySet().contains("退出软件"));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.keySet().contains("退出软件"));
        assertFalse(activity.isFinishing());

        tap(view, shown.get("退出软件"));
        assertTrue(activity.isFinishing());
    }

    /** A recreated activity (a turned screen) shows what it showed: the guide with its open section; back returns to the menu. */
    @Test
    public void aRecreatedActivityKeepsTheGuideAndItsOpenSection() throws Exception {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = started(Robolectric.buildActivity(MainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeContentView view = composeView(controller.get().getWindow().getDecorView());
        tap(view, UsageGuideTest.shown(view).get("使用说明"));
        tap(view, UsageGuideTest.shown(view).get("调音"));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view = composeView(controller.get().getWindow().getDecorView());
        assertTrue(UsageGuideTest.shown(view).keySet().stream().anyMatch(text -> text.startsWith("点 调音 后")));
        controller.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(UsageGuideTest.shown(view).containsKey("退出软件"));
    }

    /**
     * Job 43 from the start: with the Bluetooth permissions the menu scans for the pedal, passes
     * over another advertiser, connects to the one named KOPPO and subscribes to its notifying
     * characteristic (connected); a lost connection closes it and scans again.
     */
    @Test
    public void theStartFindsAndConnectsTheKoppoPedal() throws Exception {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT");
        android.bluetooth.BluetoothAdapter adapter = ((android.bluetooth.BluetoothManager) app.getSystemService(android.content.Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        started(Robolectric.buildActivity(MainActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PedalBluetoothManager pedal = PedalBluetoothManager.lock.getInstance();
        org.junit.Assert.assertEquals(PedalState.SCANNING, pedal.state);
        android.bluetooth.le.ScanCallback scan = shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next();
        scan.onScanResult(1, advert(adapter.getRemoteDevice("11:22:33:44:55:66"), "OTHER"));
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertNull(pedal.gatt);
        scan.onScanResult(1, advert(adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF"), "KOPPO"));
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertEquals("AA:BB:CC:DD:EE:FF", pedal.gatt.getDevice().getAddress());

        android.bluetooth.BluetoothGattService service = new android.bluetooth.BluetoothGattService(NetworkUtils.SERVICE_UUID.getUuid(), 0);
        android.bluetooth.BluetoothGattCharacteristic keys = new android.bluetooth.BluetoothGattCharacteristic(
                java.util.UUID.fromString("0000ffe1-0000-1000-8000-00805f9b34fb"), android.bluetooth.BluetoothGattCharacteristic.PROPERTY_NOTIFY, 0);
        service.addCharacteristic(keys);
        android.bluetooth.BluetoothGatt gatt = pedal.gatt;
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection("AA:BB:CC:DD:EE:FF");
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertEquals(PedalState.CONNECTED, pedal.state);
        // A notified frame B5 01 is the right pedal's press; the lost connection then reports the search again.
        java.util.List<Object> heard = new java.util.ArrayList<>();
        pedal.listener = PedalBluetoothManagerTest.listener(heard);
        pedal.gattCallback.onCharacteristicChanged(gatt, keys, new byte[] {(byte) 0xB5, 1});
        shadowOf(Looper.getMainLooper()).idle();

        shadowOf(gatt).notifyDisconnection("AA:BB:CC:DD:EE:FF");
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertEquals(java.util.List.of(PedalSide.RIGHT, PedalState.SCANNING), heard);
        org.junit.Assert.assertNull(pedal.gatt);
        assertTrue(shadowOf(gatt).isClosed());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        org.junit.Assert.assertNotNull(pedal.scanTimeoutTask);
        // Found again, connected and then stopped (the app left, as the settings' switch stops it), the pedal is let go and searched for on the return.
        scan.onScanResult(1, advert(adapter.getRemoteDevice("AA:BB:CC:DD:EE:FF"), "KOPPO"));
        shadowOf(Looper.getMainLooper()).idle();
        gatt = pedal.gatt;
        shadowOf(gatt).addDiscoverableService(service);
        shadowOf(gatt).notifyConnection("AA:BB:CC:DD:EE:FF");
        shadowOf(Looper.getMainLooper()).idle();
        STARTED.get(0).stop().start();
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertEquals(java.util.List.of(PedalSide.RIGHT, PedalState.SCANNING, PedalState.CONNECTED, PedalState.OFF, PedalState.SCANNING), heard);
        assertTrue(shadowOf(gatt).isClosed());
        // The manager is the JVM's one: the next tests start with the pedal's search off.
        pedal.connecting = false;
        pedal.listener = null;
    }

    /** A scan result of a device advertising name (its complete local name). */
    private static android.bluetooth.le.ScanResult advert(android.bluetooth.BluetoothDevice device, String name) {
        byte[] bytes = name.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        byte[] record = new byte[bytes.length + 2];
        record[0] = (byte) (bytes.length + 1);
        record[1] = 0x09;
        System.arraycopy(bytes, 0, record, 2, bytes.length);
        return new android.bluetooth.le.ScanResult(device, 0, 0, 0, 0, 0, -50, 0, android.bluetooth.le.ScanRecord.parseFromBytes(record), 0);
    }

    /**
     * The About page's 使用说明: its button shows the guide in a dialog over the page, which back
     * closes; its row opens the guide's screen.
     */
    @Test
    public void theAboutPagesGuideButtonAndRowOpenTheGuide() throws Exception {
        MainActivity activity = started(Robolectric.buildActivity(MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_MAIN).putExtra("route", "AboutAction"))).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeContentView view = composeView(activity.getWindow().getDecorView());
        // shown keeps the last of the two 使用说明, the button; first keeps the row.
        tap(view, UsageGuideTest.shown(view).get("使用说明"));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(UsageGuideTest.shown(DrumMachineTest.dialogView()).containsKey("快速上手"));
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(dialog.isShowing());

        Map<String, int[]> first = new java.util.HashMap<String, int[]>() {
            @Override
            public int[] put(String text, int[] at) {
                return super.putIfAbsent(text, at);
            }
        };
        UsageGuideTest.texts(view.root, 0, 0, first);
        tap(view, first.get("使用说明"));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("快速上手") && !shown.containsKey("设备码"));
    }

    /** Idles until the start's licence check has ended (its banner gone), at most 100 turns. */
    static void checked(ComposeContentView view) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        for (int i = 0; i < 100 && UsageGuideTest.shown(view).keySet().stream().anyMatch(text -> text.startsWith("正在联网校验授权")); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Job 2: a check that got no answer offers 重试领取试用 in a gated entry's dialog, which runs it again;
     * the licence stand-in then refuses the trial (trial_used), and the dialog offers 去激活 but no
     * 重试领取试用, since the check asks for no trial once it was refused.
     */
    @Test
    public void aRefusedTrialIsNotOfferedAgain() throws Exception {
        ServerClientTest licence = new ServerClientTest();
        licence.startServer();
        licence.setDeviceId();
        String url = System.clearProperty(ServerClient.BASE_URL_PROPERTY);
        try {
            ComposeContentView view = composeView(started(Robolectric.buildActivity(MainActivity.class)).setup().get().getWindow().getDecorView());
            checked(view);
            tap(view, UsageGuideTest.shown(view).get("歌谱浏览"));
            System.setProperty(ServerClient.BASE_URL_PROPERTY, url);
            tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("重试领取试用"));
            checked(view);
            tap(view, UsageGuideTest.shown(view).get("歌谱浏览"));
            Map<String, int[]> shown = UsageGuideTest.shown(DrumMachineTest.dialogView());
            assertTrue(shown.keySet().toString(), LicenseManager.isTrialDenied(view.getContext()) && shown.containsKey("去激活"));
            assertFalse(shown.containsKey("重试领取试用"));
        } finally {
            licence.stopServer();
        }
    }

    /**
     * Job 2 with a licence that has run out: the licence server answers the start's restore with
     * license_expired, which marks the stored record; a gated entry still shows the licence dialog, and
     * its 去激活 opens the About page, which says 已到期（联网可续期）.
     */
    @Test
    public void anExpiredLicenceKeepsTheGateAndTheAboutPageSaysSo() throws Exception {
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/", exchange -> {
            byte[] body = "{\"error\":\"license_expired\"}".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(403, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty(ServerClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        try {
            ComposeContentView view = composeView(started(Robolectric.buildActivity(MainActivity.class)).setup().get().getWindow().getDecorView());
            checked(view);
            tap(view, UsageGuideTest.shown(view).get("歌谱浏览"));
            tap(DrumMachineTest.dialogView(), UsageGuideTest.shown(DrumMachineTest.dialogView()).get("去激活"));
            Map<String, int[]> shown = QrScanTest.waitFor(view, "已到期（联网可续期）");
            assertTrue(shown.keySet().toString(), shown.containsKey("已到期（联网可续期）"));
        } finally {
            System.clearProperty(ServerClient.BASE_URL_PROPERTY);
            server.stop(0);
        }
    }

    /** The About page's back arrow (its top bar's first icon) returns to the menu; it opened the privacy page. */
    @Test
    public void theAboutPagesBackArrowReturnsToTheMenu() throws Exception {
        MainActivity activity = started(Robolectric.buildActivity(MainActivity.class,
                new android.content.Intent(android.content.Intent.ACTION_MAIN).putExtra("route", "AboutAction"))).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeContentView view = composeView(activity.getWindow().getDecorView());
        tap(view, new int[]{72, 66});
        assertTrue(UsageGuideTest.shown(view).containsKey("退出软件"));
    }

    /** Job 1 with the system's font size raised: the menu's sp texts are laid out at their size times the font scale (before: at scale 1). */
    @Test
    public void theMenusTextsFollowTheSystemFontSize() throws Exception {
        org.robolectric.RuntimeEnvironment.setFontScale(1.3f);
        MainActivity activity = started(Robolectric.buildActivity(MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        java.util.ArrayDeque<LayoutNode2> nodes = new java.util.ArrayDeque<>(java.util.List.of(composeView(activity.getWindow().getDecorView()).root));
        TextLayoutPolicy exit = null;
        while (exit == null && !nodes.isEmpty()) {
            LayoutNode2 node = nodes.pop();
            nodes.addAll(node.getChildren());
            exit = node.measurePolicy instanceof TextLayoutPolicy && ((TextLayoutPolicy) node.measurePolicy).text.toString().equals("退出软件") ? (TextLayoutPolicy) node.measurePolicy : null;
        }
        org.junit.Assert.assertEquals(exit.fontSizeSp * 3 * 1.3f, exit.layout.getPaint().getTextSize(), 0.01f);
    }
}
