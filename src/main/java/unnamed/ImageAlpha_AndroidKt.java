/*
 * Composables under this class name: Card is Material's clickable Card, a rounded panel in the
 * card colour whose content (a function of the column scope, the composer and flags) is laid out
 * in a column; onClick runs on a tap while enabled (bit 2 of defaults leaves enabled to its
 * default, true). Shape, colours, elevation and border keep their defaults.
 */
package unnamed;

import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;

public final class ImageAlpha_AndroidKt {
    private ImageAlpha_AndroidKt() {
    }

    public static void Card(Object onClick, Animatable modifier, boolean enabled, Object shape, Object colors, Object elevation,
                            Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Function0 click = new Function0() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
        };
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        ElementModifier chain = ElementModifier.chain(base, new BackgroundElement(AppColors.cardBackground, null, Shapes.rounded(12f), 0));
        chain = ElementModifier.chain(chain, new ClickableElement(null, null, false, on, null, click));
        composer.startReplaceGroup(1179185413);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, ColorUtils.columnTop, -1f), chain);
        ((ComposableFunction3) content).invokeBlock(null, composer, 6);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
