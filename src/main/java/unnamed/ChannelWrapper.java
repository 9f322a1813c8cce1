/*
 * A function of two values that hands on to the one it wraps (kind 12: a saver's save function,
 * FilterComponentsKt; also the inclusion test that AccessibilityCompat.getRangeForRect asks of two
 * rectangles). Kind 2 only carries a slot anchor (EmptyDrawer) and is not called.
 */
package unnamed;

import android.graphics.RectF;

public final class ChannelWrapper implements Function2 {
    public final int kind;
    public final Object wrapped;

    public ChannelWrapper(int kind, Object wrapped) {
        this.kind = kind;
        this.wrapped = wrapped;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return ((kotlin.jvm.functions.Function2) wrapped).invoke(first, second);
    }

    public boolean isIncluded(RectF first, RectF second) {
        return (Boolean) invoke(first, second);
    }
}
