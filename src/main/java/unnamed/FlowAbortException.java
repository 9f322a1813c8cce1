/*
 * A cancellation that stops a flow early and carries the continuation it was given as a token.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object token;

    public FlowAbortException(final Continuation2 continuation2) {
        super("Flow was aborted, no more elements needed");
        this.token = continuation2;
    }

    /**
     * Installs an empty stack trace instead of capturing one, so creating this exception stays
     * cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
