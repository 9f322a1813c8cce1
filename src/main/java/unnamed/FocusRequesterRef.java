/*
 * A handle to ask a focusable part of the composition for the keyboard focus (Compose's
 * FocusRequester); the composition's view takes the focus, so its key events reach the part's key
 * handlers. The focusRequester modifier (ui.focus.a.a) ties it to its view (attach, at each
 * layout); a request made before that waits for it.
 */
package unnamed;

import android.view.View;

public final class FocusRequesterRef implements Lockable {
    public View view;

    /** A request made before the modifier met its view, granted when it does (attach). */
    public boolean pending;

    public final void requestFocus() {
        pending = view == null;
        if (view != null) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
    }

    public final void attach(View view) {
        this.view = view;
        if (pending) {
            requestFocus();
        }
    }
}
