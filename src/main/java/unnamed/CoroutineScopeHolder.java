/*
 * The scope rememberCoroutineScope gives a composable (ComposeUtils.createScope), under the name
 * the About page holds it by: a thin alias of DisposableJob (the first commit's
 * RememberedCoroutineScope) over the main thread, so its jobs run on the main thread and are
 * cancelled when the place that remembered it leaves the composition. CoroutineHandle is the name
 * the drum step editor gives its type.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineScopeHolder implements CoroutineHandle, RememberObserver {
    private final DisposableJob scope = new DisposableJob(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public void onRemembered() {
        scope.onRemembered();
    }

    @Override
    public void onForgotten() {
        scope.onForgotten();
    }

    @Override
    public void onAbandoned() {
        scope.onAbandoned();
    }
}
