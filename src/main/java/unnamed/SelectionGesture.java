/*
 * One of the press gestures of a selection container's context menu (kind 0 the menu's components,
 * kind 1 its press handler), as LicenseStore's drawWmaPlayer and drawPlaybackItem hand them to the
 * context-menu modifiers (androidx.compose.foundation.text.contextmenu.modifier.a), which keep none
 * of them: the menu opens on a mouse's secondary click, a device the host lacks. It holds its
 * selection and kind.
 */
package unnamed;

public final class SelectionGesture {
    public final SelectionState selection;
    public final int kind;

    public SelectionGesture(SelectionState selection, kotlin.coroutines.Continuation completion, int kind) {
        this.selection = selection;
        this.kind = kind;
    }
}
