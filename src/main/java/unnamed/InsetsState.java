/*
 * The larger of two insets on each side (Compose's WindowInsets.union): the insets taken by an
 * inset padding together with those its enclosing paddings took.
 */
package unnamed;

public final class InsetsState implements InsetsValues {
    public final InsetsValues first;
    public final InsetsValues second;

    public InsetsState(InsetsValues first, InsetsValues second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int leftInset(LayoutDensity density, LayoutDirection layoutDirection) {
        return Math.max(first.leftInset(density, layoutDirection), second.leftInset(density, layoutDirection));
    }

    @Override
    public final int topInset(LayoutDensity density) {
        return Math.max(first.topInset(density), second.topInset(density));
    }

    @Override
    public final int rightInset(LayoutDensity density, LayoutDirection layoutDirection) {
        return Math.max(first.rightInset(density, layoutDirection), second.rightInset(density, layoutDirection));
    }

    @Override
    public final int bottomInset(LayoutDensity density) {
        return Math.max(first.bottomInset(density), second.bottomInset(density));
    }
}
