/*
 * The View that hosts composed content (Compose's AndroidComposeView; ComposeContentView is the
 * one), with the composition local of that View (AndroidLocals.localView) under this class name.
 * toLocal and toScreen turn a position (x and y float bits packed) between the screen and the
 * view, as PointerTracker reads a MotionEvent's raw coordinates.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AnchorView extends ViewGroup {
    public static final CompositionLocalProvider localView = AndroidLocals.localView;

    protected AnchorView(Context context) {
        super(context);
    }

    public final long toLocal(long position) {
        int[] origin = new int[2];
        getLocationOnScreen(origin);
        return DrawOps.pack(DrawOps.x(position) - origin[0], DrawOps.y(position) - origin[1]);
    }

    public final long toScreen(long position) {
        int[] origin = new int[2];
        getLocationOnScreen(origin);
        return DrawOps.pack(DrawOps.x(position) + origin[0], DrawOps.y(position) + origin[1]);
    }
}
