/*
 * Composed-modifier factory for swipe handling. c keeps a SwipeHolder tied to key, refreshes the
 * holder's callbacks on every pass, launches a keyed effect, and attaches a layout modifier and a
 * pointer handler that both read the holder.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwipeableLambda implements ComposableFunction3
{
    public final SwipeTarget key;
    public final tt0 first;
    public final tt0 second;
    public final hu0 callback;
    public final boolean enabled;

    public SwipeableLambda(SwipeTarget key, tt0 first, tt0 second, hu0 swipeCallback, boolean recognise) {
        this.key = key;
        this.first = first;
        this.second = second;
        this.callback = swipeCallback;
        this.enabled = recognise;
    }

    @Override public final Object c(Object p1, Object p2, Object p3) {
        ElementModifier composed = (ElementModifier) p1;
        x30 composer = (x30) p2;
        composed.getClass();

        composer.a0(812921780);
        SwipeTarget currentKey = key;

        // The holder is rebuilt only when composer.g reports that key changed or no stored value
        // exists yet, so its state survives recompositions that keep the same key.
        boolean keyChanged = composer.g(currentKey);
        Object objRemembered = composer.P();

        boolean needsInit = keyChanged || objRemembered == ComposerEmpty.EMPTY;
        if (needsInit) {
            objRemembered = new SwipeHolder(currentKey);
            composer.j0(objRemembered);
        }
        SwipeHolder state = (SwipeHolder) objRemembered;
        state.getClass();

        // Assigned on every pass so the holder always sees the latest first, second and callback,
        // even when it was not rebuilt.
        state.first = first;
        state.second = second;
        state.callback = callback;

        fc0 density = (fc0) composer.k(CompositionLocals.density);
        float threshold     = density.z( 48f);
        float dragSlop      = density.z(  6f);
        float initialOffset = density.z( 44f);

        // Non-short-circuit | makes every composer check run on each pass; a new SwipeEnableEffect
        // is stored when enabled, the holder, the key or dragSlop changes.
        boolean changed = composer.h(enabled) | composer.g(state) | composer.g(currentKey) | composer.d(dragSlop);
        Object recorded = composer.P();
        if (changed || recorded == ComposerEmpty.EMPTY) {
            SwipeEnableEffect newGesture = new SwipeEnableEffect(enabled, state, currentKey, dragSlop, null);
            composer.j0(newGesture);
            recorded = newGesture;
        }
        AutofillFactory.runKeyedEffect(state, enabled, (hu0) recorded, composer);

        boolean needs_offset_change = composer.g(state);
        Object o = composer.P();
        if (needs_offset_change || o == ComposerEmpty.EMPTY) {
            o = new ModifierLambda(7, state);
            composer.j0(o);
        }
        ElementModifier layout_modifier = androidx.compose.ui.layout.a.e(composed, (tt0)o);

        // Same pattern for the pointer handler, which is rebuilt when enabled, initialOffset, the
        // holder or threshold changes; a disabled state is still passed on to withHandler.
        boolean offset_changed = composer.h(enabled) | composer.d(initialOffset) | composer.g(state) | composer.d(threshold);
        Object pointer_input_lambda = composer.P();
        if (offset_changed || pointer_input_lambda == ComposerEmpty.EMPTY) {
            final boolean e = enabled;
            final float i = initialOffset;
            final SwipeHolder s = state;
            final float t = threshold;
            pointer_input_lambda = new SwipePointerHandler(e, i, s, t);
            composer.j0(pointer_input_lambda);
        }
        ElementModifier result_modifier = PointerInputSupport.withHandler(layout_modifier, enabled, (PointerInputEventHandler) pointer_input_lambda);
        // Every path reaches this q(false) after the a0 call at the top.
        composer.q(false);
        return result_modifier;
    }
}
