/*
 * The Surface composable under the name MainScreenContent calls it (drawBorder): a box that fills
 * what its modifier gives it with color in shape (the rectangle when shape is null) and composes
 * content inside it with contentColor as the content colour (the theme's text colour when bit 3
 * of defaults leaves it to its default). content is a function of the composer and flags.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;

public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static void drawBorder(Animatable modifier, Object shape, long color, long contentColor, float elevation, Object content,
                                  Composer composer, int changed, int defaults) {
        ColorSpec spec = shape instanceof ColorSpec ? (ColorSpec) shape : RectangleShape.INSTANCE;
        long textColor = (defaults & 8) != 0 ? HelpColors.titleText : contentColor;
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        composer.startReplaceGroup(-2040317522);
        ComposeUtils.startNode(composer, Boxes.boxMeasurePolicy(Alignments.topStart, true),
                ElementModifier.chain(base, new BackgroundElement(color, null, spec, 0)));
        composer.startProviders(new ModifierElement[]{Buttons.localContentColor.provides(textColor)});
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 6);
        composer.endProviders();
        composer.end(true);
        composer.endReplaceGroup();
    }
}
