/*
 * The hoverable modifier element, bound to the interaction source it reports to. Nothing in the app
 * reads hoverable state, so it only keeps its place in the chain.
 */
package androidx.compose.foundation;

import unnamed.Lockable;

public final class HoverableElement implements Lockable {
    public final Object interactionSource;

    public HoverableElement(Object interactionSource) {
        this.interactionSource = interactionSource;
    }
}
