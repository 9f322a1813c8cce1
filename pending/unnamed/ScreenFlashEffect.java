/*
 * Clearable that cancels any running flash animation and returns the screen-flash view to alpha 0.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class ScreenFlashEffect implements Clearable {
    public final ScreenFlashView view;
    public ValueAnimator animator;

    public ScreenFlashEffect(ScreenFlashView view) {
        this.view = view;
    }

    @Override
    public final void clear() {
        ComposerUpdater.debug("ScreenFlashView", "ScreenFlash#clear");
        
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
            // Nulled after cancelling, so a repeated clear skips the cancel.
            this.animator = null;
        }

        // Alpha is reset twice, once on the view and once through applyAlpha.
        this.view.setAlpha(0.0f);
        ScreenFlashView.applyAlpha(this.view, 0.0f);
    }
}
