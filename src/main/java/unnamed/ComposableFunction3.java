/*
 * A function of three arguments, on Kotlin's kotlin.jvm.functions.Function3: the one
 * three-argument function type (composable content takes a value, the composer and the changed
 * flags). It stands for Function3 and iu0 (c(a, b, c)), which it extends, and for invokeBlock.
 * An implementer defines one of invoke, invokeBlock or c; the other two reach it.
 */
package unnamed;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3, Function3, iu0 {

    @Override
    default Object invoke(Object obj, Object obj2, Object obj3) {
        return invokeBlock(obj, obj2, obj3);
    }

    default Object invokeBlock(Object obj, Object obj2, Object obj3) {
        return c(obj, obj2, obj3);
    }

    @Override
    default Object c(Object obj, Object obj2, Object obj3) {
        return invoke(obj, obj2, obj3);
    }
}
