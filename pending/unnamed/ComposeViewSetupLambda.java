/*
 * Composable body with two variants that act as parent and child. Variant 1 prepares the owner's
 * view for composition and then composes a fresh variant 0 instance, which renders content through
 * v7.a with that view. Variant 1 looks for a Set in the view's inspection slot-table tag, or in
 * its parent's, and registers the composer's d40 holder in it. It then remembers two pn3 effects
 * keyed on owner and finally composes the child with the set passed through o41.a.a.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Set;

public final class ComposeViewSetupLambda extends x91 implements Function2 {
    public final int variant;
    public final rn3 owner;
    public final a20 content;

    public ComposeViewSetupLambda(rn3 owner, a20 content, int variant) {
        super(2);
        this.variant = variant;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                x30 composer = (x30) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0, and whether the low two bits equal 2, go to composer.S; e.g. flags 2 give
                // (0, false) and flags 3 give (1, true), and a false result skips to V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    v7.a(this.owner.P, this.content, composer, 0);
                } else {
                    composer.V();
                }
                return ff3.a;
            }
            default: {
                x30 composer = (x30) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    View view = this.owner.P;
                    Object tag = view.getTag(com.telvotec.stringsing.R.id.inspection_slot_table_set);
                    Set set;
                    // A tag counts only if it is a Set that, when it is also a t81, is an x81 too;
                    // anything else is treated as absent.
                    if (tag instanceof Set && (!(tag instanceof t81) || tag instanceof x81)) {
                        set = (Set) tag;
                    } else {
                        set = null;
                    }
                    if (set == null) {
                        // Fall back to the inspection set stored on the parent view.
                        ViewParent parent = view.getParent();
                        View parentView = parent instanceof View ? (View) parent : null;
                        Object tag2 = parentView != null ? parentView.getTag(com.telvotec.stringsing.R.id.inspection_slot_table_set) : null;
                        if (tag2 instanceof Set && (!(tag2 instanceof t81) || tag2 instanceof x81)) {
                            set = (Set) tag2;
                        } else {
                            set = null;
                        }
                    }
                    // The d40 holder is created once and cached in composer.U, so recompositions
                    // add the same object to the set.
                    if (set != null) {
                        d40 holder = composer.U;
                        if (holder == null) {
                            holder = new d40(composer.h);
                            composer.U = holder;
                        }
                        set.add(holder);
                        composer.q = true;
                        composer.C = true;
                        composer.c.b();
                        composer.H.b();
                        wr2 writer = composer.I;
                        tr2 table = writer.a;
                        writer.e = table.Y;
                        writer.f = table.Z;
                    }
                    // Each pn3 effect is rebuilt only when owner changed or nothing was remembered
                    // yet; the two blocks use consecutive remembered slots, so their order must
                    // not change.
                    boolean i = composer.i(this.owner);
                    Object remembered = composer.P();
                    zl2 empty = o30.a;
                    if (i || remembered == empty) {
                        remembered = new pn3(this.owner, null, 0);
                        composer.j0(remembered);
                    }
                    eh.g(composer, (hu0) remembered, view);
                    boolean i2 = composer.i(this.owner);
                    Object remembered2 = composer.P();
                    if (i2 || remembered2 == empty) {
                        remembered2 = new pn3(this.owner, null, 1);
                        composer.j0(remembered2);
                    }
                    eh.g(composer, (hu0) remembered2, view);
                    vl1.T(o41.a.a(set), eh.L(-280240369, new ComposeViewSetupLambda(this.owner, this.content, 0), composer), composer, 56);
                } else {
                    composer.V();
                }
                return ff3.a;
            }
        }
    }
}
