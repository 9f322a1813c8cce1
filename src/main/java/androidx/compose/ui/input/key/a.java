/*
 * Key input modifier functions: b is onKeyEvent, a KeyInputElement with the handler.
 */
package androidx.compose.ui.input.key;

import unnamed.Animatable;
import unnamed.ElementModifier;
import unnamed.KeyInputElement;

public final class a {
    private a() {
    }

    public static ElementModifier b(Animatable m, kotlin.jvm.functions.Function1 handler) {
        return ElementModifier.chain(m, new KeyInputElement(handler));
    }
}
