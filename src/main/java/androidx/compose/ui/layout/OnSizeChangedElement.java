/*
 * The onSizeChanged modifier element: the content is measured as it is, and whenever the size it
 * is placed with differs from the last one (and on the first placement) the callback gets it as a
 * PackedSize. Placed, not measured: a view may be measured several times before its layout (a
 * dialog's window tries a narrower width first), and a size reported at each measure would
 * alternate and have the tree laid out again without end.
 */
package androidx.compose.ui.layout;

import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.PackedSize;
import unnamed.Placeable;
import unnamed.tt0;

public final class OnSizeChangedElement implements Lockable, LayoutModifierElement {
    public final Object onSizeChanged;
    private long lastSize = Long.MIN_VALUE;

    public OnSizeChangedElement(Object onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
        Placeable placeable = inner.measure(constraints);
        long size = ((long) placeable.width << 32) | (placeable.height & 0xffffffffL);
        return scope.layout(placeable.width, placeable.height, () -> {
            if (size != lastSize) {
                lastSize = size;
                PackedSize boxed = new PackedSize(size);
                if (onSizeChanged instanceof kotlin.jvm.functions.Function1) {
                    ((kotlin.jvm.functions.Function1) onSizeChanged).invoke(boxed);
                } else {
                    ((tt0) onSizeChanged).g(boxed);
                }
            }
            placeable.placeAt(0, 0);
        });
    }
}
