/*
 * Immutable value holding a completed continuation's result, its optional cancel handler and
 * cancellation callback, an idempotent-resume token and a cancel cause. The mask constructor and
 * copy$default choose which fields take defaults. equals and hashCode cover all five fields.
 */
package unnamed;

import kotlinx.coroutines.CancelHandler;

public final class CompletedContinuation {
    public final Object result;
    public final CancelHandler cancelHandler;
    public final ComposableFunction3 onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    /**
     * Mask bits 2, 4 and 16 force cancelHandler, onCancellation and cancelCause to null.
     * idempotentResume is always null through this constructor.
     */
    public CompletedContinuation(Object result, CancelHandler receiver, ComposableFunction3 onCancellation, Throwable cancelCause, int i) {
        this(result, (i & 2) != 0 ? null : receiver, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : cancelCause);
    }

    /**
     * Bits 2 and 16 keep data's cancelHandler and cancelCause. result, onCancellation and
     * idempotentResume are always copied. Example: mask 2 with a new cause keeps the old handler
     * but takes the new cause.
     */
    public static CompletedContinuation copy$default(CompletedContinuation data, CancelHandler receiver, Throwable cancelCause, int i) {
        if ((i & 2) != 0) {
            receiver = data.cancelHandler;
        }
        if ((i & 16) != 0) {
            cancelCause = data.cancelCause;
        }
        return new CompletedContinuation(data.result, receiver, data.onCancellation, data.idempotentResume, cancelCause);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }

    @Override
    public final int hashCode() {
        Object result = this.result;
        // 31-multiplier chain in field order; nulls count as 0.
        int hashCode = (result != null ? result.hashCode() : 0) * 31;
        CancelHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler != null ? cancelHandler.hashCode() : 0)) * 31;
        ComposableFunction3 function3 = this.onCancellation;
        int hashCode3 = (hashCode2 + (function3 != null ? function3.hashCode() : 0)) * 31;
        Object resume = this.idempotentResume;
        int hashCode4 = (hashCode3 + (resume != null ? resume.hashCode() : 0)) * 31;
        Throwable cause = this.cancelCause;
        return hashCode4 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Fields are compared by value through areEqual, so nulls match nulls.
        if (other instanceof CompletedContinuation) {
            CompletedContinuation completedIdempotentResult = (CompletedContinuation) other;
            return Coroutines.areEqual(this.result, completedIdempotentResult.result) && Coroutines.areEqual(this.cancelHandler, completedIdempotentResult.cancelHandler) && Coroutines.areEqual(this.onCancellation, completedIdempotentResult.onCancellation) && Coroutines.areEqual(this.idempotentResume, completedIdempotentResult.idempotentResume) && Coroutines.areEqual(this.cancelCause, completedIdempotentResult.cancelCause);
        }
        return false;
    }

    /**
     * Stores all five values as given.
     */
    public CompletedContinuation(Object result, CancelHandler cancelHandler, ComposableFunction3 onCancellation, Object idempotentResume, Throwable cancelCause) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }
}
