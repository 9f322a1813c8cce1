/*
 * Posts one of two view actions to be run later.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewUpdateTask implements Runnable {
    public final View target;
    public final int action;

    public ViewUpdateTask(View view2, int i) {
        this.action = i;
        this.target = view2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                int i = ViewConstants.FLAGS;
                // Refreshes the view, then asks for a new layout pass and a redraw.
                ViewCompatHelper.refresh(this.target);
                this.target.requestLayout();
                this.target.invalidate();
                break;
            default:
                ((InputMethodManager) this.target.getContext().getSystemService("input_method")).showSoftInput(this.target, 0);
                break;
        }
    }
}
