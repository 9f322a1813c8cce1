/*
 * A function of seven arguments, on Kotlin's kotlin.jvm.functions.Function7; invokeWithFive (five
 * values, the composer and the changed flags) is its other name. An implementer defines one of the
 * two; the other reaches it.
 */
package unnamed;

public interface ComposableFunction7 extends kotlin.jvm.functions.Function7 {

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return invokeWithFive(obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }

    default Object invokeWithFive(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        return invoke(obj, obj2, obj3, obj4, obj5, obj6, obj7);
    }
}
