/*
 * Coroutine helpers under this class name: wrap is a scope over a coroutine context (kotlinx's
 * CoroutineScope(context)).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Descriptors {
    private Descriptors() {
    }

    public static CoroutineScope wrap(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
