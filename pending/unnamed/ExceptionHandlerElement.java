/*
 * A context element registered under the given key whose exception handler does nothing with any
 * throwable it receives.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ExceptionHandlerElement extends AbstractContextElement implements ExceptionHandler {
    public ExceptionHandlerElement(ContextKey e) {
        super(e);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
