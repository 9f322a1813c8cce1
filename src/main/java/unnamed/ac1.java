/*
 * The range of list items near the first visible one that a lazy list keeps ready (30-item
 * windows with 100 extra items on each side); a moves it to a new first visible index.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class ac1 {
    public final MutableState<IntRange> P = new MutableState<>(range(0), null);
    private int first;

    public final void a(int index) {
        if (index != first) {
            first = index;
            P.setValue(range(index));
        }
    }

    private static IntRange range(int index) {
        int start = index / 30 * 30;
        return new IntRange(Math.max(0, start - 100), start + 30 + 100);
    }
}
