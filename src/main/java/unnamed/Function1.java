/*
 * A function of one argument, on Kotlin's kotlin.jvm.functions.Function1: the one one-argument
 * function type. It stands for tt0 (g(x)), Callback1, OneArgFunction, OneArgCallback, Func1 and
 * UnaryCallback, UnaryFunction, ValueAction and CallbackFunction, which it extends. An implementer defines invoke or g; the other reaches it.
 */
package unnamed;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>,
        tt0, Callback1<P1, R>, OneArgFunction<P1, R>, OneArgCallback<P1, R>, Func1<P1, R>,
        UnaryCallback<P1, R>, UnaryFunction<P1, R>, ValueAction<P1, R>, CallbackFunction {

    @Override
    default R invoke(P1 obj) {
        return g(obj);
    }

    @Override
    default R g(Object obj) {
        return invoke((P1) obj);
    }
}
