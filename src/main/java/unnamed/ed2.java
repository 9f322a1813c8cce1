/*
 * A barcode that could not be read (zxing's ReaderException): P says whether such exceptions
 * carry stack traces, Q is the empty trace they get otherwise. LightweightException (zxing's
 * FormatException) extends it.
 */
package unnamed;

public class ed2 extends Exception {
    public static boolean P;
    public static final StackTraceElement[] Q = new StackTraceElement[0];

    public ed2() {
    }

    public ed2(Throwable cause) {
        super(cause);
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return P ? super.fillInStackTrace() : this;
    }
}
