/*
 * Singleton empty tp1: b accepts every predicate, f returns the other modifier as is, and a
 * returns its initial value without invoking the operation.
 */
package unnamed;

public final class NoOpModifier implements ElementModifier, EmptyModifier, ModifierCompanion, qp1, ModifierEmpty, EmptyElementModifier, RootModifier, BaseModifier {
    public static final NoOpModifier INSTANCE = new NoOpModifier();

    @Override
    public final boolean b(tt0 predicate) {
        return true;
    }

    @Override
    public final tp1 f(tp1 other) {
        return other;
    }

    public final String toString() {
        return "Modifier";
    }

    @Override
    public final Object a(hu0 operation, Object obj) {
        return obj;
    }
}
