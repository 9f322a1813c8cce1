/*
 * The offset { } modifier element: the content keeps its measured size and is placed moved by the
 * offset that the callback gives (a PackedOffset of whole pixels, x in the high half), asked again
 * at every placement with the measure scope as its density.
 */
package androidx.compose.foundation.layout;

import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.PackedOffset;
import unnamed.Placeable;

public final class OffsetLambdaElement implements Lockable, LayoutModifierElement {
    public final kotlin.jvm.functions.Function1 offset;

    public OffsetLambdaElement(kotlin.jvm.functions.Function1 offset) {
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
