/*
 * Measure policy of a Row (vertical false) or Column (vertical true). Children without weight are
 * measured first, each with the space the earlier ones left along the main axis; the space that is
 * then left is shared among the children with a LayoutWeightElement in proportion to their
 * weights (a filling weight gives them exactly their share). Children are placed along the main
 * axis by the arrangement (SpacedBy: spacing and where the group sits), and across it by crossBias
 * (-1 start, 0 centre, 1 end), or in a column by a child's HorizontalAlignElement. ColumnPolicy,
 * ColumnMeasurePolicy, RowPolicy, RowMeasurePolicy, BoxMeasure, ColumnMeasure and StyleHolder are its
 * other names.
 */
package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

public class LinearMeasurePolicy implements ColumnPolicy, ColumnMeasurePolicy, RowPolicy, RowMeasurePolicy, s00, oh2, BoxMeasure, ColumnMeasure,
        TextStyleHolder, AlignmentState, StyleHolder {
    public final boolean vertical;
    public final SpacedBy arrangement;
    public final float crossBias;

    public LinearMeasurePolicy(boolean vertical, float spacingDp, float mainBias, float crossBias) {
        this(vertical, new SpacedBy(spacingDp, true, new BiasAlignment(mainBias)), crossBias);
    }

    public LinearMeasurePolicy(boolean vertical, SpacedBy arrangement, float crossBias) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.crossBias = crossBias;
    }

    private int main(Placeable p) {
        return vertical ? p.height : p.width;
    }

    private int cross(Placeable p) {
        return vertical ? p.width : p.height;
    }

    private long childConstraints(int mainMin, int mainMax, int crossMax) {
        return vertical ? Constraints.of(0, crossMax, mainMin, mainMax) : Constraints.of(mainMin, mainMax, 0, crossMax);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int mainMax = vertical ? Constraints.maxHeight(constraints) : Constraints.maxWidth(constraints);
        int mainMin = vertical ? Constraints.minHeight(constraints) : Constraints.minWidth(constraints);
        int crossMax = vertical ? Constraints.maxWidth(constraints) : Constraints.maxHeight(constraints);
        int crossMin = vertical ? Constraints.minWidth(constraints) : Constraints.minHeight(constraints);
        int spacing = scope.roundToPx(arrangement.space);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        float totalWeight = 0f;
        int used = spacing * Math.max(0, count - 1);
        for (int i = 0; i < count; i++) {
            LayoutWeightElement data = LayoutNode2.parentData(measurables.get(i), LayoutWeightElement.class);
            if (data != null && data.weight > 0f) {
                totalWeight += data.weight;
                continue;
            }
            int left = mainMax == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, mainMax - used);
            placeables[i] = measurables.get(i).measure(childConstraints(0, left, crossMax));
            used += main(placeables[i]);
        }
        if (totalWeight > 0f) {
            int remaining = mainMax == Constraints.INFINITY ? 0 : Math.max(0, mainMax - used);
            for (int i = 0; i < count; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                LayoutWeightElement data = LayoutNode2.parentData(measurables.get(i), LayoutWeightElement.class);
                int share = Math.round(remaining * data.weight / totalWeight);
                placeables[i] = measurables.get(i).measure(childConstraints(data.fill ? share : 0, share, crossMax));
                used += main(placeables[i]);
            }
        }
        int crossSize = crossMin;
        for (Placeable p : placeables) {
            crossSize = Math.max(crossSize, cross(p));
        }
        crossSize = Math.min(crossSize, crossMax);
        int mainSize = Math.max(mainMin, Math.min(used, mainMax));
        int width = vertical ? crossSize : mainSize;
        int height = vertical ? mainSize : crossSize;
        int crossFinal = crossSize;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = main(placeables[i]);
        }
        int[] positions = new int[count];
        arrangement.arrange(scope, mainSize, sizes, LayoutDirection.Ltr, positions);
        return scope.layout(width, height, () -> {
            for (int i = 0; i < count; i++) {
                Placeable p = placeables[i];
                HorizontalAlignElement align = vertical ? LayoutNode2.parentData(measurables.get(i), HorizontalAlignElement.class) : null;
                int across = align != null ? align.horizontal.align(cross(p), crossFinal) : Math.round((crossFinal - cross(p)) / 2f * (1 + crossBias));
                if (vertical) {
                    p.placeAt(across, positions[i]);
                } else {
                    p.placeAt(positions[i], across);
                }
            }
        });
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LinearMeasurePolicy && ((LinearMeasurePolicy) other).vertical == vertical
                && ((LinearMeasurePolicy) other).arrangement.equals(arrangement) && ((LinearMeasurePolicy) other).crossBias == crossBias;
    }

    @Override
    public final int hashCode() {
        return arrangement.hashCode() * 31 + Float.hashCode(crossBias) + (vertical ? 1 : 0);
    }

    /** A row's alignment of a child with space pixels to spare across it (oh2's alignCross): by crossBias. */
    @Override
    public final int alignCross(int space) {
        return Math.round(space / 2f * (1 + crossBias));
    }
}
