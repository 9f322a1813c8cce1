/*
 * Error handler for a given error key whose shouldSuppress always returns false, so it suppresses
 * no throwable.
 */
package unnamed;

public final class NonRetryableErrorHandler extends BaseErrorHandler {
    public NonRetryableErrorHandler(final ErrorKey errorKey) {
        super(errorKey);
    }

    
    @Override
    public final boolean shouldSuppress(final Throwable th) {
        return false;
    }
}
