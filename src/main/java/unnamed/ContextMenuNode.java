/*
 * The modifier node that opens a text context menu on a secondary click (MultiActionFunction case
 * 4; the files name its type Session, a name the app's settings session also has): it reads the
 * menu from the composition (TrackKey), holds the menu's state and launches the showing in its own
 * scope.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class ContextMenuNode extends ModifierNodeBase {
    public final ContextMenuState menuState = new ContextMenuState();

    public final CoroutineScope getScope() {
        return getCoroutineScope();
    }
}
