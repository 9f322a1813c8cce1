/*
 * Static helpers for View window insets and background tint. The tint methods delegate directly to
 * the matching platform View calls. dispatchApplyInsets forwards insets to a listener stored under
 * the animation callback tag. setInsetsListener wraps a callback in CompatInsetsListener,
 * remembers it in a view tag below API 30, and installs it unless the compat dispatch tag is set.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.telvotec.stringsing.R;

public abstract class ViewCompatHelper {
    public static void dispatchApplyInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener animationCallback = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        // If no listener is stored under that tag, the insets are dropped without being forwarded.
        if (animationCallback != null) {
            animationCallback.onApplyWindowInsets(view, insets);
        }
    }

    public static ColorStateList getTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static PorterDuff.Mode getTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void setTintList(View view, ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    public static void setTintMode(View view, PorterDuff.Mode tintMode) {
        view.setBackgroundTintMode(tintMode);
    }

    public static void setInsetsListener(View view, InsetsListenerCallback callback) {
        CompatInsetsListener listener = (callback != null) ? new CompatInsetsListener(view, callback) : null;
        // The wrapper is stored in the tag only below API 30. A null callback stores null there
        // and so clears any earlier wrapper.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // While the compat dispatch tag is present, the platform listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listener != null) {
            view.setOnApplyWindowInsetsListener(listener);
        } else {
            // With a null callback, the listener kept under the animation callback tag is
            // reinstalled, or null if there is none.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    /** Asks the view's window for a new pass of window insets (refresh in ViewUpdateTask). */
    public static void refresh(View view) {
        view.requestApplyInsets();
    }
}
