/*
 * The text field's decoration box (TextFieldImpl's CommonDecorationBox): a Box holding the
 * container, then, inside the content padding, the label while the field is empty and the inner
 * text field. b is the default padding on every side, 16 dp.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

public final class s53 {
    public static final float b = 16.0f;

    private s53() {
    }

    public static void a(String value, hu0 innerTextField, da2 visualTransformation, hu0 label, boolean singleLine,
            boolean enabled, hr1 interactionSource, i12 contentPadding, i53 colors, a20 container, x30 composer,
            int changed, int changed1) {
        composer.startReplaceGroup(-1015826041);
        ComposeUtils.startNode(composer, BoxMeasurePolicy.DEFAULT, NoOpModifier.INSTANCE);
        if (container != null) {
            Composer.invokeComposable(container, composer, 6);
        }
        PaddingElement padding = new PaddingElement(contentPadding.calculateLeftPadding(LayoutDirection.Ltr),
                contentPadding.calculateTopPadding(), contentPadding.calculateRightPadding(LayoutDirection.Ltr),
                contentPadding.calculateBottomPadding());
        ComposeUtils.startNode(composer, BoxMeasurePolicy.DEFAULT, ElementModifier.chain(NoOpModifier.INSTANCE, padding));
        if (label != null && value.isEmpty()) {
            Composer.invokeComposable(label, composer, 0);
        }
        Composer.invokeComposable(innerTextField, composer, 0);
        composer.end(true);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
