/*
 * Stores a fixed arity returned by getArity; toString defers to DescriptionBuilder.renderLambda
 * after touching DebugFormatter.factory. AbstractLambda and Lambda extend it under other names.
 */
package unnamed;

import java.io.Serializable;

public abstract class IntValueBase implements CompoundElement, Serializable {
    public final int arity;

    public IntValueBase(int i) {
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        DebugFormatter.factory.getClass();
        return DescriptionBuilder.renderLambda(this);
    }
}
