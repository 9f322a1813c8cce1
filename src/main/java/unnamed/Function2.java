/*
 * A function of two arguments, on Kotlin's kotlin.jvm.functions.Function2: the one two-argument
 * function type. It stands for hu0 (d(a, b)), NodeSetter, NodeApplier, Callback2, TwoArgFunction,
 * SuspendBlock and ComposableFunction2, which it extends, and for invokeComposable. An implementer defines one of
 * invoke, d or invokeComposable; the other two reach it.
 */
package unnamed;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>,
        hu0, NodeSetter<P1, P2, R>, NodeApplier<P1, P2, R>, Callback2<P1, P2, R>,
        ComposableFunction2<P1, P2, R>, TwoArgFunction<P1, P2, R>, SuspendBlock<P1, P2, R> {

    @Override
    default R invoke(P1 obj, P2 obj2) {
        return d(obj, obj2);
    }

    @Override
    default R d(Object obj, Object obj2) {
        return invokeComposable((P1) obj, (P2) obj2);
    }

    default R invokeComposable(P1 obj, P2 obj2) {
        return invoke(obj, obj2);
    }
}
