/*
 * A handle to ask a focusable part of the composition for the keyboard focus (Compose's
 * FocusRequester); the composition's view takes the focus, so its key events reach the part's key
 * handlers. The focusRequester modifier (ui.focus.a.a) ties it to its view.
 */
package unnamed;

import android.view.View;

public final class FocusRequesterRef implements Lockable {
    public View view;

    public final void requestFocus() {
        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }
}
