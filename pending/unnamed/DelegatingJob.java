/*
 * Wraps a c60 delegate and passes completion values on to it, exposing the delegate as the caller
 * frame when it implements CallerFrame.
 */
package unnamed;

public class DelegatingJob extends r0 implements CallerFrame
{
    public final c60 delegate;
    
    public DelegatingJob(final c60 delegate, final Context2 context2) {
        super(context2, true);
        this.delegate = delegate;
    }
    
    @Override
    public final boolean S() {
        return true;
    }
    
    @Override
    public final CallerFrame e() {
        final c60 delegate = this.delegate;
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
     * while z calls the delegate's h directly. Both first wrap the value with
     * AddIconHolder.toResult.
     */
    @Override
    public void y(final Object o) {
        ValueEncoder.dispatchResume(ComposerUpdater.intercept(this.delegate), AddIconHolder.toResult(o));
    }
    
    @Override
    public void z(final Object o) {
        this.delegate.h(AddIconHolder.toResult(o));
    }
}
