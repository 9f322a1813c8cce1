/*
 * A button's colours (Material's ButtonColors) as defaultColors builds them from the scheme: for
 * the container, content, icon and outline, the enabled and the disabled colour.
 */
package unnamed;

/**
 * Holds twelve colour longs for a button, enabled and disabled. ButtonStyles.colors fills them,
 * and the Buttons.button that takes colours uses containerColor or disabledContainerColor, and
 * contentColor or disabledContentColor, depending on whether the button is enabled.
 */
public final class ButtonColorsValue implements ButtonColorSet {
    /**
     * This is the fill while enabled; emitButton adds no background when the chosen colour is 0L.
     */
    public final long containerColor;
    /**
     * ButtonStyles.colors sets the outline and border colours to 0L, the transparent colour.
     */
    public final long outlineColor;
    public final long contentColor;
    public final long disabledOutlineColor;
    public final long disabledContainerColor;
    public final long disabledBorderColor;
    public final long disabledContentColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledIconColor;
    /**
     * ButtonStyles.colors repeats the disabled container here and the disabled content in the icon
     * and text colours; with defaults bit 3 set, that is content at 38 per cent alpha.
     */
    public final long disabledSurfaceColor;
    public final long disabledTextColor;

    public ButtonColorsValue(long containerColor, long outlineColor, long contentColor, long disabledOutlineColor,
                             long disabledContainerColor, long disabledBorderColor, long disabledContentColor, long textColor,
                             long iconColor, long disabledIconColor, long disabledSurfaceColor, long disabledTextColor) {
        this.containerColor = containerColor;
        this.outlineColor = outlineColor;
        this.contentColor = contentColor;
        this.disabledOutlineColor = disabledOutlineColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledBorderColor = disabledBorderColor;
        this.disabledContentColor = disabledContentColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledIconColor = disabledIconColor;
        this.disabledSurfaceColor = disabledSurfaceColor;
        this.disabledTextColor = disabledTextColor;
    }
}
