/*
 * Focus modifier functions: a is focusRequester, which ties the requester to the composition's
 * view (the one that takes the keyboard focus here) and keeps the modifier as it is.
 */
package androidx.compose.ui.focus;

import unnamed.Animatable;
import unnamed.ElementModifier;
import unnamed.FocusRequesterRef;

public final class a {
    private a() {
    }

    public static ElementModifier a(Animatable m, FocusRequesterRef requester) {
        return ElementModifier.chain(m, requester);
    }
}
