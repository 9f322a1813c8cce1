/*
 * Base continuation without a dispatcher, on Kotlin's
 * kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (its context is always empty); the
 * base of KeyedLazyItem. As in ObservableNode, create(value, completion) hands on to the files'
 * create(completion, value).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class ContinuationBase extends RestrictedContinuationImpl {
    /** The continuation this one resumes when it completes, as given to the constructor. */
    public final Continuation completion;

    public ContinuationBase(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }
}
