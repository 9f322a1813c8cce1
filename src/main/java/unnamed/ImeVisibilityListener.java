/*
 * On each global layout it reads the view's root window insets and stores in the activity's
 * nullableFlag whether inset type 8 is visible. It posts a ViewUpdateTask on the view when that
 * flag goes from true to false.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.telvotec.stringsing.MainActivity;

public final class ImeVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MainActivity activity;
    public final View view;

    public ImeVisibilityListener(final View view, final MainActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        final int insetsType = ViewConstants.DEFAULT;
        final View view = this.view;
        final WindowInsetsCompat rootWindowInsets = RootWindowInsetsHelper.getRootWindowInsets(view);
        if (rootWindowInsets != null) {
            final boolean visible = rootWindowInsets.impl.isVisible(8);
            final MainActivity activity = this.activity;
            final Boolean nullableFlag = activity.nullableFlag;
            // The old value is read before the overwrite, so the first callback, with the flag
            // still null, never posts.
            activity.nullableFlag = visible;
            // Only react when the keyboard has just been hidden.
            if (Coroutines.areEqual(nullableFlag, Boolean.TRUE) && !visible) {
                view.post(new ViewUpdateTask(view, 0));
            }
        }
    }
}
