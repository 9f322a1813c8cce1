/*
 * Matches the view that names focused as the next one forward (AboutScreenKt.findNextFocusView's
 * backward search, as the platform's FocusFinder does it): its next-focus-forward id is focused's
 * id.
 */
package unnamed;

import android.view.View;

public final class FocusMatcher implements Function1 {
    public final int kind;
    public final View root;
    public final View focused;

    public FocusMatcher(int kind, View root, View focused) {
        this.kind = kind;
        this.root = root;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object view) {
        int next = ((View) view).getNextFocusForwardId();
        return next != View.NO_ID && next == focused.getId();
    }
}
