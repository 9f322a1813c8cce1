/*
 * The route of the main menu's "退出软件" entry: the navigation destination of none: choosing it finishes the activity.
 */
package unnamed;

public final class ExitAction {
    public static final ExitAction INSTANCE = new ExitAction();

    private ExitAction() {
    }

    @Override
    public String toString() {
        return "ExitAction";
    }
}
