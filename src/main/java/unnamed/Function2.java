/*
 * A function of two arguments, on Kotlin's kotlin.jvm.functions.Function2: the one two-argument
 * function type. It stands for hu0 (d(a, b)), NodeSetter, NodeApplier, Callback2 and
 * ComposableFunction2, which it extends, and for invokeComposable. An implementer defines one of
 * invoke, d or invokeComposable; the other two reach it.
 */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2, hu0, NodeSetter, NodeApplier, Callback2,
        ComposableFunction2 {

    @Override
    default Object invoke(Object obj, Object obj2) {
        return d(obj, obj2);
    }

    @Override
    default Object d(Object obj, Object obj2) {
        return invokeComposable(obj, obj2);
    }

    default Object invokeComposable(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
