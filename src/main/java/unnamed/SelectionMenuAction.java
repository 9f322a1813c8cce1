/*
 * The actions of a selection container's context menu, as LicenseStore's drawWmaPlayer and
 * drawPlaybackItem hand it to the context-menu modifiers
 * (androidx.compose.foundation.text.contextmenu.modifier.a), which keep none of them: the menu
 * opens on a mouse's secondary click, a device the host lacks. It holds its selection and kind.
 */
package unnamed;

public final class SelectionMenuAction {
    public final SelectionState selection;
    public final int kind;

    public SelectionMenuAction(SelectionState selection, int kind) {
        this.selection = selection;
        this.kind = kind;
    }
}
