/*
 * Adapts a Function1 to IntConsumer: each int is boxed and passed to target, and the result is
 * dropped.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class IntConsumerAdapter implements IntConsumer {
    public final Function1 target;

    public IntConsumerAdapter(Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(int value) {
        this.target.invoke(value);
    }
}
