/*
 * Provides an exception whose shared instance has an empty stack trace. obtain returns that one
 * instance unless ed2.P is set, and then builds a fresh exception on each call.
 */
package unnamed;

public final class LightweightException extends ed2
{
    public static final LightweightException PREALLOCATED;

    public LightweightException() {
    }

    public LightweightException(final Throwable cause) {
        super(cause);
    }

    static {
        PREALLOCATED = new LightweightException();
        LightweightException.PREALLOCATED.setStackTrace(ed2.Q);
    }

    public static LightweightException obtain() {
        return ed2.P ? new LightweightException() : LightweightException.PREALLOCATED;
    }

}
