package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The About page: its privacy row (AboutPageAction id 0) tapped opens the privacy page in a viewer; an activated device unbinds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AboutPageTest {
    /** Job 6 from the app's start: the About page's 隐私政策 row hands the privacy page's link to the system's viewer. */
    @Test
    @Config(application = com.telvotec.stringsing.StringSingApp.class, qualifiers = "w411dp-h891dp-xxhdpi")
    public void thePrivacyRowTappedOpensThePrivacyPage() throws Exception {
        ComposeContentView view = DrumMachineTest.open("AboutAction");
        AppStartTest.tap(view, QrScanTest.waitFor(view, "隐私政策").get("隐私政策"));
        Intent opened = Shadows.shadowOf((Activity) view.getContext()).getNextStartedActivity();
        AppStartTest.destroyStarted();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app.example/privacy.html", opened.getDataString());
    }

    /**
     * Job 8, begun behind the licence check (the page as an activated device shows it; the stand-in
     * never activates one): its buttons compose (their labels crashed on the buttons' row scope),
     * 解绑本机 asks for the key, and 确定 with one closes the dialog; on a device (its id set) with no lease
     * stored nothing is sent and the toast says there is nothing to unbind.
     */
    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    public void theUnbindDialogOfAnActivatedDeviceTakesTheKey() throws Exception {
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeContentView view = new ComposeContentView(activity);
        Function0 back = new ProviderStateAction(new ProviderState(), 0);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            AboutScreenKt.AboutContent(true, ActivatedLicense.INSTANCE, back, back, back, (AppComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        activity.setContentView(view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Map<String, int[]> shown = UsageGuideTest.shown(view);
        assertTrue(shown.keySet().toString(), shown.containsKey("已激活") && shown.containsKey("输入新卡密（续费 / 转正式）"));
        AppStartTest.tap(view, shown.get("解绑本机（换设备用）"));
        ComposeContentView dialog = DrumMachineTest.dialogView();
        int[] label = UsageGuideTest.shown(dialog).get("输入本机卡密以确认");
        LibraryScreenTest.type(dialog, new int[]{label[0], label[1] + 120}, "ABCDE-12345-FGHJK-6789A");
        AppStartTest.tap(dialog, UsageGuideTest.shown(dialog).get("确定"));
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("本机没有可解绑的授权", ShadowToast.getTextOfLatestToast());
    }

    /** The features under the app's name stand as far apart as the page gives them (16 sp: 48 px; as the font spaces them, 39). */
    @Test
    @Config(application = com.telvotec.stringsing.StringSingApp.class, qualifiers = "w411dp-h891dp-xxhdpi")
    public void theFeatureLinesStandTheirLineHeightApart() throws Exception {
        android.text.StaticLayout lines = DrumMachineTest.laidOut(DrumMachineTest.open("AboutAction"), "图片谱库").layout;
        AppStartTest.destroyStarted();
        assertEquals(48, lines.getLineBaseline(1) - lines.getLineBaseline(0));
    }

    /** Job 6 from the app's start: the page shows the version and the device code, whose 复制 puts the code on the clipboard. */
    @Test
    @Config(application = com.telvotec.stringsing.StringSingApp.class, qualifiers = "w411dp-h891dp-xxhdpi")
    public void theDeviceCodeShownIsCopied() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        ComposeContentView view = DrumMachineTest.open("AboutAction");
        Map<String, int[]> shown = QrScanTest.waitFor(view, "复制");
        AppStartTest.tap(view, new int[]{shown.get("复制")[0], shown.get("设备码")[1]});
        AppStartTest.destroyStarted();
        android.content.ClipData clip = ((android.content.ClipboardManager) app.getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        assertEquals("device code", clip.getDescription().getLabel());
        // The first six bytes of SHA-256 of "stringsing-activation-v2|" and the id, in capital hex.
        assertEquals("BC456C2F6A7F", clip.getItemAt(0).getText().toString());
        assertTrue(shown.keySet().toString(), shown.containsKey("1.6.1") && shown.containsKey(clip.getItemAt(0).getText().toString()));
    }
}
