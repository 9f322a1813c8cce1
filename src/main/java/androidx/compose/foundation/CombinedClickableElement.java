/*
 * The click modifier element with a long click: a press held in place for the long-press timeout
 * calls onLongClick (when there is one) and then no click follows; a shorter press that comes up
 * inside the bounds calls onClick, while the press has not travelled further than the touch slop.
 */
package androidx.compose.foundation;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import unnamed.Function0;
import unnamed.Lockable;
import unnamed.PointerModifierElement;

/**
 * Tells a click from a long click with one pressed flag and a delayed runnable on the main-looper
 * Handler. A down sets the flag and, when onLongClick exists, posts longPress after the long-press
 * timeout. Moving past the slop, an up or a cancel removes that post. Whichever of longPress or
 * the up clears pressed first wins, so one press yields at most one of the two callbacks.
 */
public final class CombinedClickableElement implements Lockable, PointerModifierElement {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Object interactionSource;
    public final boolean indicationFromTheme;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A single runnable instance is kept so that removeCallbacks finds the same object that
     * postDelayed queued.
     */
    private final Runnable longPress = this::longPress;
    private boolean pressed;
    private float downX;
    private float downY;

    public CombinedClickableElement(Function0 onClick, Function0 onLongClick, Object interactionSource, boolean indicationFromTheme) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = interactionSource;
        this.indicationFromTheme = indicationFromTheme;
    }

    private void longPress() {
        if (pressed) {
            pressed = false;
            onLongClick.invoke();
        }
    }

    @Override
    public final boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                downX = x;
                downY = y;
                // Without onLongClick nothing is posted, so longPress, which invokes onLongClick
                // directly, is never reached.
                if (onLongClick != null) {
                    handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(x - downX) > ClickableElement.TOUCH_SLOP || Math.abs(y - downY) > ClickableElement.TOUCH_SLOP) {
                    pressed = false;
                    handler.removeCallbacks(longPress);
                }
                return false;
            case MotionEvent.ACTION_UP:
                // The post is removed before the pressed check, so a pending long press cannot
                // fire after the finger is up.
                handler.removeCallbacks(longPress);
                if (pressed) {
                    pressed = false;
                    if (x >= 0 && y >= 0 && x < width && y < height) {
                        onClick.invoke();
                    }
                    // The up is consumed even when it lands outside the bounds, as long as the
                    // press was still live.
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                handler.removeCallbacks(longPress);
                pressed = false;
                return true;
            default:
                return false;
        }
    }
}
