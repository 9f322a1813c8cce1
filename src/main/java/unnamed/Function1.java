/*
 * A function of one argument, on Kotlin's kotlin.jvm.functions.Function1: the one one-argument
 * function type. It stands for tt0 (g(x)), Callback1, OneArgFunction and OneArgCallback, which it
 * extends. An implementer defines invoke or g; the other reaches it.
 */
package unnamed;

public interface Function1 extends kotlin.jvm.functions.Function1, tt0, Callback1, OneArgFunction, OneArgCallback {

    @Override
    default Object invoke(Object obj) {
        return g(obj);
    }

    @Override
    default Object g(Object obj) {
        return invoke(obj);
    }
}
