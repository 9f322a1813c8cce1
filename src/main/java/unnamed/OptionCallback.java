/*
 * A card's click or long press in the sound picker's option grid (SoundPickerComponents): hands
 * the card's option to the grid's onSelect or onLongPress.
 */
package unnamed;

public final class OptionCallback implements Function0 {
    public final Function1 handler;
    public final SoundOptionItem option;

    public OptionCallback(Function1 handler, SoundOptionItem option) {
        this.handler = handler;
        this.option = option;
    }

    public OptionCallback(SoundOptionItem option, Function1 handler) {
        this(handler, option);
    }

    @Override
    public final Object invoke() {
        handler.invoke(option);
        return kotlin.Unit.INSTANCE;
    }
}
