/*
 * Surface modifiers of the About and drum pages. dividerShadow shades the strip under a top bar;
 * clipTo is AutofillFactory.clipTo; styledBackground fills shape with color, or, given a width,
 * outlines it width dp wide in that colour; layeredSurface fills shape with fill and outlines it
 * borderWidth dp wide in a gradient from borderStart (top) to borderEnd (bottom), over the glow that
 * a draw block, when given, draws behind it (a struck pad's PadGlow).
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.BorderModifierNodeElement;

import java.util.Arrays;

public final class ModifierEffects {
    private static final long SHADOW = ColorLong.fromArgb(0x33000000);

    private ModifierEffects() {
    }

    public static ElementModifier dividerShadow(Animatable modifier) {
        return ElementModifier.chain(modifier, new BackgroundElement(SHADOW, null, RectangleShape.INSTANCE, 0));
    }

    public static ElementModifier clipTo(Animatable modifier, ColorSpec shape) {
        return AutofillFactory.clipTo(modifier, shape);
    }

    public static ElementModifier styledBackground(Animatable modifier, ColorSpec shape, long color, float width, int mask) {
        return ElementModifier.chain(modifier, width > 0f ? new BorderModifierNodeElement(width, new SolidFill(color), shape)
                : new BackgroundElement(color, null, shape, 0));
    }

    public static ElementModifier layeredSurface(Animatable modifier, ColorSpec shape, long fill, long borderStart, long borderEnd,
                                                 float borderWidth, float elevation, Object glow, int mask) {
        GradientBrush border = new GradientBrush(Arrays.asList(borderStart, borderEnd), null,
                0L, (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);
        Animatable base = glow == null ? modifier : ElementModifier.chain(modifier, new androidx.compose.ui.draw.DrawElement(glow, true));
        return ElementModifier.chain(ElementModifier.chain(base, new BackgroundElement(fill, null, shape, 0)),
                new BorderModifierNodeElement(borderWidth, border, shape));
    }

    /** The shape a background takes when none is given (AutofillFactory.defaultShape). */
    public static final ColorSpec defaultShape = AutofillFactory.defaultShape;
}
