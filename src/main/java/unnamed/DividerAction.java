/*
 * A line between groups of a context menu's entries (Compose's TextContextMenuSeparator).
 */
package unnamed;

public final class DividerAction implements ActionItem {
    public static final DividerAction INSTANCE = new DividerAction();
}
