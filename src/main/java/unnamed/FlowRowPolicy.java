/*
 * The FlowRow layout: children go left to right, each measured to its own size within the width,
 * and a child that does not fit in what is left of a row starts the next row below; the rows stack
 * from the top and the layout is as wide as its widest row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowRowPolicy implements LayoutPolicy {
    public static final FlowRowPolicy INSTANCE = new FlowRowPolicy();

    @Override
    public final MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        int[] xs = new int[count];
        int[] ys = new int[count];
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int width = 0;
        for (int i = 0; i < count; i++) {
            Placeable p = measurables.get(i).measure(Constraints.of(0, maxWidth, 0, Constraints.INFINITY));
            if (x > 0 && x + p.width > maxWidth) {
                y += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            placeables[i] = p;
            xs[i] = x;
            ys[i] = y;
            x += p.width;
            rowHeight = Math.max(rowHeight, p.height);
            width = Math.max(width, x);
        }
        int layoutWidth = Math.max(Constraints.minWidth(constraints), Math.min(width, maxWidth));
        int layoutHeight = Math.max(Constraints.minHeight(constraints), y + rowHeight);
        return scope.layout(layoutWidth, layoutHeight, () -> {
            for (int i = 0; i < count; i++) {
                placeables[i].placeAt(xs[i], ys[i]);
            }
        });
    }
}
