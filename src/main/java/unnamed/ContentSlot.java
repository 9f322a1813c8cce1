/*
 * A context menu's state (ContextMenuState) under the name the menu's composables take it by:
 * open at a position in its anchor's coordinates, or closed. Closing it (as its dismiss callback
 * does) removes the menu.
 */
package unnamed;

import java.io.Closeable;

public final class ContentSlot extends ContextMenuState implements Closeable {
    /** The packed position where the menu is open, or null while it is closed. */
    public final MutableState2 openAt = ay0.T(null);

    @Override
    public void close() {
        openAt.setValue(null);
    }
}
