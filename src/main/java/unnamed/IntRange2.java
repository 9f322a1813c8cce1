/*
 * A lazy list's state (Compose's LazyListState; kd1 is its short name): the index of the first
 * visible item and how far that item is scrolled out of view, as DispatchFunction kind 10 restores
 * them from a saved [index, offset] list, and the layout its list's last measure left (current(),
 * no items until the list is measured), from which a scrollbar reads its thumb (FrameAction
 * variant 0, DispatchLambda kind 1).
 */
package unnamed;

import java.util.Collections;

public final class IntRange2 implements kd1 {
    public int index;
    public int offset;
    public final MutableState<cd1> layoutInfo = new MutableState<>(new cd1(Collections.emptyList(), 0), null);

    public IntRange2(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }

    @Override
    public int index() {
        return index;
    }

    @Override
    public int offset() {
        return offset;
    }

    /** The layout of the last measure; a composing scope that reads it recomposes on the next. */
    public cd1 current() {
        return layoutInfo.getValue();
    }
}
