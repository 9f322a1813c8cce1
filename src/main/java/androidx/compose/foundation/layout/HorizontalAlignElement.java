/*
 * The align modifier element of a Column child: the child is placed across the column by this
 * alignment instead of the column's own.
 */
package androidx.compose.foundation.layout;

import unnamed.HorizontalAlign;
import unnamed.Lockable;
import unnamed.ParentDataElement;

public final class HorizontalAlignElement implements Lockable, ParentDataElement {
    public final HorizontalAlign horizontal;

    public HorizontalAlignElement(HorizontalAlign horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof HorizontalAlignElement && ((HorizontalAlignElement) other).horizontal.equals(horizontal);
    }

    @Override
    public final int hashCode() {
        return horizontal.hashCode();
    }
}
