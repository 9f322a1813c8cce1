/*
 * A dialog's dismiss button over a callback, by kind: kind 0 (LicenseStore.drawActionButton's
 * dialog) is a text button reading 取消 (DialogActionHandler 10) that runs onClick.
 */
package unnamed;

public final class PlainLambda implements Function2 {
    public final Object onClick;
    public final int kind;

    public PlainLambda(Object onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Buttons.textButton(onClick, null, true, null, null, null, new DialogActionHandler(10), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
