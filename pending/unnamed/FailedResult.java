/*
 * Wraps a Throwable that must not be null; passing null makes Objects.requireNonNull throw
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class FailedResult {
    public final Throwable cause;

    static {
        new FailedResult(new FailureException(0, "Failure occurred while trying to finish a future."));
    }

    public FailedResult(Throwable cause) {
        boolean debug = DebugFlags.isDebug;
        Objects.requireNonNull(cause);
        this.cause = cause;
    }
}
