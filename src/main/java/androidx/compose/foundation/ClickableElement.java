/*
 * The click modifier element: a press that goes down and comes up inside its bounds calls onClick,
 * while enabled, unless it travelled further than the touch slop first. It consumes the down and up
 * of the press, so an enclosing clickable does not click too, and leaves moves to scrolling.
 */
package androidx.compose.foundation;

import android.view.MotionEvent;

import unnamed.Function0;
import unnamed.IndicationFactory;
import unnamed.Lockable;
import unnamed.PointerModifierElement;

public final class ClickableElement implements Lockable, PointerModifierElement {
    /** How far in pixels a press may travel and still click. */
    static final float TOUCH_SLOP = 16f;
    public final Object interactionSource;
    public final IndicationFactory indication;
    public final boolean indicationFromTheme;
    public final boolean enabled;
    public final String onClickLabel;
    public final Function0 onClick;
    private boolean pressed;
    private float downX;
    private float downY;

    public ClickableElement(Object interactionSource, IndicationFactory indication, boolean indicationFromTheme, boolean enabled, String onClickLabel, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationFromTheme = indicationFromTheme;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.onClick = onClick;
    }

    @Override
    public final boolean onPointerEvent(MotionEvent event, float x, float y, int width, int height) {
        if (!enabled) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                pressed = true;
                downX = x;
                downY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // A press that travels (a scroll took it) is no click any more.
                if (Math.abs(x - downX) > TOUCH_SLOP || Math.abs(y - downY) > TOUCH_SLOP) {
                    pressed = false;
                }
                return false;
            case MotionEvent.ACTION_UP:
                if (pressed) {
                    pressed = false;
                    if (x >= 0 && y >= 0 && x < width && y < height) {
                        onClick.invoke();
                    }
                    return true;
                }
                return false;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                return true;
            default:
                return false;
        }
    }
}
