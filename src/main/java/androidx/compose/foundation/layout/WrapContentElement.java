/*
 * The wrap-content modifier element (Modifier.wrapContentHeight): the content is measured with no
 * minimum height and centred in the height the incoming constraints ask for at least.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.LayoutModifierElement;
import unnamed.Lockable;
import unnamed.Measurable;
import unnamed.MeasureResult;
import unnamed.MeasureScope;
import unnamed.Placeable;

public final class WrapContentElement implements Lockable, LayoutModifierElement {
    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable inner, long c) {
        Placeable placeable = inner.measure(Constraints.of(Constraints.minWidth(c), Constraints.maxWidth(c), 0, Constraints.maxHeight(c)));
        int height = Math.max(Constraints.minHeight(c), placeable.height);
        return scope.layout(placeable.width, height, () -> placeable.placeAt(0, (height - placeable.height) / 2));
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WrapContentElement;
    }

    @Override
    public final int hashCode() {
        return WrapContentElement.class.hashCode();
    }
}
