package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import com.telvotec.stringsing.MainActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The About page's 购买授权 opens the shop's card, which downloads the buy info and the QR image
 * from the shop's host (the stand-in stubs/shop_server.py, serving a folder) and saves the image to
 * the album; a host without them leaves the card's failure message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShopCardTest {
    private Process server;
    private File folder;

    @Before
    public void startShop() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        folder = Files.createTempDirectory("shop").toFile();
        server = new ProcessBuilder("python3", new File("stubs/shop_server.py").getAbsolutePath(), String.valueOf(port), folder.getPath())
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty("stringsing.shop.url", "http://127.0.0.1:" + port);
    }

    @After
    public void stopShop() {
        AppStartTest.destroyStarted();
        System.clearProperty("stringsing.shop.url");
        server.destroy();
    }

    /** The About page's shop card, opened by 购买授权, once it shows text. */
    private static Map<String, int[]> openCard(String text) throws Exception {
        MainActivity activity = AppStartTest.started(Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("route", "AboutAction"))).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, UsageGuideTest.shown(view).get("购买授权"));
        Map<String, int[]> shown = UsageGuideTest.shown(DrumMachineTest.dialogView());
        for (int i = 0; i < 200 && !shown.containsKey(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = UsageGuideTest.shown(DrumMachineTest.dialogView());
        }
        return shown;
    }

    @Test
    public void showsTheShopsInfoAndSavesItsQrToTheAlbum() throws Exception {
        Files.write(new File(folder, "buy-info.txt").toPath(), "扫码付款，备注设备码".getBytes("UTF-8"));
        // The text alone (its picture not there yet) shows without the failure message: each download stands on its own.
        Map<String, int[]> alone = openCard("扫码付款，备注设备码");
        assertTrue(alone.keySet().toString(), alone.containsKey("扫码付款，备注设备码") && !alone.containsKey("加载失败，请检查网络后重试"));
        AppStartTest.destroyStarted();
        Bitmap qr = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        qr.eraseColor(0xFF000000);
        try (FileOutputStream out = new FileOutputStream(new File(folder, "buy-qr.png"))) {
            qr.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Map<String, int[]> shown = openCard("扫码付款，备注设备码");
        assertTrue(shown.keySet().toString(), shown.keySet().containsAll(java.util.List.of("购买授权", "扫码付款，备注设备码", "重新加载")));
        // The album's first new picture (the resolver's stand-in numbers its inserts from 1).
        java.io.ByteArrayOutputStream album = new java.io.ByteArrayOutputStream();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerOutputStream(
                android.net.Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), album);
        AppStartTest.tap(DrumMachineTest.dialogView(), shown.get("保存图片"));
        assertEquals("已保存到相册：用微信「扫一扫 → 相册」选择它", ShadowToast.getTextOfLatestToast());
        assertEquals(64, android.graphics.BitmapFactory.decodeByteArray(album.toByteArray(), 0, album.size()).getWidth());
    }

    @Test
    public void aHostWithoutTheFilesLeavesTheFailureMessage() throws Exception {
        Map<String, int[]> shown = openCard("加载失败，请检查网络后重试");
        assertTrue(shown.keySet().toString(), shown.containsKey("加载失败，请检查网络后重试"));

        // A host that takes the connection and never answers (the network gone mid-way): the card stops loading and says so.
        AppStartTest.destroyStarted();
        try (ServerSocket silent = new ServerSocket(0)) {
            System.setProperty("stringsing.shop.url", "http://127.0.0.1:" + silent.getLocalPort());
            shown = openCard("正在加载…");
            for (int i = 0; i < 400 && !shown.containsKey("加载失败，请检查网络后重试"); i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                shown = UsageGuideTest.shown(DrumMachineTest.dialogView());
            }
            assertTrue(shown.keySet().toString(), shown.containsKey("加载失败，请检查网络后重试"));
        }
    }
}
