/*
 * A context element registered under the given key whose exception handler does nothing with any
 * throwable it receives (kotlinx's CoroutineExceptionHandler on Kotlin's
 * AbstractCoroutineContextElement; ContextKey is CoroutineContext.Key). Nothing builds it yet.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public ExceptionHandlerElement(CoroutineContext.Key e) {
        super(e);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
