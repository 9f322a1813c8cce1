/*
 * Layout modifier functions: e is onSizeChanged (OnSizeChangedElement), appended to the modifier.
 */
package androidx.compose.ui.layout;

import unnamed.Animatable;
import unnamed.ElementModifier;

public final class a {
    private a() {
    }

    public static ElementModifier e(Animatable m, Object onSizeChanged) {
        return ElementModifier.chain(m, new OnSizeChangedElement(onSizeChanged));
    }
}
