/*
 * The backup panel's buttons under this class name: button shows label on a filled button when
 * primary, else on a text button (no container), running onClick; defaults bit 16 leaves busy out
 * (false), while a busy button takes no taps.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void button(String label, boolean primary, Object onClick, Animatable modifier, boolean busy, long color, Object icon,
                              Composer composer, int changed, int defaults) {
        boolean enabled = (defaults & 16) != 0 || !busy;
        long textColor = primary ? AppColors.buttonText : HelpColors.accent;
        Function3 content = (scope, c, f) -> {
            Texts.text(label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 1, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        // The three buttons share a third of the card's row each: a narrow padding keeps a label whole.
        ButtonColorsValue colors = ButtonStyles.colors(primary ? AppColors.buttonBackground : 0L, textColor, 0L, 0L, composer, 12);
        Buttons.button(onClick, modifier, enabled, null, colors, null, new PaddingValuesImpl(4.0F, 8.0F, 4.0F, 8.0F), content, composer, 0, 0);
    }
}
