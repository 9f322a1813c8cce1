/*
 * Scroll helpers under this class name: rememberScrollState keeps a ScrollState at 0 across
 * recompositions, verticalScroll and horizontalScroll append a ScrollElement (bit 2 of the mask
 * leaves it enabled).
 */
package unnamed;

public final class ModifierUtils {
    private ModifierUtils() {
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
