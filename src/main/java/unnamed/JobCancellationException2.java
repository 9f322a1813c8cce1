/*
 * A CancellationException that carries the Job it belongs to and compares by message, job and
 * cause, so two separately created instances with the same three values are equal.
 */
package unnamed;

import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException2 extends CancellationException {
	public final transient Job job;

	public JobCancellationException2(String message, Throwable cause, Job job) {
		super(message);
		this.job = job;

		if (cause != null) {
			initCause(cause);
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof JobCancellationException2)) {
			return false;
		}
		return Coroutines.areEqual(((JobCancellationException2) o).getMessage(), getMessage())
				&& Coroutines.areEqual(((JobCancellationException2) o).job, job)
				&& Coroutines.areEqual(((JobCancellationException2) o).getCause(), getCause());
	}

	@Override
	public final Throwable fillInStackTrace() {
		// Stores an empty stack instead of capturing the current one, so each new instance skips
		// the stack walk.
		setStackTrace(new StackTraceElement[0]);
		return this;
	}

	@Override
	public final int hashCode() {
		// getClass() makes hashCode throw NullPointerException for a null message, and a null job
		// fails the same way; only the cause may be null.
		String string = getMessage();
		string.getClass();
		int result = string.hashCode() * 31;
		result = (job.hashCode() + result) * 31;
		Throwable cause = getCause();
		return result + (cause != null ? cause.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return super.toString() + "; job=" + job;
	}
}
