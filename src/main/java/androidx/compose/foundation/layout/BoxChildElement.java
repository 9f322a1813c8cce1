/*
 * The align modifier element of a Box child (Modifier.align in a BoxScope): the child is placed in
 * the box by this alignment instead of the box's own.
 */
package androidx.compose.foundation.layout;

import unnamed.BoxAlign;
import unnamed.Lockable;
import unnamed.ParentDataElement;

public final class BoxChildElement implements Lockable, ParentDataElement {
    public final BoxAlign alignment;

    public BoxChildElement(BoxAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxChildElement && ((BoxChildElement) other).alignment == alignment;
    }

    @Override
    public final int hashCode() {
        return alignment.hashCode();
    }
}
