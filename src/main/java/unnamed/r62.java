/*
 * The builder of an immutable list (short name): a plain list edited in place, turned into a new
 * xr2 by build (c).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class r62 extends ArrayList implements ListBuilder {
    public r62(Collection elements) {
        super(elements);
    }

    @Override
    public final AbstractImmutableList build() {
        return new xr2(toArray());
    }

    public final AbstractImmutableList c() {
        return build();
    }
}
