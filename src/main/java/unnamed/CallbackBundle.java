/*
 * A list row's callbacks as they stand when the row is built (ActionTask case 8): the handler and
 * the callback read from their states, and the row's index.
 */
package unnamed;

public final class CallbackBundle {
    public final ComposableFunction4 handler;
    public final Function1 callback;
    public final int index;

    public CallbackBundle(ComposableFunction4 handler, Function1 callback, int index) {
        this.handler = handler;
        this.callback = callback;
        this.index = index;
    }
}
