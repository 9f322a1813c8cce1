/*
 * Treats its argument as an index into a fixed list and reads that element, then returns null. The
 * only observable effect is whatever the list's get does for that index, such as throwing for an
 * index out of range. The stored kind picks a branch, but every branch does the same lookup.
 */
package unnamed;

import java.util.List;

public final class ListIndexFunction implements Function1 {

    /**
     * Any value, including ones outside 0 to 9, reaches the same lookup through the default
     * branch.
     */
    public final int kind;

    public final List items;

    public ListIndexFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    // Every variant looks the element up and discards it; the result is always null.
    @Override
    public final Object g(Object obj) {
        // A non-Number argument fails with ClassCastException before the list is read. A Double
        // such as 2.9 is truncated to index 2 by intValue.
        switch (this.kind) {
            case 0:
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }
}
