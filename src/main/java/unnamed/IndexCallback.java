/*
 * A cell's long press in the sound picker's slot grid (SoundPickerComponents.soundGrid): hands the
 * cell's index to the grid's onLongPress. The middle argument is the compiler's variant number.
 */
package unnamed;

public final class IndexCallback implements Function0 {
    public final int index;
    public final Function1 onLongPress;

    public IndexCallback(int index, int variant, Function1 onLongPress) {
        this.index = index;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke() {
        onLongPress.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}
