package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.telvotec.stringsing.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The About page's activation input scans a QR code: from a picked picture its text becomes the
 * key, a picture without one shows the error; the camera scanner, with no camera on this host,
 * says so, and its 取消 closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class QrScanTest {
    @After
    public void destroyActivities() {
        AppStartTest.destroyStarted();
    }

    /** Idles the main looper while background work runs in real time, until the view shows text (at most 500 turns, over 10 s). */
    static Map<String, int[]> waitFor(ComposeContentView view, String text) throws Exception {
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        for (int i = 0; i < 500 && !shown.containsKey(text); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            shown = UsageGuideTest.shown(view);
        }
        return shown;
    }

    private static MainActivity about() {
        MainActivity activity = AppStartTest.started(Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("route", "AboutAction"))).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    /** A picture of text's QR code, dark on light or, inverted, light on dark; blank without text. */
    private static Uri picture(String name, String text, boolean inverted) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFFFFFFF);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            for (int y = 0; y < 240; y++) {
                for (int x = 0; x < 240; x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) != inverted ? 0xFF000000 : 0xFFFFFFFF);
                }
            }
        }
        File file = File.createTempFile(name, ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static Map<String, int[]> pick(MainActivity activity, ComposeContentView view, Uri uri, String expected) throws Exception {
        AppStartTest.tap(view, waitFor(view, "从图片识别").get("从图片识别"));
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertTrue(request.intent.getStringArrayExtra(Intent.EXTRA_MIME_TYPES)[0].startsWith("image/"));
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(uri));
        return waitFor(view, expected);
    }

    @Test
    public void aPickedPicturesCodeBecomesTheKey() throws Exception {
        MainActivity activity = about();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        Map<String, int[]> shown = pick(activity, view, picture("blank", null, false), "图片里没有识别到二维码");
        assertTrue(shown.keySet().toString(), shown.containsKey("图片里没有识别到二维码"));
        shown = pick(activity, view, picture("key", "XG-ABCDE-12345-FGHJK-6789A", false), "XG-ABCDE-12345-FGHJK-6789A");
        assertTrue(shown.keySet().toString(), shown.containsKey("XG-ABCDE-12345-FGHJK-6789A"));
        // A code shown light on dark (a phone's dark mode) is read too.
        shown = pick(activity, view, picture("inverted", "XG-FGHJK-12345-ABCDE-6789A", true), "XG-FGHJK-12345-ABCDE-6789A");
        assertTrue(shown.keySet().toString(), shown.containsKey("XG-FGHJK-12345-ABCDE-6789A"));
    }

    @Test
    public void theCameraScannerSaysThereIsNoCamera() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        MainActivity activity = about();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, waitFor(view, "扫码").get("扫码"));
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ComposeContentView scanner = AppStartTest.composeView(dialog.getWindow().getDecorView());
        Map<String, int[]> shown = waitFor(scanner, "没有可用的相机");
        assertTrue(shown.keySet().toString(), shown.containsKey("没有可用的相机"));
        // The label's node reaches 56 dp below its clickable background: the tap goes above its centre.
        int[] cancel = shown.get("取消");
        // Its text is drawn light on the dark scanner (it was drawn in a transparent colour, as were the frame and the prompt).
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(scanner.getWidth(), scanner.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        scanner.draw(new android.graphics.Canvas(bitmap));
        int light = 0;
        for (int x = cancel[0] - 60; x < cancel[0] + 60; x++) {
            for (int y = cancel[1] - 160; y < cancel[1]; y++) {
                light += (bitmap.getPixel(x, y) & 0xff) > 0xc0 ? 1 : 0;
            }
        }
        assertTrue(light > 0);
        AppStartTest.tap(scanner, new int[] {cancel[0], cancel[1] - 100});
        assertTrue(!dialog.isShowing());
    }

    /** Without the camera permission 扫码 asks for it, and a refusal says so instead of scanning (StateSetterFunction 0). */
    @Test
    public void scanningAsksForTheCameraAndARefusalSaysSo() throws Exception {
        MainActivity activity = about();
        ComposeContentView view = AppStartTest.composeView(activity.getWindow().getDecorView());
        AppStartTest.tap(view, waitFor(view, "扫码").get("扫码"));
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(android.Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {-1});
        String refusal = "没有相机权限，扫不了码。可以在系统设置里允许，或改用「从图片识别」。";
        assertTrue(waitFor(view, refusal).containsKey(refusal));
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() == null);
    }
}
