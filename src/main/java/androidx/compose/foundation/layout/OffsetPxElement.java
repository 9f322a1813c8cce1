/*
 * The offset modifier of a block (Modifier.offset { }): at each placement the block is given the
 * density and answers the offset in pixels as a PackedOffset (x in the high 32 bits, y in the low);
 * the content keeps its size and is placed that far away from where it would be.
 */
package androidx.compose.foundation.layout;

import unnamed.Density2;
import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.PackedOffset;
import unnamed.Placeable;

public final class OffsetPxElement implements Lockable, LayoutModifierElement {
    public final kotlin.jvm.functions.Function1 offset;

    public OffsetPxElement(kotlin.jvm.functions.Function1 offset) {
        this.offset = offset;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long constraints) {
        Placeable placeable = inner.measure(constraints);
        return scope.layout(placeable.width, placeable.height, () -> {
            long packed = ((PackedOffset) offset.invoke(new Density2(scope.density, 1f))).packedValue;
            placeable.placeAt((int) (packed >> 32), (int) packed);
        });
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof OffsetPxElement && ((OffsetPxElement) other).offset == offset;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(offset);
    }
}
