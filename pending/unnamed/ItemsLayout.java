/*
 * Placement callback that positions five groups of measured items inside a box of the given width
 * and height. Leading and top items go at the origin. Centered items are centered horizontally,
 * shifted by the alignment offset, and placed at height minus padding. Bottom items sit at the
 * left edge, raised from the bottom by topOffset. Extra items are placed at the frame's centerX,
 * raised by bottomOffset, and only when a frame is present. Groups are placed in that fixed order
 * and draw returns the Unit instance.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsLayout extends IntValueBase implements Action1 {

    public ItemsLayout(ArrayList leadingItems, ArrayList topItems, ArrayList centeredItems, ArrayList bottomItems, FrameInfo frame, int width, int itemSize, Alignment alignment, DensityScope context, int height, int padding, Integer topOffset, ArrayList extraItems, Integer bottomOffset) {
        super(1);
        this.leadingItems = leadingItems;
        this.topItems = topItems;
        this.centeredItems = centeredItems;
        this.bottomItems = bottomItems;
        this.frame = frame;
        this.width = width;
        this.itemSize = itemSize;
        this.alignment = alignment;
        this.context = context;
        this.height = height;
        this.padding = padding;
        this.topOffset = topOffset;
        this.extraItems = extraItems;
        this.bottomOffset = bottomOffset;
    }

    public final ArrayList leadingItems;
    public final ArrayList topItems;
    public final ArrayList centeredItems;
    public final ArrayList bottomItems;
    public final FrameInfo frame;
    public final int width;
    public final int itemSize;
    public final Alignment alignment;
    public final DensityScope context;
    public final int height;
    public final int padding;
    public final Integer topOffset;
    public final ArrayList extraItems;
    public final Integer bottomOffset;

    @Override
    public Object draw(Object p1) {
        PlacementScope scope = (PlacementScope) p1;
        ArrayList<PlaceableItem> left = this.leadingItems;
        int leftSize = left.size();
        for (int index = 0; index < leftSize; index++) {
            Object element = left.get(index);
            PlaceableItem what = (PlaceableItem) element;
            PlacementScope.place(scope, what, 0, 0);
        }

        ArrayList<PlaceableItem> upperEdge = topItems;
        int upperSize = upperEdge.size();
        for (int index = 0; index < upperSize; index++) {
            Object element = upperEdge.get(index);
            PlaceableItem what = (PlaceableItem) element;
            PlacementScope.place(scope, what, 0, 0);
        }
        ArrayList<PlaceableItem> middle = this.centeredItems;
        int middleSize = middle.size();
        for (int index = 0; index < middleSize; index++) {
            Object element = middle.get(index);
            PlaceableItem what = (PlaceableItem) element;
            // The layout direction is read for each item so the alignment offset follows the
            // current direction.
            LayoutDirection layoutDirection = this.context.getLayoutDirection();
            // Centering subtracts the shared item size from the width and halves it; e.g. width
            // 300 and itemSize 100 give 100, plus whatever the alignment returns.
            int x = (width - this.itemSize) / 2 + this.alignment.align(this.context, layoutDirection);
            PlacementScope.place(scope, what, x, height - padding);
        }
        ArrayList<PlaceableItem> lowerEdge = bottomItems;
        int lowerSize = lowerEdge.size();
        for (int index = 0; index < lowerSize; index++) {
            Object element = lowerEdge.get(index);
            PlaceableItem what = (PlaceableItem) element;
            // A null topOffset counts as 0, which places these items at y = height.
            PlacementScope.place(scope, what, 0, height - (topOffset != null ? topOffset.intValue() : 0));
        }
        // With no frame, the extra items are not placed at all, and neither centerX nor
        // bottomOffset is read.
        if (frame != null) {
            ArrayList<PlaceableItem> bottomEdge = this.extraItems;
            int bottomSize = bottomEdge.size();
            for (int index = 0; index < bottomSize; index++) {
                Object element = bottomEdge.get(index);
                PlaceableItem what = (PlaceableItem) element;
                int x = this.frame.centerX;
                // Every extra item gets the same x, the frame's centerX, so the items overlap
                // horizontally.
                PlacementScope.place(scope, what, x, height - bottomOffset);
            }
        }

        return UnitKt.INSTANCE;
    }
}
