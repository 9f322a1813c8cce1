package unnamed;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.pm.PackageInfo;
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
    @Test
    public void signedPackageIsUnofficialAndUnsignedKeepsItsState() {
        Context context = RuntimeEnvironment.getApplication();
        IntegrityRequest request = new IntegrityRequest(LicenseState.NotActivated.INSTANCE);
        assertSame(LicenseState.NotActivated.INSTANCE, SharedHelpers.evaluateIntegrity(context, request));

        PackageInfo info = Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        assertSame(UnofficialLicense.INSTANCE, SharedHelpers.evaluateIntegrity(context, request));
    }
}
