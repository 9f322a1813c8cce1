/*
 * The main menu licence dialog's text: the message, in the error colour for a blocked or no
 * longer valid licence, else in the primary text colour.
 */
package unnamed;

public final class DialogText implements Function2 {
    public final boolean verifying;
    public final String value;
    public final boolean blocking;
    public final boolean notice;
    public final boolean warning;

    public DialogText(boolean verifying, String value, boolean blocking, boolean notice, boolean warning) {
        this.verifying = verifying;
        this.value = value;
        this.blocking = blocking;
        this.notice = notice;
        this.warning = warning;
    }

    @Override
    public Object invokeComposable(Object composer, Object changed) {
        long color = !verifying && (blocking || warning) ? AppColors.error : AppColors.primaryText;
        Texts.text(value, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
