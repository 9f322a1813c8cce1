/*
 * One of the press gestures of a text field's context menu (kind 0 the menu's components, kind 1
 * its press handler), as LicenseStore's drawWmaPlayer and drawPlaybackItem hand them to the
 * context-menu modifiers (androidx.compose.foundation.text.contextmenu.modifier.a), which keep none
 * of them: the menu opens on a mouse's secondary click, a device the host lacks. It holds its item
 * and kind.
 */
package unnamed;

public final class ItemModifier {
    public final ItemKey item;
    public final int kind;

    public ItemModifier(ItemKey item, kotlin.coroutines.Continuation completion, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
