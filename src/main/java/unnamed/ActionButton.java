/*
 * A labelled button of the timeline panel's button row: a filled button when primary, else a text
 * button; onClick runs on a tap while enabled. Bit 3 of defaults leaves enabled at true; the
 * destructive flag, the modifier and compact take their defaults (false, none) with bits 4 to 6.
 * Built with (onAction, message), it is the main menu licence dialog's 重试领取试用 button
 * (DialogActionHandler 0): it closes the dialog and runs onAction.
 */
package unnamed;

public final class ActionButton implements Function2 {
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

    public NoArgCallback onAction;
    public MutableHolder message;

    public ActionButton(NoArgCallback onAction, MutableHolder message) {
        this.onAction = onAction;
        this.message = message;
    }

    @Override
    public Object invokeComposable(Object composer, Object changed) {
        kotlin.jvm.functions.Function0 click = () -> {
            message.setValue(null);
            onAction.invoke();
            return kotlin.Unit.INSTANCE;
        };
        Buttons.textButton(click, null, true, null, null, null, new DialogActionHandler(0), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
