/*
 * The outline modifier (ModifierEffects.styledBackground: shape outlined width dp wide in color)
 * under this class name.
 */
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static ElementModifier border(Animatable modifier, ColorSpec shape, long color, float width, int mask) {
        return ModifierEffects.styledBackground(modifier, shape, color, width, mask);
    }
}
