/*
 * The route of the main menu's "关于软件" entry: the navigation destination of the About page.
 */
package unnamed;

public final class AboutAction {
    public static final AboutAction INSTANCE = new AboutAction();

    private AboutAction() {
    }

    @Override
    public String toString() {
        return "AboutAction";
    }
}
