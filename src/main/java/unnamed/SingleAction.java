/*
 * A context menu entry of the app's own (Compose's TextContextMenuItem): its label, the drawable
 * id of its icon (0 for none) and what a tap does, given the menu's controller.
 */
package unnamed;

public final class SingleAction implements ActionItem {
    public final String label;
    public final int id;
    public final Function1 onClick;

    public SingleAction(String label, int id, Function1 onClick) {
        this.label = label;
        this.id = id;
        this.onClick = onClick;
    }
}
