/*
 * The side effect of a SubcomposeLayout after each recomposition of it (kind 15): its subcomposition
 * composes again at the next measure (SubcomposeState.forceRecompose).
 */
package unnamed;

public final class DisposeAction implements Callback0 {
    public final int kind;
    public final SubcomposeState state;

    public DisposeAction(int kind, SubcomposeState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        state.forceRecompose();
        return kotlin.Unit.INSTANCE;
    }
}
