/*
 * The restart block of the sound picker's add cell (SoundPickerComponents.addItemButton): composes
 * it again with the same arguments and the caller's flags.
 */
package unnamed;

public final class AddItemButtonRestart implements Function2 {
    public final BackAction onClick;
    public final Animatable modifier;
    public final int changed;

    public AddItemButtonRestart(BackAction onClick, Animatable modifier, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SoundPickerComponents.addItemButton(changed | 1, (Composer) composer, onClick, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
