/*
 * Watches window insets applied to a view and animates the change whenever inset types grow or
 * shrink after layout. Each call compares the incoming insets with lastInsets, the state shared
 * between calls, type by type. When something changed, it builds an InsetsAnimationInfo and a
 * ValueAnimator running from 0 to 1, dispatches prepare, and wires the update, end and pre-draw
 * listeners. lastInsets is replaced with the incoming insets on most paths. Whether the view's own
 * onApplyWindowInsets also runs depends on the tag_on_apply_window_listener tag.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import com.telvotec.stringsing.R;

import java.util.Objects;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final InsetsAnimationCallback listener;
    /**
     * This is the baseline for the next comparison. It is null when the view had no root insets at
     * construction, and is then fetched lazily.
     */
    public WindowInsetsCompat lastInsets;

    public InsetsAnimationListener(View view, InsetsAnimationCallback insetsAnimationCallback) {
        listener = insetsAnimationCallback;
        int marker = ViewConstants.marker;
        WindowInsetsCompat rootWindowInsets = RootWindowInsetsHelper.getRootWindowInsets(view);
        // Copy the current root insets through the builder matching the API level
        lastInsets = rootWindowInsets != null ? (Build.VERSION.SDK_INT >= 34 ? new Impl34(rootWindowInsets) : Build.VERSION.SDK_INT >= 31 ? new LayoutWrapper(rootWindowInsets) : Build.VERSION.SDK_INT >= 30 ? new Impl30(rootWindowInsets) : Build.VERSION.SDK_INT >= 29 ? new Impl29(rootWindowInsets) : new Impl20(rootWindowInsets)).build() : null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout nothing is animated; the insets are only recorded as the new
        // baseline.
        if (!view.isLaidOut()) {
            lastInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
            // When the tag is set, the insets are returned as they are without calling the view's
            // own handler. Every return path below repeats this check.
            if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
                return windowInsets;
            }
            return view.onApplyWindowInsets(windowInsets);
        }
        WindowInsetsCompat fromWindowInsets = WindowInsetsCompat.toWindowInsetsCompat(windowInsets, view);
        WindowInsetsImpl windowInsetsImpl = fromWindowInsets.impl;
        WindowInsetsCompat windowInsetsCompat = lastInsets;
        if (windowInsetsCompat == null) {
            int marker = ViewConstants.marker;
            windowInsetsCompat = RootWindowInsetsHelper.getRootWindowInsets(view);
            lastInsets = windowInsetsCompat;
        }
        // With no baseline even after a retry, there is nothing to diff against, so the incoming
        // insets become the baseline.
        if (windowInsetsCompat == null) {
            lastInsets = fromWindowInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                return view.onApplyWindowInsets(windowInsets);
            }
        } else {
            InsetsAnimationCallback followingListener = InsetsAnimationImpl.getCallback(view);
            // If the following callback already holds exactly these insets, the change is passed
            // through without animating and without updating lastInsets.
            if (followingListener != null && Objects.equals(followingListener.insets, fromWindowInsets)) {
                if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                    return view.onApplyWindowInsets(windowInsets);
                }
            } else {
                int[] shownTypes = new int[1];
                int[] hiddenTypes = new int[1];
                WindowInsetsCompat previousInsets = lastInsets;
                // Sort each inset type into shown (grew) or hidden (shrank)
                for (int i = 1; i <= 512; i <<= 1) {
                    // The loop variable i takes the ten single-bit type masks from 1 to 512.
                    Insets2 current = windowInsetsImpl.getInsets(i);
                    Insets2 previous = previousInsets.impl.getInsets(i);
                    int left = current.left;
                    int bottom = current.bottom;
                    int right = current.right;
                    int top = current.top;
                    int prevLeft = previous.left;
                    int prevBottom = previous.bottom;
                    int prevRight = previous.right;
                    int prevTop = previous.top;
                    int notDecreased = 1;
                    int increased = (left > prevLeft || top > prevTop || right > prevRight || bottom > prevBottom) ? 1 : 0;
                    if (left < prevLeft || top < prevTop || right < prevRight || bottom < prevBottom) {
                        notDecreased = 0;
                    }
                    // The comparison is true only when a type grew on some side without shrinking
                    // on any side, or the reverse. Unchanged types, and types that grew on one
                    // side and shrank on another, are ignored. For example, a bottom going from 0
                    // to 100 with nothing else changing is marked as shown.
                    if (increased != (notDecreased ^ 1)) {
                        if (increased != 0) {
                            shownTypes[0] = shownTypes[0] | i;
                        } else {
                            hiddenTypes[0] = hiddenTypes[0] | i;
                        }
                    }
                }
                int shown = shownTypes[0];
                int hidden = hiddenTypes[0];
                int changedTypes = shown | hidden;
                if (changedTypes == 0) {
                    lastInsets = fromWindowInsets;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                } else {
                    WindowInsetsCompat startInsets = lastInsets;
                    // The interpolator is chosen by priority: bit 8 shown, then bit 8 hidden, then
                    // any of mask 519 shown, then hidden. Any other combination leaves it null.
                    Interpolator interpolator = (shown & 8) != 0 ? InsetsAnimationImpl.SHOW_IME_INTERPOLATOR : (hidden & 8) != 0 ? InsetsAnimationImpl.HIDE_IME_INTERPOLATOR : (shown & 519) != 0 ? InsetsAnimationImpl.SHOW_BARS_INTERPOLATOR : (hidden & 519) != 0 ? InsetsAnimationImpl.HIDE_BARS_INTERPOLATOR : null;
                    // The duration is 160 ms when bit 8 is among the changed types and 250 ms
                    // otherwise.
                    InsetsAnimationInfo animation = new InsetsAnimationInfo(changedTypes, interpolator, (changedTypes & 8) != 0 ? 160L : 250L);
                    animation.controller.setFraction(0f);
                    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(animation.controller.getDurationMillis());
                    Insets2 endValues = windowInsetsImpl.getInsets(changedTypes);
                    Insets2 startValues = startInsets.impl.getInsets(changedTypes);
                    // The bounds are the per-side minimum and maximum of the start and end insets.
                    // For example, a start bottom of 0 and an end bottom of 300 give a lower bound
                    // of 0 and an upper bound of 300.
                    int min = Math.min(endValues.left, startValues.left);
                    int endTop = endValues.top;
                    int startTop = startValues.top;
                    int min2 = Math.min(endTop, startTop);
                    int endRight = endValues.right;
                    int startRight = startValues.right;
                    int min3 = Math.min(endRight, startRight);
                    int endBottom = endValues.bottom;
                    int startBottom = startValues.bottom;
                    final InsetsBounds insetsBounds = new InsetsBounds(0, Insets2.of(min, min2, min3, Math.min(endBottom, startBottom)), Insets2.of(Math.max(endValues.left, startValues.left), Math.max(endTop, startTop), Math.max(endRight, startRight), Math.max(endBottom, startBottom)));
                    // Prepare is dispatched with the target insets before any update listener is
                    // attached.
                    InsetsAnimationImpl.dispatchPrepare(view, animation, fromWindowInsets, false);
                    animator.addUpdateListener(new InsetsUpdateListener(animation, fromWindowInsets, startInsets, changedTypes, view));
                    animator.addListener(new AnimationListener(animation, view));
                    RootViewUpdater runnable = new RootViewUpdater(view, animation, insetsBounds, animator);
                    PreDrawAttachListener preDrawAttachListener = new PreDrawAttachListener(view, runnable);
                    view.getViewTreeObserver().addOnPreDrawListener(preDrawAttachListener);
                    view.addOnAttachStateChangeListener(preDrawAttachListener);
                    // The baseline jumps straight to the target, so the next call is compared
                    // against the end state rather than a frame in the middle of the animation.
                    lastInsets = fromWindowInsets;
                    if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                        return view.onApplyWindowInsets(windowInsets);
                    }
                }
            }
        }
        // This is reached only when the tag is set, so the insets are returned untouched.
        return windowInsets;
    }
}
