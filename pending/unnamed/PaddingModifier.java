/*
 * Measures a child inset by padding. The left and right sides are read for the scope's layout
 * direction, and any negative side is reported through n31.a. Sides are converted with scope.R,
 * and the negated horizontal and vertical totals go to f50.i with the constraints to measure the
 * child. The reported size is the child's P and Q plus those totals, passed through f50.g and
 * f50.f, and the child is placed at the left and top offsets.
 */
package unnamed;

public final class PaddingModifier extends AnimatedNode2 implements LayoutModifier2 {
    public i12 padding;

    @Override
    public final an1 measure(bn1 scope, ViewOwner measurable, long constraints) {
        float left = this.padding.a(scope.getLayoutDirection());
        float top = this.padding.d();
        float right = this.padding.b(scope.getLayoutDirection());
        float bottom = this.padding.c();
        if (((Float.compare(left, 0.0F) >= 0 ? 1 : 0) & (Float.compare(top, 0.0F) >= 0 ? 1 : 0)
                & (Float.compare(right, 0.0F) >= 0 ? 1 : 0) & (Float.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            n31.a("Padding must be non-negative");
        }
        int leftPx = scope.R(left);
        int horizontal = scope.R(right) + leftPx;
        int topPx = scope.R(top);
        int vertical = scope.R(bottom) + topPx;
        a72 placeable = measurable.measure(f50.i(-horizontal, -vertical, constraints));
        int width = f50.g(placeable.P + horizontal, constraints);
        int height = f50.f(placeable.Q + vertical, constraints);
        PlacementBlock placement = new PlacementBlock(placeable, leftPx, topPx, 1);
        return scope.o0(width, height, ol0.P, placement);
    }
}
