/*
 * Modifier.pointerInput(key, handler) under this class name: the handler runs its pointer loop
 * while the element is in the tree, restarted when key changes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerHelpers {
    private PointerHelpers() {
    }

    public static ElementModifier pointerInput(Animatable modifier, Object key, PointerInputEventHandler handler) {
        return ElementModifier.chain(modifier, new SuspendPointerInputElement(key, null, null, handler));
    }
}
