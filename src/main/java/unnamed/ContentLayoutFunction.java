/*
 * A placement callback that puts one measured item inside a box of the captured width and height.
 * The layout direction is read from the lookahead scope each time the callback runs, so it is
 * current at placement time rather than at construction. BoxMeasurePolicy places each child
 * through one (Compose's Box placement block).
 */
package unnamed;

import kotlin.Unit;

public final class ContentLayoutFunction implements Function1 {
    public final MeasuredItem layoutNode;
    public final ViewOwner density;
    public final LookaheadScope lookaheadScope;
    public final int width;
    public final int height;
    public final BoxConfig layoutConfig;

    public ContentLayoutFunction(MeasuredItem layoutNode, ViewOwner density, LookaheadScope lookaheadScope, int width, int height, BoxConfig layoutConfig) {
        this.layoutNode = layoutNode;
        this.density = density;
        this.lookaheadScope = lookaheadScope;
        this.width = width;
        this.height = height;
        this.layoutConfig = layoutConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementScope = (PlacementContext) obj;
        // The alignment comes from the box config, so changing that config changes where the item
        // lands without rebuilding this function.
        BoxKt.placeInBox(placementScope, this.layoutNode, this.density, this.lookaheadScope.getLayoutDirection(), this.width, this.height, this.layoutConfig.alignment);
        return Unit.INSTANCE;
    }
}
