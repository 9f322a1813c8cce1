/*
 * Modifier helpers under the name the settings screen calls them: divider is Dividers.divider.
 */
package unnamed;

public final class ModifierStyles extends Dividers {
    private ModifierStyles() {
    }

    /** The border modifier (MatrixUtils.border) under the name the slider calls it by. */
    public static ElementModifier border(float width, long color, ElementModifier modifier, ColorSpec shape) {
        return MatrixUtils.border(width, color, modifier, shape);
    }
}
