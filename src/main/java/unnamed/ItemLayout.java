/*
 * The offsets of a laid-out list's items, by index (packed x and y).
 */
package unnamed;

import android.util.SparseLongArray;

public final class ItemLayout {
    public final SparseLongArray offsets = new SparseLongArray();
}
