/*
 * The Popup composable (Compose's Popup): while renderSection is in the composition its content
 * shows in a popup window above the activity's view, at the window position that the lazy
 * position (a PackedOffset, x and y in pixels) gives. properties (a CacheSpec) says whether the
 * popup takes focus and whether the back key or a tap outside it runs onDismiss.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

public final class SectionRenderer {
    private SectionRenderer() {
    }

    public static void renderSection(LazyValue position, Function0 onDismiss, CacheSpec properties, Object content,
                                     Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1240128620);
        Context context = (Context) composer.consume(AndroidLocals.localContext);
        View anchor = (View) composer.consume(AndroidLocals.localView);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new PopupHost(context, anchor);
            composer.updateRememberedValue(remembered);
        }
        PopupHost host = (PopupHost) remembered;
        host.onDismiss = onDismiss;
        host.properties = properties;
        host.position = ((PackedOffset) position.getValue()).packedValue;
        host.view.setContent(content);
        host.place();
        composer.endReplaceGroup();
    }

    /* The popup window of one renderSection call: shown while remembered, its content in a ComposeContentView. */
    static final class PopupHost implements RememberObserver {
        final PopupWindow window;
        final ComposeContentView view;
        final View anchor;
        Function0 onDismiss;
        CacheSpec properties;
        long position;
        boolean remembered;

        PopupHost(Context context, View anchor) {
            this.anchor = anchor;
            view = new ComposeContentView(context);
            window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setOnDismissListener(() -> {
                if (remembered && onDismiss != null) {
                    onDismiss.invoke();
                }
            });
        }

        void place() {
            int flags = properties.flags;
            window.setFocusable((flags & CacheSpec.FOCUSABLE) != 0);
            window.setOutsideTouchable((flags & CacheSpec.DISMISS_ON_OUTSIDE) != 0);
            int x = (int) (position >> 32);
            int y = (int) position;
            if (window.isShowing()) {
                window.update(x, y, -1, -1);
            } else if (remembered && anchor != null) {
                window.showAtLocation(anchor, Gravity.TOP | Gravity.START, x, y);
            }
        }

        @Override
        public void onRemembered() {
            remembered = true;
            place();
        }

        @Override
        public void onForgotten() {
            remembered = false;
            window.dismiss();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
