/*
 * Shared constants under one short-named holder, each a ValueType of its own kind number. Kind 22
 * (ModeTwentyTwo) is the indication instance that shows nothing: it draws the content alone.
 */
package unnamed;

public final class ValueType implements EventListener {
    public static final ValueType ModeTwentyTwo = new ValueType(22);

    public final int kind;

    private ValueType(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onEvent(UiEvent event) {
        event.drawContent();
    }
}
