/*
 * Content that shows one of two buttons. When active or forced, it shows a button with fixed
 * content whose click lambda wraps only the state. Otherwise it shows a button with default
 * content whose click lambda wraps both the action and the state.
 */
package unnamed;

public final class ConditionalContent implements Lambda2 {
    public final boolean active;
    public final boolean forced;
    public final Lambda0 action;
    public final MutableState2 state;

    public ConditionalContent(boolean active, boolean forced, Lambda0 action, MutableState2 state) {
        this.active = active;
        this.forced = forced;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            if (active || forced) {
                // Each branch has its own replace group key, so switching branches never gives one
                // branch the remembered lambda of the other.
                composer.startReplaceGroup(-1966437342);
                Object value = composer.rememberedValue();
                // This lambda is created once per slot and never rebuilt, because nothing it
                // captures is checked for changes.
                if (value == ComposerEmpty.VALUE) {
                    value = new StateLambda(this.state, 18);
                    composer.updateRememberedValue(value);
                }
                ColorUtils.button((Lambda0) value, null, false, null, null, null, AboutScreenKt.forcedButtonContent, composer, 805306374, 510);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1966254225);
                boolean isChanged = composer.changed(this.action);
                Object value2 = composer.rememberedValue();
                // The lambda is rebuilt on first use and whenever the action changes, so a click
                // never calls an outdated action.
                if (isChanged || value2 == ComposerEmpty.VALUE) {
                    value2 = new ActionStateLambda(this.action, this.state, 4);
                    composer.updateRememberedValue(value2);
                }
                ColorUtils.button((Lambda0) value2, null, false, null, null, null, AboutScreenKt.defaultButtonContent, composer, 805306368, 510);
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
