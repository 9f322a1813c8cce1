/*
 * Window insets limited to some sides (Compose's WindowInsets.only(sides)), in Compose's side bits:
 * 8 left and 4 right in a left-to-right layout, 2 left and 1 right in a right-to-left one, 16 top,
 * 32 bottom. ModifierMaterializer's windowInsetsPadding pads by them (InsetsPaddingModifier).
 */
package unnamed;

public class InsetsPadding implements InsetsValues {
    public final InsetsValue insets;
    public final int sides;

    public InsetsPadding(InsetsValue insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public final int leftInset(LayoutDensity density, LayoutDirection layoutDirection) {
        return (sides & (layoutDirection == LayoutDirection.Ltr ? 8 : 2)) != 0 ? insets.leftInset(density, layoutDirection) : 0;
    }

    @Override
    public final int topInset(LayoutDensity density) {
        return (sides & 16) != 0 ? insets.topInset(density) : 0;
    }

    @Override
    public final int rightInset(LayoutDensity density, LayoutDirection layoutDirection) {
        return (sides & (layoutDirection == LayoutDirection.Ltr ? 4 : 1)) != 0 ? insets.rightInset(density, layoutDirection) : 0;
    }

    @Override
    public final int bottomInset(LayoutDensity density) {
        return (sides & 32) != 0 ? insets.bottomInset(density) : 0;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InsetsPadding && ((InsetsPadding) other).sides == sides && ((InsetsPadding) other).insets.equals(insets);
    }

    @Override
    public final int hashCode() {
        return insets.hashCode() * 31 + sides;
    }
}
