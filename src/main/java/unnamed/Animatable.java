/*
 * Chains operations: then skips NoOpModifier.INSTANCE, otherwise links both in a ChainedOperator.
 */
package unnamed;

public interface Animatable {
    Object applyTo(Function2 operation, Object initial);

    default Animatable then(Animatable other) {
        return other == NoOpModifier.INSTANCE ? this : new ChainedOperator((ElementModifier) this, (ElementModifier) other);
    }

    boolean matches(Function1 predicate);

    /** matches under the name some files call it (Modifier.all). */
    default boolean all(Function1 predicate) {
        return matches(predicate);
    }

    /** applyTo under the name some files call it (Modifier.foldIn). */
    default Object foldIn(Function2 operation, Object initial) {
        return applyTo(operation, initial);
    }
}
