/*
 * The focus of the composed window (LocalFocusManager's value): clearFocus takes the focus from
 * whatever view holds it in the host view's window, so a text field loses its caret, and hides the
 * soft keyboard. g moves the focus to the next (1) or previous (2) focusable view of the window;
 * kr0 and lr0 are its short names.
 */
package unnamed;

import android.view.View;

public final class FocusManager implements kr0, lr0 {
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

    @Override
    public boolean g(int direction) {
        View focused = hostView.getRootView().findFocus();
        View next = (focused != null ? focused : hostView).focusSearch(direction == 1 ? View.FOCUS_FORWARD : View.FOCUS_BACKWARD);
        return next != null && next.requestFocus();
    }
}
