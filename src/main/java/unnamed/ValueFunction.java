/*
 * A one-argument block written as apply (FloatPairMapper): it is a Function1, so it goes wherever
 * the files pass one (OneArgFunction, UnaryCallback), and invoking it applies it.
 */
package unnamed;

public interface ValueFunction extends Function1 {
    Object apply(Object obj);

    @Override
    default Object g(Object obj) {
        return apply(obj);
    }
}
