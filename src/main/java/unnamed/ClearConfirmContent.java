/*
 * The confirm button of the loop picker's question whether to leave (LicenseStore.drawHeaderRow):
 * 确定 closes the question (confirmState) and runs onDismiss, which closes the picker
 * (DismissLoopAction).
 */
package unnamed;

public final class ClearConfirmContent implements Function2 {
    public final MutableState2 confirmState;
    public final Callback0 onDismiss;

    public ClearConfirmContent(MutableState2 confirmState, Callback0 onDismiss) {
        this.confirmState = confirmState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BasicWidgets.textButton((Composer) composer, "\u786e\u5b9a", (kotlin.jvm.functions.Function0) () -> {
            confirmState.setValue(Boolean.FALSE);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, DialogColors.confirm);
        return kotlin.Unit.INSTANCE;
    }
}
