/*
 * Modifier helpers under the name the settings screen calls them: divider is Dividers.divider,
 * border MatrixUtils.border, thumb the range slider's thumb.
 */
package unnamed;

public final class ModifierStyles extends Dividers {
    private ModifierStyles() {
    }

    /** The border modifier (MatrixUtils.border) under the name the slider calls it by. */
    public static ElementModifier border(float width, long color, ElementModifier modifier, ColorSpec shape) {
        return MatrixUtils.border(width, color, modifier, shape);
    }

    /*
     * The range slider's thumb: filled in fillColor and outlined borderWidth dp wide in borderColor,
     * both in shape. The elevation's shadow (shadowColor, elevation dp) is not drawn: the tree has
     * no shadow renderer.
     */
    public static ElementModifier thumb(ElementModifier modifier, ColorSpec shape, long borderColor, long fillColor, long shadowColor, float elevation,
                                        float borderWidth, Object clip, int mask) {
        return border(borderWidth, borderColor, androidx.compose.foundation.a.b(modifier, fillColor, shape), shape);
    }
}
