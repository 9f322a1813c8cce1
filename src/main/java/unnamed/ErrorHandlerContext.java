/*
 * The exception handler DisposableJob adds to its context when the parent context holds the
 * composition's ErrorContext: an exception of the scope's coroutines goes on to the handling of
 * the parent context the scope was made in (its handler, else the thread's).
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ErrorHandlerContext extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final ErrorContext errorContext;
    public final DisposableJob scope;

    public ErrorHandlerContext(ErrorContext errorContext, DisposableJob scope) {
        super(CoroutineExceptionHandler.Key);
        this.errorContext = errorContext;
        this.scope = scope;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(scope.job, exception);
    }
}
