/*
 * Stores a fixed arity returned by getArity; toString defers to LambdaRenderer.render after
 * touching ReflectionHolder.factory.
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
        ReflectionHolder.factory.getClass();
        return LambdaRenderer.render(this);
    }
}
