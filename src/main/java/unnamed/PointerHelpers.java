/*
 * Modifier.pointerInput(key, handler) under this class name: the handler runs its pointer loop
 * while the element is in the tree, restarted when key (or either of two keys) changes. PointerInputs
 * is another name of it.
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

    public static ElementModifier pointerInput(Animatable modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return ElementModifier.chain(modifier, new SuspendPointerInputElement(key1, key2, null, handler));
    }
}
