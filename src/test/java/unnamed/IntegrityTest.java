package unnamed;

import android.content.Context;
import android.content.pm.Signature;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The app's signature checked by the native library: no official digest is in the tree, so a signed app is repackaged. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class IntegrityTest {
    /** Job 3 from the app's start: a repackaged (signed) app's About page says the package's signature is wrong. */
    @Test
    @Config(application = com.telvotec.stringsing.StringSingApp.class, qualifiers = "w411dp-h891dp-xxhdpi")
    public void theStartOfARepackagedAppShowsItUnofficial() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        try {
            ComposeContentView view = DrumMachineTest.open("AboutAction");
            for (int i = 0; i < 100 && !UsageGuideTest.shown(view).containsKey("不可用（安装包签名异常）"); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            }
            org.junit.Assert.assertTrue(UsageGuideTest.shown(view).keySet().toString(), UsageGuideTest.shown(view).containsKey("不可用（安装包签名异常）"));
        } finally {
            AppStartTest.destroyStarted();
        }
    }
}
