/*
 * Supplies the composed-modifier body used when a click has an indication but no interaction
 * tracker. It remembers one tracker per call site and uses it for both the indication from c.a and
 * a ClickableElement. Both therefore see the same tracker across recompositions.
 */
package androidx.compose.foundation;

import unnamed.Composer;
import unnamed.ComposableFunction3;
import unnamed.ComposerEmpty;
import unnamed.ElementModifier;
import unnamed.Function0;
import unnamed.ModifierProvider;
import unnamed.InteractionTracker;
import unnamed.IndicationFactory;

    public final class b implements ComposableFunction3 {
        /**
         * The indication, enabled flag and click callback are captured at creation and read on
         * every invoke.
         */
        public final ModifierProvider P;
        public final boolean Q;
        public final Function0 R;

        public b(ModifierProvider indication, boolean enabled, Function0 function0) {
            this.P = indication;
            this.Q = enabled;
            this.R = function0;
        }

        @Override
        public final Object invoke(Object composed, Object composer, Object l) {
            ElementModifier e;
            Composer composer2;
            ElementModifier composed2 = (ElementModifier) composed;
            Composer composer3 = (Composer) composer;
            ((Number) l).intValue();
            // startGroup must be matched by the endGroup below before returning; the remembered
            // slot lives inside this group.
            composer3.startGroup(-1525724089);
            Composer composer4 = composer3;
            Object remembered = composer3.rememberedValue();
            // EMPTY marks the first composition. The new tracker is stored so later recompositions
            // get the same instance back instead of a fresh one.
            if (remembered == ComposerEmpty.EMPTY) {
                InteractionTracker tracker = new InteractionTracker();
                composer3.updateRememberedValue(tracker);
                remembered = tracker;
            }
            InteractionTracker interactionSource = (InteractionTracker) remembered;
            ElementModifier indicationModifier = c.a(interactionSource, this.P);
            Function0 function0 = this.R;
            e = indicationModifier.then(new ClickableElement(interactionSource, (IndicationFactory) null, false, this.Q, (String) null, function0));
            composer2 = composer4;
            composer2.endGroup(false);
            return e;
        }
    }
