/*
 * A labelled button of the timeline panel's button row: a filled button when primary, else a text
 * button; onClick runs on a tap while enabled. Bit 3 of defaults leaves enabled at true; the
 * destructive flag, the modifier and compact take their defaults (false, none) with bits 4 to 6.
 */
package unnamed;

public final class ActionButton {
    private ActionButton() {
    }

    public static void show(String label, boolean primary, Action onClick, boolean enabled, boolean destructive, Animatable modifier,
                            boolean compact, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        composer.startReplaceGroup(-1302371540);
        Function0 click = new Function0() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        if (primary) {
            Buttons.button(click, modifier, isEnabled, null, null, null, new TextLambda(14, label), composer, 0, 0);
        } else {
            Buttons.textButton(click, modifier, isEnabled, null, null, null, new TextLambda(14, label), composer, 0, 0);
        }
        composer.endReplaceGroup();
    }
}
