/*
 * A cell's click in the sound picker's slot grid (SoundPickerComponents.soundGrid): hands the
 * cell's index and key to the grid's onSelect. The last argument is the compiler's variant number.
 */
package unnamed;

public final class IndexedKeyCallback implements Function0 {
    public final Function2 onSelect;
    public final int index;
    public final Object key;

    public IndexedKeyCallback(Function2 onSelect, int index, Object key, int variant) {
        this.onSelect = onSelect;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(index, key);
        return kotlin.Unit.INSTANCE;
    }
}
