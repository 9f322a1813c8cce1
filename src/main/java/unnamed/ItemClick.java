/*
 * The click handler of a text field's context menu, as LicenseStore's drawWmaPlayer and
 * drawPlaybackItem hand it to the context-menu modifiers
 * (androidx.compose.foundation.text.contextmenu.modifier.a), which keep none of them: the menu
 * opens on a mouse's secondary click, a device the host lacks. It holds its item and kind.
 */
package unnamed;

public final class ItemClick {
    public final ItemKey item;
    public final int kind;

    public ItemClick(ItemKey item, kotlin.coroutines.Continuation completion, int kind) {
        this.item = item;
        this.kind = kind;
    }
}
