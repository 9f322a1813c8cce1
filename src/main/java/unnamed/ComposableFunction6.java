/*
 * A function of six arguments, on Kotlin's kotlin.jvm.functions.Function6; invokeIndexed (three
 * indices, a value, the composer and the changed flags) is its other name. An implementer defines
 * one of the two; the other reaches it.
 */
package unnamed;

public interface ComposableFunction6 extends kotlin.jvm.functions.Function6 {

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        return invokeIndexed((Integer) obj, (Integer) obj2, (Integer) obj3, obj4, (Composer) obj5, (Integer) obj6);
    }

    default Object invokeIndexed(Integer index, Integer index2, Integer index3, Object value, Composer composer, Integer changed) {
        return invoke(index, index2, index3, value, composer, changed);
    }
}
