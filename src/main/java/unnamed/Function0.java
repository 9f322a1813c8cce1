/*
 * A function of no arguments, on Kotlin's kotlin.jvm.functions.Function0: the one zero-argument
 * function type. It stands for rt0 (a()), BackAction, NoArgFunction, NoArgCallback, ClickHandler,
 * Lambda0, Func0, Callback0, NodeConstructor, Action and CallbackFunction, which it extends, so a value passes under any of
 * these names. An implementer defines one of invoke, a or run; the other two reach it, and so
 * does execute.
 */
package unnamed;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>,
        rt0, BackAction<R>, NoArgFunction<R>, NoArgCallback<R>, ClickHandler<R>, Lambda0<R>,
        Func0<R>, Callback0<R>, NodeConstructor<R>, Action<R>, NodeFactory<R>, CallbackFunction {

    @Override
    default R invoke() {
        return a();
    }

    @Override
    default R a() {
        return run();
    }

    default R run() {
        return invoke();
    }

    default R execute() {
        return invoke();
    }
}
