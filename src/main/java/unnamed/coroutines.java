/*
 * The launch helper under its short name: launches block (a suspend function of the scope) in a
 * scope over context, as Coroutines.launch does with a scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class coroutines {
    public static Job launch(CoroutineContext context, CoroutineContext extra, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(CoroutineScopeKt.CoroutineScope(context), extra, block, mask);
    }
}
