/*
 * Composable content lambda that renders label in one of two styles, chosen by which constructor
 * built it. The (ItemColors, String) constructor sets switchIndex 0, giving plain text at 16 sp in
 * the style's primaryColor. The (String, ItemColors) constructor sets switchIndex 1, giving rich
 * text from ex0.x at 14 sp in secondaryColor. In both branches, when composer.S returns false the
 * body is skipped and V is called instead.
 */
package unnamed;

/** @noinspection ALL*/

public final class LabelContent implements Function2 {

    public final int switchIndex;
    public final ItemColors style;
    public final String label;

    public LabelContent(ItemColors style, String label) {
        this.style = style;
        switchIndex = 0;
        this.label = label;
    }
    public LabelContent(String label, ItemColors style) {
        this.switchIndex = 1;
        this.label = label;
        this.style = style;
    }


    @Override
    public final Object d(Object obj1, Object obj2) {
        Object unit = ff3.a;

        switch (this.switchIndex) {
            case 0: {
                x30 composer = (x30) obj1;

                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    long fontSize = ComposerUpdater.intSp(16);
                    long containerColor = this.style.primaryColor;
                    ShowDialog.text(this.label, null, containerColor, fontSize, ChipStyle.STANDARD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                x30 composer = (x30) obj1;

                int changed = (Integer) obj2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    fe text = ex0.x(this.label);
                    long fontSize = ComposerUpdater.intSp(14);
                    long tint = this.style.secondaryColor;
                    // The rich text is wrapped by Launcher.withScroll, using a scroll state
                    // obtained from rememberScroll on the same composer.
                    ShowDialog.richText(text, Launcher.withScroll(androidx.compose.foundation.layout.d.g(NoOpModifier.INSTANCE, 0.0f, 360.0f, 1), Launcher.rememberScroll(composer), false, 14), tint, fontSize, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 3072, 262128);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
