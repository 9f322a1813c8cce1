package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** The About page's privacy row (AboutPageAction id 0) opens the privacy page in a viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AboutPageTest {
    @Test
    public void privacyRowOpensThePrivacyPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AboutPageAction(activity, 0).invoke();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://app.example/privacy.html", opened.getDataString());
    }
}
