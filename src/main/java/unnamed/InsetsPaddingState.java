/*
 * The insets of included less those of excluded, side by side and never below 0 (Compose's
 * WindowInsets.exclude): what an inset padding still pads by when an enclosing one has taken some.
 */
package unnamed;

public final class InsetsPaddingState implements InsetsValues {
    public final InsetsValues included;
    public final InsetsValues excluded;

    public InsetsPaddingState(InsetsValues included, InsetsValues excluded) {
        this.included = included;
        this.excluded = excluded;
    }

    @Override
    public final int leftInset(LayoutDensity density, LayoutDirection layoutDirection) {
        return Math.max(0, included.leftInset(density, layoutDirection) - excluded.leftInset(density, layoutDirection));
    }

    @Override
    public final int topInset(LayoutDensity density) {
        return Math.max(0, included.topInset(density) - excluded.topInset(density));
    }

    @Override
    public final int rightInset(LayoutDensity density, LayoutDirection layoutDirection) {
        return Math.max(0, included.rightInset(density, layoutDirection) - excluded.rightInset(density, layoutDirection));
    }

    @Override
    public final int bottomInset(LayoutDensity density) {
        return Math.max(0, included.bottomInset(density) - excluded.bottomInset(density));
    }
}
