/*
 * The route of the main menu's "使用说明" entry: the navigation destination of the usage guide.
 */
package unnamed;

public final class HelpAction {
    public static final HelpAction INSTANCE = new HelpAction();

    private HelpAction() {
    }

    @Override
    public String toString() {
        return "HelpAction";
    }
}
