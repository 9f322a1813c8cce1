/*
 * A button's action that hands the captured callback a fixed argument: kind 4 is the timeline
 * panel's clear-all button, whose callback is told true (all of them).
 */
package unnamed;

public final class ClickAction implements Function0 {
    public final ValueAction callback;
    public final int kind;

    public ClickAction(ValueAction callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return callback.invoke(Boolean.TRUE);
    }
}
