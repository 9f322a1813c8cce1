/*
 * Exception that passes an int code and a message to BaseException.
 */
package unnamed;

public final class StreamConfigException extends BaseException {
    public StreamConfigException(int i, String str) {
        super(i, str);
    }
}
