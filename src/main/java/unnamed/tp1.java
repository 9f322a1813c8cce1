/*
 * Short name of the modifier type: a(operation, initial) folds the chain (applyTo), b(predicate)
 * tests every element (matches) and f(other) chains (then). Either member of each pair may be the
 * one a class implements; the other defaults to it. Every modifier is an ElementModifier, which
 * extends this.
 */
package unnamed;

public interface tp1 extends Animatable {
    default Object a(hu0 operation, Object initial) {
        return applyTo(operation instanceof Function2 ? (Function2) operation : new Function2() {
            @Override
            public Object invoke(Object acc, Object element) {
                return operation.d(acc, element);
            }
        }, initial);
    }

    default boolean b(tt0 predicate) {
        return matches(predicate instanceof Function1 ? (Function1) predicate : new Function1() {
            @Override
            public Object invoke(Object element) {
                return predicate.g(element);
            }
        });
    }

    default tp1 f(tp1 other) {
        return then(other);
    }

    @Override
    default Object applyTo(Function2 operation, Object initial) {
        return a(operation, initial);
    }

    @Override
    default boolean matches(Function1 predicate) {
        return b(predicate);
    }

    @Override
    default tp1 then(Animatable other) {
        return ElementModifier.chain(this, other);
    }
}
