/*
 * A pool of objects for reuse; ValueKind's default constructor makes one and keeps nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class ElementPool {
    public final ArrayList elements = new ArrayList();
}
