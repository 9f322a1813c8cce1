/*
 * The onSizeChanged modifier element: its content is measured as the element's own size, and each
 * time that size differs from the last one reported, onSizeChanged gets it as a PackedSize
 * (Compose's IntSize, whole pixels).
 */
package androidx.compose.ui.layout;

import unnamed.Lockable;
import unnamed.LayoutModifierElement;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.PackedSize;
import unnamed.Placeable;

public final class OnSizeChangedModifier implements Lockable, LayoutModifierElement {
    public final kotlin.jvm.functions.Function1 onSizeChanged;
    private long reported = Long.MIN_VALUE;

    public OnSizeChangedModifier(kotlin.jvm.functions.Function1 onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
        Placeable placeable = inner.measure(constraints);
        long size = ((long) placeable.width << 32) | (placeable.height & 0xFFFFFFFFL);
        if (size != reported) {
            reported = size;
            onSizeChanged.invoke(new PackedSize(size));
        }
        return scope.layout(placeable.width, placeable.height, () -> placeable.placeAt(0, 0));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OnSizeChangedModifier && ((OnSizeChangedModifier) other).onSizeChanged == onSizeChanged;
    }

    @Override
    public final int hashCode() {
        return onSizeChanged.hashCode();
    }
}
