/*
 * The focusable modifier element, bound to the interaction source it reports to. Nothing in the app
 * reads focusable state, so it only keeps its place in the chain.
 */
package androidx.compose.foundation;

import unnamed.Lockable;

public final class FocusableElement implements Lockable {
    public final Object interactionSource;

    public FocusableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
