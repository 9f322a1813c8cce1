/*
 * The measure policy of a flow row's node over its line policy (FlowMeasurePolicy): the children
 * are measured up to the row's width and wrapped into lines, a new line whenever the next child
 * and the spacing no longer fit; each line is arranged along the row by the policy's horizontal
 * arrangement (which spaces the items) and its items placed across the line by its cross
 * alignment; lines stack downwards with the cross-axis spacing between them. The row is as wide
 * as its widest line and as tall as its lines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MultiContentPolicy implements LayoutPolicy {
    public final FlowMeasurePolicy policy;

    public MultiContentPolicy(FlowMeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        int spacing = scope.roundToPx(policy.mainAxisSpacing);
        int lineSpacing = scope.roundToPx(policy.crossAxisArrangementSpacing);
        long childConstraints = Constraints.of(0, maxWidth, 0, Constraints.maxHeight(constraints));
        int count = measurables.size();
        Placeable[] placeables = new Placeable[count];
        // Each line as its first and end index, its width and its height.
        List<int[]> lines = new ArrayList<>();
        int start = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < count; i++) {
            Placeable placeable = measurables.get(i).measure(childConstraints);
            placeables[i] = placeable;
            if (i > start && maxWidth != Constraints.INFINITY && lineWidth + spacing + placeable.width > maxWidth) {
                lines.add(new int[]{start, i, lineWidth, lineHeight});
                start = i;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (i > start ? spacing : 0) + placeable.width;
            lineHeight = Math.max(lineHeight, placeable.height);
        }
        if (count > start) {
            lines.add(new int[]{start, count, lineWidth, lineHeight});
        }
        int width = 0;
        int height = lineSpacing * Math.max(0, lines.size() - 1);
        for (int[] line : lines) {
            width = Math.max(width, line[2]);
            height += line[3];
        }
        int layoutWidth = Constraints.constrainWidth(constraints, width);
        int layoutHeight = Constraints.constrainHeight(constraints, height);
        return scope.layout(layoutWidth, layoutHeight, () -> {
            int y = 0;
            for (int[] line : lines) {
                int[] sizes = new int[line[1] - line[0]];
                for (int i = 0; i < sizes.length; i++) {
                    sizes[i] = placeables[line[0] + i].width;
                }
                int[] positions = new int[sizes.length];
                policy.arrange(layoutWidth, sizes, positions, scope);
                for (int i = 0; i < sizes.length; i++) {
                    Placeable placeable = placeables[line[0] + i];
                    placeable.placeAt(positions[i], y + policy.crossAxisAlignment.align(line[3] - placeable.height, LayoutDirection.Ltr));
                }
                y += line[3] + lineSpacing;
            }
        });
    }
}
