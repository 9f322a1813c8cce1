/*
 * The focus of the composed window (LocalFocusManager's value): clearFocus takes the focus from
 * whatever view holds it in the host view's window, so a text field loses its caret, and hides the
 * soft keyboard.
 */
package unnamed;

import android.view.View;

public final class FocusManager {
    public final View hostView;

    public FocusManager(View hostView) {
        this.hostView = hostView;
    }

    public static void clearFocus(FocusManager focusManager) {
        View focused = focusManager.hostView.getRootView().findFocus();
        if (focused != null) {
            focused.clearFocus();
        }
        new LegacyController(focusManager.hostView).hideBars();
    }
}
