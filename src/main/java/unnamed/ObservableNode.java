/*
 * Continuation frame base, on Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the
 * readable files also call it ContinuationImpl) through ContinuationFrame: resumeWith runs
 * invokeSuspend until the frame completes and then resumes completion. The files write create
 * with the completion first; create(value, completion), which Kotlin's runtime calls to start a
 * suspend lambda, hands on to that form. p is another name of create, r and storeAndSuspend of
 * invokeSuspend; a frame defines one name of each pair and the other reaches it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ObservableNode extends ContinuationFrame {
    /** The continuation this frame resumes when it completes, as given to the constructor. */
    public final Continuation completion;

    public ObservableNode(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return p(completion, value);
    }

    public Continuation p(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Object r(Object result) {
        return storeAndSuspend(result);
    }

    public Object storeAndSuspend(Object result) {
        return invokeSuspend(result);
    }
}
