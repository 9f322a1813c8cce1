/*
 * Cancellation exception that carries the job it refers to; the field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobHandleCancellationException extends CancellationException {
    public final transient JobHandle job;

    public JobHandleCancellationException(String message, JobHandle job) {
        super(message);
        this.job = job;
    }
}
