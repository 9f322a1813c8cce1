/*
 * The soft-keyboard controller of a view that the WindowVisibility controllers use for the ime
 * inset type below API 30 (built as WindowInsetsHelper in SystemBarStyler and EdgeToEdgeImpl,
 * ViewWrapper in DispatchLambda2, InsetsController in ActionCoroutine). owner is the controller
 * that does the work; wrapper and implementation are one object here, so it is this one.
 * hideBars hides the keyboard from the view's window, showBars asks for it on the next frame.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class LegacyController {
    public final View view;
    public final Object owner;

    public LegacyController(View view) {
        this.view = view;
        this.owner = this;
    }

    public final void hideBars() {
        View view = this.view;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void showBars() {
        View view = this.view;
        if (view != null) {
            if (view.onCheckIsTextEditor()) {
                view.requestFocus();
            } else {
                View focused = view.getRootView().findFocus();
                if (focused != null) {
                    view = focused;
                }
            }
            view.post(new ViewUpdateTask(view, 1));
        }
    }
}
