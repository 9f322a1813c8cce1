/*
 * Measure policy of a Box: every child is measured under the box's constraints loosened to a zero
 * minimum, the box takes the largest child size (at least its minimum), and each child is placed
 * by the alignment's horizontal and vertical bias (-1 start or top, 0 centre, 1 end or bottom), or
 * by its own (BoxScope's align: BoxChildElement's LayoutNodeHolder) where it gives one: each
 * child's ContentLayoutFunction places it (BoxKt.placeInBox), reading the alignment as a BoxConfig.
 * DEFAULT aligns to the top start; it is also the policy of a node that has none. BoxPolicy is its
 * other name, and ImageTintFilter and zm1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BoxMeasurePolicy extends BoxConfig implements BoxPolicy, ImageTintFilter, zm1 {
    public static final BoxMeasurePolicy DEFAULT = new BoxMeasurePolicy(-1f, -1f);

    public final float horizontalBias;
    public final float verticalBias;

    public BoxMeasurePolicy(float horizontalBias, float verticalBias) {
        super(new BoxAlign(horizontalBias, verticalBias));
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        long childConstraints = Constraints.loose(constraints);
        ArrayList<Placeable> placeables = new ArrayList<>();
        int width = Constraints.minWidth(constraints);
        int height = Constraints.minHeight(constraints);
        for (Measurable measurable : measurables) {
            Placeable placeable = measurable.measure(childConstraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        int boxWidth = Constraints.constrainWidth(constraints, width);
        int boxHeight = Constraints.constrainHeight(constraints, height);
        return scope.layout(boxWidth, boxHeight, () -> {
            for (int i = 0; i < placeables.size(); i++) {
                new ContentLayoutFunction(placeables.get(i), measurables.get(i), scope, boxWidth, boxHeight, this)
                        .invoke(PlacementContext.INSTANCE);
            }
        });
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).horizontalBias == horizontalBias
                && ((BoxMeasurePolicy) other).verticalBias == verticalBias;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }
}
