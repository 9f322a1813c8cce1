/*
 * Composables and modifiers under this class name: image shows a bitmap, rememberScrollState keeps
 * a ScrollState at 0 across recompositions, verticalScroll and horizontalScroll append a
 * ScrollElement (bit 2 of the mask leaves it enabled).
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * The Image composable: a node that shows image fitted in its bounds (contentDescription is
     * for accessibility, which is not served here).
     */
    public static void image(d9 image, String contentDescription, Animatable modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1396260732);
        ImageLayoutPolicy policy = new ImageLayoutPolicy(image);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeProperties.constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, NodeProperties.setMeasurePolicy, policy);
        ComposeUtils.set(composer, NodeProperties.setModifier, ElementModifier.chain(modifier == null ? NoOpModifier.INSTANCE : modifier, policy));
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static ScrollState rememberScrollState(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new ScrollState(0);
            composer.updateRememberedValue(value);
        }
        return (ScrollState) value;
    }

    public static ElementModifier verticalScroll(Animatable modifier, ScrollState state, boolean enabled, int mask) {
        return ElementModifier.chain(modifier, new ScrollElement(state, true, (mask & 2) != 0 || enabled));
    }

    public static ElementModifier horizontalScroll(Animatable modifier, ScrollState state, boolean enabled, int mask) {
        return ElementModifier.chain(modifier, new ScrollElement(state, false, (mask & 2) != 0 || enabled));
    }
}
