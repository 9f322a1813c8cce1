/*
 * ValueHolder that recomputes its value on each call by applying compute to the given scope. Two
 * holders are equal, and hash alike, exactly when their compute functions are equal.
 */
package unnamed;

public final class ComputedValueHolder implements ValueHolder {
    public final tt0 compute;

    public ComputedValueHolder(tt0 function1) {
        this.compute = function1;
    }

    @Override
    public final Object a(f62 scope) {
        return this.compute.g(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ComputedValueHolder) && this.compute.equals(((ComputedValueHolder) obj).compute);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
