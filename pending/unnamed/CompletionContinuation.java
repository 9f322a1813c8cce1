/*
 * Continuation base holding a context and an optional completion. On detach it waits until a
 * linked HolderNode leaves its pending state, then acts on the job that state holds.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

/** @noinspection ALL*/

public abstract class CompletionContinuation  extends BaseNode {
    public final CoroutineContext context;
    public transient Continuation completion;

    public CompletionContinuation(Continuation continuation) {
        // The context comes from the given continuation's f(), or is null when no continuation is
        // passed.
        this(continuation, continuation != null ? continuation.f() : null);
    }

    public CompletionContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public CoroutineContext f() {
        CoroutineContext coroutineContext = this.context;
        // getClass throws NullPointerException if the context is null, so f fails at once rather
        // than returning null.
        coroutineContext.getClass();
        return coroutineContext;
    }

    @Override
    public void detach() {
        vu job;
        Continuation continuation = this.completion;
        if (continuation != null && continuation != this) {
            d70 ctxElement = f().get(ValueType.ModeFive);
            ctxElement.getClass();
            InterceptorNode interceptor = (InterceptorNode) ctxElement;
            HolderNode holderNode = (HolderNode) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the holder's state is no longer the pending marker
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = HolderNode.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(holderNode, offset) == ValueEncoder.PENDING_MARKER);
            Object objectVolatile = unsafe.getObjectVolatile(holderNode, offset);
            // Only a vu state leads to a call; any other settled value is left alone.
            if (objectVolatile instanceof vu) {
                job = (vu) objectVolatile;
            } else {
                job = null;
            }
            if (job != null) {
                job.p();
            }
        }
        // completion becomes NullValue.COMPLETED in every case, including when it was null or this
        // object itself.
        this.completion = NullValue.COMPLETED;
    }


}
