/*
 * The context a composition reports its errors in (ValueKind's ERROR_CONTEXT,
 * "CompositionErrorContext"); nothing asks it anything yet. KEY finds it in a coroutine context
 * (DisposableJob, as ErrorHandler.KEY).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorContext {
    CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
