/*
 * The weight modifier element of a Row or Column child: the child gets this share of the space
 * the unweighted children leave, all of it when fill is set, at most that much otherwise.
 */
package androidx.compose.foundation.layout;

import unnamed.Lockable;
import unnamed.ParentDataElement;

public final class LayoutWeightElement implements Lockable, ParentDataElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight && ((LayoutWeightElement) other).fill == fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
