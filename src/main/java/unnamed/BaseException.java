/*
 * A cancellation that carries a code with its message (a fling cancelled: StreamConfigException).
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class BaseException extends CancellationException {
    public final int code;

    public BaseException(int code, String message) {
        super(message);
        this.code = code;
    }
}
