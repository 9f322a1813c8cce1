/*
 * Exposes eq0's emit as the three-argument c through one shared instance, EMIT_REFERENCE.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitFunctionReference extends su0 implements ComposableFunction3 {
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, eq0.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object c(Object composer, Object toInsert, Object parent) {
        // The casts are unchecked, so an argument of another type throws ClassCastException.
        return ((eq0) composer).l(toInsert, (Continuation) parent);
    }

    public EmitFunctionReference(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
