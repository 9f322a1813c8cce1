/*
 * Cancellation exception that carries the job it refers to; the field is transient, so Java
 * serialization skips it.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobHandleCancellationException extends CancellationException {
    public final transient Job job;

    public JobHandleCancellationException(String message, Job job) {
        super(message);
        this.job = job;
    }
}
