/*
 * The confirm button of LicenseStore.drawActionButton's dialog: 确定 hands the two texts typed
 * (first and second) to onConfirm, then closes the dialog (onClick, its dismiss). The number and
 * the list are held with them (ActionTextContent shows them).
 */
package unnamed;

public final class ActionButtonContent implements Function2 {
    public final Callback2 onConfirm;
    public final Callback0 onClick;
    public final MutableState2 first;
    public final MutableState2 second;
    public final MutableState2 third;
    public final MutableState2 fourth;

    public ActionButtonContent(Callback2 onConfirm, Callback0 onClick, MutableState2 first, MutableState2 second, MutableState2 third,
                               MutableState2 fourth) {
        this.onConfirm = onConfirm;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        BasicWidgets.textButton((Composer) composer, "\u786e\u5b9a", (kotlin.jvm.functions.Function0) () -> {
            onConfirm.invoke(first.getValue(), second.getValue());
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, DialogColors.confirm);
        return kotlin.Unit.INSTANCE;
    }
}
