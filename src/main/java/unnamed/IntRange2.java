/*
 * A lazy list's state (Compose's LazyListState; kd1 is its short name): the index of the first
 * visible item and how far that item is scrolled out of view, as DispatchFunction kind 10 restores
 * them from a saved [index, offset] list, and the layout its list's last measure left (current(),
 * no items until the list is measured), from which a scrollbar reads its thumb (FrameAction
 * variant 0, DispatchLambda kind 1); dragging the thumb scrolls it to an item (k, in
 * WeightedSliceRemover).
 */
package unnamed;

import java.util.Collections;

public final class IntRange2 implements kd1 {
    public final MutableState<Integer> index;
    public final MutableState<Integer> offset;
    public final MutableState<cd1> layoutInfo = new MutableState<>(new cd1(Collections.emptyList(), 0), null);

    public IntRange2(int index, int offset) {
        this.index = new MutableState<>(index, null);
        this.offset = new MutableState<>(offset, null);
    }

    @Override
    public int index() {
        return index.getValue();
    }

    @Override
    public int offset() {
        return offset.getValue();
    }

    /** The layout of the last measure; a composing scope that reads it recomposes on the next. */
    @Override
    public cd1 current() {
        return layoutInfo.getValue();
    }

    /** Writes the new position at once; the list reads it on its next measure. */
    @Override
    public Object k(int index, int offset, kotlin.coroutines.Continuation continuation) {
        this.index.setValue(index);
        this.offset.setValue(offset);
        return kotlin.Unit.INSTANCE;
    }
}
