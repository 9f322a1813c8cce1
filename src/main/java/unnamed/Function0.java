/*
 * A function of no arguments, on Kotlin's kotlin.jvm.functions.Function0: the one zero-argument
 * function type. It stands for rt0 (a()), BackAction, NoArgFunction, NoArgCallback, ClickHandler,
 * Lambda0, Func0, Callback0 and NodeConstructor, which it extends, so a value passes under any of
 * these names. An implementer defines one of invoke, a or run; the other two reach it.
 */
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0, rt0, BackAction, NoArgFunction, NoArgCallback,
        ClickHandler, Lambda0, Func0, Callback0, NodeConstructor {

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
