/*
 * The restart block of MetronomeUi.DrumSoundIcon: it draws the same voice's glyph again with the
 * caller's flags.
 */
package unnamed;

public final class DrumSoundLambda implements Function2 {
    public final int changedFlags;
    public final int kind;
    public final String name;

    public DrumSoundLambda(int changedFlags, int kind, String name) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MetronomeUi.DrumSoundIcon(name, (UiComposer) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
