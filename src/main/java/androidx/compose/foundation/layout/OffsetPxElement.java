/*
 * The offset modifier element of Modifier.offset { }: the content keeps its size and is placed
 * where the block says, asked at each layout with the measure scope (its Density) as argument; the
 * block gives a PackedOffset of whole pixels (x in the high half, y in the low half).
 */
package androidx.compose.foundation.layout;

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
            long packed = ((PackedOffset) offset.invoke(scope)).packedValue;
            placeable.placeAt((int) (packed >> 32), (int) packed);
        });
    }
}
