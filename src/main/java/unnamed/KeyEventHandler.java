/*
 * The drum page's key handler (kind 0): each key event goes to onKeyEvent, whose answer tells
 * whether it was used.
 */
package unnamed;

public final class KeyEventHandler implements Func1 {
    public final Func1 onKeyEvent;
    public final int kind;

    public KeyEventHandler(Func1 onKeyEvent, int kind) {
        this.onKeyEvent = onKeyEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        return onKeyEvent.invoke(event);
    }
}
