/*
 * A map from int keys to values (Compose's MutableIntObjectMap), as the composer keeps its
 * provider updates by group.
 */
package unnamed;

import java.util.HashMap;

public final class PaintOptions extends HashMap<Integer, Object> {
    public PaintOptions() {
    }

    public PaintOptions(int initialCapacity) {
        super(initialCapacity);
    }
}
