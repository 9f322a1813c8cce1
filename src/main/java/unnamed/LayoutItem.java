/*
 * A measured lazy list item (Compose's LazyListMeasuredItem): its index and lane, the placeables of
 * its children, its offset, key, layout direction, alignments and the placement animator.
 */
package unnamed;

import java.util.List;

public final class LayoutItem {
    public final int index;
    public final int lane;
    public final List placeables;
    public final long offset;
    public final Object key;
    public final LayoutDirectionRef direction;
    public final HorizontalAlign horizontalAlign;
    public final RowAlignment verticalAlign;
    public final ItemAnimator animator;

    public LayoutItem(int index, int lane, List placeables, long offset, Object key, LayoutDirectionRef direction, HorizontalAlign horizontalAlign,
                      RowAlignment verticalAlign, ItemAnimator animator) {
        this.index = index;
        this.lane = lane;
        this.placeables = placeables;
        this.offset = offset;
        this.key = key;
        this.direction = direction;
        this.horizontalAlign = horizontalAlign;
        this.verticalAlign = verticalAlign;
        this.animator = animator;
    }
}
