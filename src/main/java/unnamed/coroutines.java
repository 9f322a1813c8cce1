/*
 * The launch helper under its short name: launches block (a suspend function of the scope) in a
 * scope over context, as Coroutines.launch does with a scope; withScope is Compose's
 * awaitEachGesture (a pointer gesture's block, run again for each gesture).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class coroutines {
    public static Job launch(CoroutineContext context, CoroutineContext extra, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(CoroutineScopeKt.CoroutineScope(context), extra, block, mask);
    }

    /** Runs block in the pointer scope's event scope once for each gesture (awaitEachGesture). */
    public static Object withScope(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.GesturesKt.awaitEachGesture(scope, block, continuation);
    }
}
