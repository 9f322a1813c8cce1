/*
 * A lazy list's layout under its short name (Compose's LazyListLayoutInfo), as its list's last
 * measure leaves it in the list state (IntRange2.current()): k the visible items (LayoutItem, the
 * first visible one first) and n the count of all the list's items.
 */
package unnamed;

import java.util.List;

public final class cd1 {
    public final List k;
    public final int n;

    public cd1(List k, int n) {
        this.k = k;
        this.n = n;
    }
}
