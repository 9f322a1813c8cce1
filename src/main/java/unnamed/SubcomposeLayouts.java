/*
 * The SubcomposeLayout composable: a layout node whose children are composed while it is measured,
 * so that what they are may depend on the constraints (as a box that knows its constraints needs).
 * measure is a function of the measure scope (a DensityScope whose subcompose composes content
 * into the node) and the constraints (a SizeHolder), and answers the MeasureResult. The node's
 * own composition, under the locals where the layout stands, composes again when the constraints
 * or the measure function change, and its states recompose it as any composition's; it is
 * disposed when the layout leaves the composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubcomposeLayouts {
    private SubcomposeLayouts() {
    }

    public static void subcomposeLayout(Animatable modifier, Object measure, Composer composer, int changed) {
        composer.startReplaceGroup(-1298353104);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new State();
            composer.updateRememberedValue(remembered);
        }
        State state = (State) remembered;
        state.locals = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(new Function0() {
                @Override
                public Object invoke() {
                    state.node = new LayoutNode2();
                    return state.node;
                }
            });
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, NodeProperties.setMeasurePolicy, new Policy(state, measure));
        ComposeUtils.set(composer, NodeProperties.setModifier, modifier == null ? NoOpModifier.INSTANCE : modifier);
        composer.end(true);
        composer.endReplaceGroup();
    }

    /* The node's measure policy for one measure function; a new one is set when the function changes. */
    static final class Policy implements MeasurePolicy {
        final State state;
        final Object measure;

        Policy(State state, Object measure) {
            this.state = state;
            this.measure = measure;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Policy && ((Policy) other).state == state && ((Policy) other).measure == measure;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(measure);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
            state.stale |= !equals(state.composedFor) || state.composedConstraints != constraints;
            state.composedFor = this;
            state.composedConstraints = constraints;
            Scope measureScope = new Scope(state, scope.density);
            return (MeasureResult) ((kotlin.jvm.functions.Function2) measure).invoke(measureScope, new SizeHolder(constraints));
        }
    }

    /* The node, its composition and what that composition was last composed for. */
    static final class State implements RememberObserver {
        LayoutNode2 node;
        CompositionLocalMap locals;
        Composition composition;
        Policy composedFor;
        long composedConstraints;
        boolean stale = true;

        List subcompose(Object content) {
            if (composition == null) {
                composition = new Composition(Recomposer.getMain(), new LayoutNodeTarget(node));
                composition.parentLocalMap = locals;
            }
            if (stale) {
                stale = false;
                composition.setContent(content);
            }
            return new ArrayList<Measurable>(node.children);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            if (composition != null) {
                composition.dispose();
                composition = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /* The measure scope of one measure: the density, and subcompose into the node. */
    static final class Scope implements DensityScope {
        final State state;
        final float density;

        Scope(State state, float density) {
            this.state = state;
            this.density = density;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }

        @Override
        public List subcompose(Function2 content, Object slotId) {
            return state.subcompose(content);
        }
    }
}
