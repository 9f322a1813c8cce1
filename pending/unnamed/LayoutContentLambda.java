/*
 * Draws content and then host.Content inside one node whose modifier is this.modifier extended
 * through androidx.compose.ui.layout.a.d with a callback on state. The setup order matches
 * BpmPresetSaver: d0, then l or m0, then measure policy, local map, hash and modifier, before the
 * children and q(true).
 */
package unnamed;

public final class LayoutContentLambda implements Function2 {
    public final tp1 modifier;
    public final is1 state;
    public final a20 content;
    public final ComposeStateHost host;

    public LayoutContentLambda(final tp1 modifier, final is1 state, final a20 content, final ComposeStateHost host) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.host = host;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        final x30 composer = (x30) o;
        final int intValue = ((Number) o2).intValue();
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Object p = composer.P();
            final is1 state = this.state;
            final zl2 empty = o30.a;
            // Both callbacks on state are built only when P() yields o30.a, so they stay bound to
            // the state seen on that first pass.
            if (p == empty) {
                p = new StateUpdateLambda(state, 3);
                composer.j0(p);
            }
            final tt0 onPlaced = (tt0) p;
            final tp1 placedModifier = androidx.compose.ui.layout.a.d(this.modifier, onPlaced);
            final zm1 measurePolicy = qn.c(j5.Q, true);
            final int hashCode = Long.hashCode(composer.T);
            final f62 localMap = composer.m();
            final tp1 materialized = g91.N(composer, placedModifier);
            final k40 factory = k30.b;
            composer.d0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.m0();
            }
            gx0.Y(composer, k30.f, measurePolicy);
            gx0.Y(composer, k30.e, localMap);
            final jc setHash = k30.g;
            if (composer.S || !d61.m(composer.P(), hashCode)) {
                eq.t(hashCode, composer, hashCode, setHash);
            }
            gx0.Y(composer, k30.d, materialized);
            // content is emitted before host.Content, so swapping the two calls changes the order
            // of the children.
            this.content.d(composer, 0);
            Object action = composer.P();
            if (action == empty) {
                action = new StateActionLambda(state, 9);
                composer.j0(action);
            }
            this.host.Content(6, composer, (rt0) action);
            composer.q(true);
        }
        else {
            composer.V();
        }
        return ff3.a;
    }
}
