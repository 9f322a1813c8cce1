/*
 * A function of five arguments, on Kotlin's kotlin.jvm.functions.Function5; invokeWithThree
 * (three values, the composer and the changed flags) is its other name, and i its short name (the
 * score page's marker drag, PlayerHandle.onDrag). An implementer defines one of the two; the other
 * reaches it.
 */
package unnamed;

public interface ComposableFunction5 extends kotlin.jvm.functions.Function5 {

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invokeWithThree(obj, obj2, obj3, obj4, obj5);
    }

    default Object invokeWithThree(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke(obj, obj2, obj3, obj4, obj5);
    }

    default Object i(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return invoke(obj, obj2, obj3, obj4, obj5);
    }
}
