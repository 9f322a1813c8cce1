/*
 * A cancellation with a message, as coroutines throw it: StreamConfigException is the one the
 * files raise (a cancelled fling). The int is the kind of the subclass that raises it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public class BaseException extends CancellationException {
    public final int kind;

    public BaseException(int kind, String message) {
        super(message);
        this.kind = kind;
    }
}
