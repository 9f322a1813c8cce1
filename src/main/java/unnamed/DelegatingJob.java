/*
 * Wraps a c60 delegate and passes completion values on to it, exposing the delegate as the caller
 * frame when it implements CallerFrame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DelegatingJob extends r0 implements CallerFrame
{
    public final Continuation delegate;
    
    public DelegatingJob(final Continuation delegate, final CoroutineContext context2) {
        super(context2, true);
        this.delegate = delegate;
    }
    
    @Override
    public final boolean S() {
        return true;
    }
    
    @Override
    public final CallerFrame e() {
        final Continuation delegate = this.delegate;
        CallerFrame frame;
        // A delegate that is not a CallerFrame yields null.
        if (delegate instanceof CallerFrame) {
            frame = (CallerFrame)delegate;
        }
        else {
            frame = null;
        }
        return frame;
    }
    
    /**
     * y resumes the delegate through ComposerUpdater.intercept and ValueEncoder.dispatchResume,
     * while z resumes the delegate directly. Both first wrap the value with
     * AddIconHolder.toResult.
     */
    @Override
    public void y(final Object o) {
        ValueEncoder.dispatchResume(ComposerUpdater.intercept(this.delegate), AddIconHolder.toResult(o));
    }
    
    @Override
    public void z(final Object o) {
        this.delegate.resumeWith(AddIconHolder.toResult(o));
    }
}
