/*
 * Provides an exception whose shared instance has an empty stack trace. obtain returns that one
 * instance unless ReusableException.DEBUG is set, and then builds a fresh exception on each call.
 */
package unnamed;

public final class LightweightException extends ReusableException
{
    public static final LightweightException PREALLOCATED;

    public LightweightException() {
    }

    public LightweightException(final Throwable cause) {
        super(cause);
    }

    static {
        PREALLOCATED = new LightweightException();
        LightweightException.PREALLOCATED.setStackTrace(ReusableException.EMPTY_STACK_TRACE);
    }

    public static LightweightException obtain() {
        return ReusableException.DEBUG ? new LightweightException() : LightweightException.PREALLOCATED;
    }

}
