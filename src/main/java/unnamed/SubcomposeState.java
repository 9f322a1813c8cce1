/*
 * The state of a SubcomposeLayout (LicenseStore.drawCheckboxRow and drawCheckboxInner emit one): the
 * layout node whose children its own composition composes while the node is measured, so that what
 * they are may depend on the constraints (as a box that knows its constraints needs). The node's
 * setters give it the state (setState: the node measures through this state), the parent
 * context (setContext: the locals where the layout stands) and the measure function (setMeasure:
 * a function of the measure scope, a DensityScope whose subcompose composes content into the node,
 * and of the constraints boxed in a SizeHolder, answering the MeasureResult). The composition
 * composes again when the constraints or the measure function change, or when forceRecompose asks
 * (after each recomposition of the layout); its states recompose it as any composition's; it is
 * disposed when the state leaves the composition. reusableSlots is how many unused slots are kept
 * for reuse (LayoutDefaults.subcomposePolicy, none).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SubcomposeState implements MeasurePolicy, RememberObserver {
    public final int reusableSlots;
    LayoutNode2 node;
    CompositionContextRef context;
    Object measure;
    Composition composition;
    Object composedMeasure;
    long composedConstraints;
    boolean stale = true;

    public final Function2 setState = new Function2() {
        @Override
        public Object invoke(Object layoutNode, Object state) {
            node = (LayoutNode2) layoutNode;
            node.setMeasurePolicy(state);
            return kotlin.Unit.INSTANCE;
        }
    };
    public final Function2 setContext = new Function2() {
        @Override
        public Object invoke(Object layoutNode, Object parent) {
            context = (CompositionContextRef) parent;
            return kotlin.Unit.INSTANCE;
        }
    };
    public final Function2 setMeasure = new Function2() {
        @Override
        public Object invoke(Object layoutNode, Object function) {
            measure = function;
            ((LayoutNode2) layoutNode).setMeasurePolicy(SubcomposeState.this);
            return kotlin.Unit.INSTANCE;
        }
    };

    public SubcomposeState(int reusableSlots) {
        this.reusableSlots = reusableSlots;
    }

    /** Composes the content again at the next measure, and has the node measured. */
    public void forceRecompose() {
        stale = true;
        if (node != null) {
            node.setMeasurePolicy(this);
        }
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List<Measurable> measurables, long constraints) {
        stale |= composedMeasure != measure || composedConstraints != constraints;
        composedMeasure = measure;
        composedConstraints = constraints;
        return (MeasureResult) ((kotlin.jvm.functions.Function2) measure).invoke(new Scope(this, scope.density), new SizeHolder(constraints));
    }

    List subcompose(Object content) {
        if (composition == null) {
            composition = new Composition(Recomposer.getMain(), new LayoutNodeTarget(node));
            composition.parentLocalMap = context != null ? context.locals : CompositionLocalMap.EMPTY;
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

    /* The measure scope of one measure: the density, and subcompose into the node. */
    static final class Scope implements DensityScope {
        final SubcomposeState state;
        final float density;

        Scope(SubcomposeState state, float density) {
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
