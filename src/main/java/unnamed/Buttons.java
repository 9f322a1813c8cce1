/*
 * The IconButton composable: a clickable box size dp square (40 by default) that shows icon, 24 dp,
 * in its middle in tint (white, the theme's content colour, by default); onClick runs on a tap.
 * Bit 5 of defaults leaves size to its default and bit 6 tint.
 */
package unnamed;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.SizeElement;

public final class Buttons {
    private Buttons() {
    }

    public static void iconButton(Object icon, String contentDescription, Object onClick, Object enabled, Animatable modifier,
                                  float size, long tint, float iconSize, Composer composer, int changed, int defaults) {
        float box = (defaults & 32) != 0 ? 40f : size;
        long color = (defaults & 64) != 0 ? HelpColors.titleText : tint;
        Function0 click = new Function0() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0) onClick).invoke();
            }
        };
        Animatable base = modifier == null ? NoOpModifier.INSTANCE : modifier;
        composer.startReplaceGroup(1157296644);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeProperties.constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, NodeProperties.setMeasurePolicy, Boxes.boxMeasurePolicy(Alignments.center, false));
        ComposeUtils.set(composer, NodeProperties.setModifier, ElementModifier.chain(ElementModifier.chain(base, new SizeElement(box, box, box, box)),
                new ClickableElement(null, null, false, true, null, click)));
        IconView.show((TextStyleSpec) icon, contentDescription, androidx.compose.foundation.layout.d.j(NoOpModifier.INSTANCE, 24f), color, composer, 0);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
