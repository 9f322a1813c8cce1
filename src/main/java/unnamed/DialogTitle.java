/*
 * The main menu licence dialog's title, chosen by the state flags in the order MainScreen tests
 * them: checking, blocked (a repackaged app), licence no longer valid, needs activation.
 */
package unnamed;

public final class DialogTitle implements Function2 {
    public final boolean verifying;
    public final boolean blocking;
    public final boolean notice;
    public final boolean warning;

    public DialogTitle(boolean verifying, boolean blocking, boolean notice, boolean warning) {
        this.verifying = verifying;
        this.blocking = blocking;
        this.notice = notice;
        this.warning = warning;
    }

    @Override
    public Object invokeComposable(Object composer, Object changed) {
        String title = verifying ? "\u6b63\u5728\u6821\u9a8c\u6388\u6743" : blocking ? "\u65e0\u6cd5\u4f7f\u7528"
                : warning ? "\u6388\u6743\u5df2\u5931\u6548" : notice ? "\u9700\u8981\u6fc0\u6d3b" : "\u63d0\u793a";
        Texts.text(title, null, AppColors.titleText, ComposeUtil.spOf(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
