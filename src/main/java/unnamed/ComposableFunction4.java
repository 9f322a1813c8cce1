/*
 * A function of four arguments, on Kotlin's kotlin.jvm.functions.Function4; invokeWithTwo (two
 * values, the composer and the changed flags) is its other name. An implementer defines one of the
 * two; the other reaches it. KeyedHandler (a lazy list entry's content) is a name of it too.
 */
package unnamed;

public interface ComposableFunction4 extends kotlin.jvm.functions.Function4, KeyedHandler {

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return invokeWithTwo(obj, obj2, obj3, obj4);
    }

    default Object invokeWithTwo(Object obj, Object obj2, Object obj3, Object obj4) {
        return invoke(obj, obj2, obj3, obj4);
    }
}
