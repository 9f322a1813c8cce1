/*
 * Builds platform WindowInsets with the keyboard shown or hidden, wraps them in
 * WindowInsetsCompat, and checks what its impl reports for type masks.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The keyboard's visibility as MainActivity's ImeVisibilityListener reads it (inset type 8). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WindowInsetsCompatTest {
    @Test
    public void imeTypeReadsThePlatformKeyboardVisibility() {
        WindowInsets shown = new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), true)
                .setVisible(WindowInsets.Type.statusBars(), false).build();
        WindowInsetsCompat compat = WindowInsetsCompat.fromWindowInsets(shown, null);
        assertTrue(compat.impl.isVisible(8));
        assertFalse(compat.impl.isVisible(1));
        // For the mask 9 (8 | 1) the result is false because the type 1 part is not visible: each
        // type in the mask must be visible.
        assertFalse(compat.impl.isVisible(8 | 1));

        WindowInsets hidden = new WindowInsets.Builder().setVisible(WindowInsets.Type.ime(), false).build();
        // Wrapping a compat in another compat keeps the hidden keyboard hidden.
        assertFalse(new WindowInsetsCompat(new WindowInsetsCompat(hidden)).impl.isVisible(8));
    }
}
