/*
 * The scope of a box that knows its constraints (BoxWithConstraintsScope): made from the density
 * and the constraints it is measured under (unnamed.Constraints packing), b() is the largest height
 * and c() the largest width it may take, in dp (infinite when unbounded); a(alignment) places a child
 * as in any box.
 */
package androidx.compose.foundation.layout;

import unnamed.Constraints;
import unnamed.DensityScope;

public final class c {
    public final DensityScope density;
    public final long constraints;

    public c(DensityScope density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    public final float b() {
        return Constraints.hasBoundedHeight(constraints) ? density.pxToDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
    }

    public final float c() {
        return Constraints.hasBoundedWidth(constraints) ? density.pxToDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
    }

    /** BoxScope's align, which this scope has as a box's scope (b.a). */
    public final unnamed.ElementModifier a(unnamed.BoxAlignment alignment) {
        return b.a.a(alignment);
    }
}
