/*
 * Chains operations: then skips Colors.INSTANCE, otherwise links both in a ChainedOperator.
 */
package unnamed;

public interface Animatable {
    Object applyTo(Function2 operation, Object initial);

    default Animatable then(Animatable other) {
        return other == Colors.INSTANCE ? this : new ChainedOperator(this, other);
    }

    boolean matches(Function1 predicate);
}
