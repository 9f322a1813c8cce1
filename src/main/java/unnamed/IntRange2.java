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

public final class IntRange2 implements kd1, Draggable, ek2 {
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

    /*
     * The last measure of the vertical view's page list (ScoreCanvas.PageList): each item's height,
     * the gap under each and the height shown. A scroll moves the first index and offset over them,
     * as far as the list goes.
     */
    public int[] sizes = new int[0];
    public int gap;
    public final MutableState<Integer> viewport = new MutableState<>(0, null);

    /** Where item starts in the list, in pixels (the end of the list for an index past it). */
    public int top(int item) {
        int top = 0;
        for (int i = 0; i < Math.min(item, sizes.length); i++) {
            top += sizes[i] + gap;
        }
        return top;
    }

    /** How far down the list can scroll: its items' height less the height shown. */
    public int maxScroll() {
        return Math.max(0, top(sizes.length) - gap - viewport.getValue());
    }

    /** The list position shown: the first item's start plus its offset, as far as the list goes. */
    public int shownTop() {
        return Math.max(0, Math.min(maxScroll(), top(index()) + offset()));
    }

    /** Scrolls delta pixels down (negative: up) as far as the list goes; returns the part taken. */
    public float scrollBy(float delta) {
        if (sizes.length == 0) {
            return 0f;
        }
        int from = shownTop();
        int to = Math.max(0, Math.min(maxScroll(), Math.round(from + delta)));
        // A scroll that moves nothing (the list's end, or all of it shown) leaves the position, as a turn set it.
        if (to == from) {
            return 0f;
        }
        int item = 0;
        while (item < sizes.length - 1 && top(item + 1) <= to) {
            item++;
        }
        index.setValue(item);
        offset.setValue(to - top(item));
        return to - from;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /** A drag's distance (the scrolling container's), reversed by it into a scroll. */
    @Override
    public float consumeDelta(float delta) {
        return scrollBy(delta);
    }

    /** The list has no fling: a lifted drag stops where it is. */
    @Override
    public Object performFling(ScrollScope scope, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** scrollBy as the animated scrolls take a scrollable (ek2). */
    @Override
    public float dispatchRawDelta(float delta) {
        return scrollBy(delta);
    }

    public boolean canScrollForward() {
        return shownTop() < maxScroll();
    }

    public boolean canScrollBackward() {
        return shownTop() > 0;
    }

    /*
     * The list as the vertical view's pinch (SeekBarUpdater) reads it: the first item and its
     * offset, the list as its own scrollable (applyDelta is scrollBy), a snap to an item and an
     * offset in it, and the host's scope in which a running scroll is stopped. The list runs no
     * scroll of its own (a drag moves it at once; the follower's animated scrolls are the
     * follower's jobs, and it yields while a gesture holds the view), so none is in progress and
     * there is none to stop.
     */
    public final MutableState<IntRange2> hostState = new MutableState<>(this, null);
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public int firstIndex() {
        return index();
    }

    public int firstOffset() {
        return offset();
    }

    public IntRange2 getScrollable() {
        return this;
    }

    public boolean isScrolling() {
        return false;
    }

    public float applyDelta(float delta) {
        return scrollBy(delta);
    }

    public Object stopScroll(kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public void snapTo(int item, int itemOffset, boolean remeasure) {
        index.setValue(item);
        offset.setValue(itemOffset);
    }
}
