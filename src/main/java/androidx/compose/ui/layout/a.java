/*
 * Layout modifier functions: e is onSizeChanged (an OnSizeChangedModifier).
 */
package androidx.compose.ui.layout;

import unnamed.Animatable;
import unnamed.ElementModifier;

public final class a {
    private a() {
    }

    public static ElementModifier e(Animatable m, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ElementModifier.chain(m, new OnSizeChangedModifier(onSizeChanged));
    }
}
