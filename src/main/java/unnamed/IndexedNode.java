/*
 * ObservableNode that carries a fixed index for CompoundElement.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class IndexedNode extends ObservableNode implements CompoundElement {
    public final int index;

    public IndexedNode(int index, Continuation continuation) {
        super(continuation);
        this.index = index;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final String toString() {
        // With no completion set, toString renders this object as a lambda through
        // DescriptionBuilder. Otherwise it uses the parent's text.
        if (this.completion == null) {
            DebugFormatter.factory.getClass();
            return DescriptionBuilder.renderLambda(this);
        }
        return super.toString();
    }
}
