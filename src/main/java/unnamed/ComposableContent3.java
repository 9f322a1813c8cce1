/*
 * Deferred composable call that replays SoundPickerComponents.sectionTitle (the sound picker's
 * section title, showItem) with the captured title, caption, bottom padding, trailing content and
 * change flags once a composer is supplied: the title's restart block (SectionTitleRestart).
 */
package unnamed;

public final class ComposableContent3 implements Function2 {

    public final String title;
    public final String subtitle;
    public final float size;
    public final ComposableLambda content;
    public final int changed;
    public final int changed1;

    public ComposableContent3(String str, String str2, float f, ComposableLambda contentSpec, int i, int i1) {
        this.title = str;
        this.subtitle = str2;
        this.size = f;
        this.content = contentSpec;
        this.changed = i;
        this.changed1 = i1;
    }

    /**
     * The first argument must be a UiComposer and the second is ignored. changed gets bit 1 forced
     * on before MusicUtils.updateChangedFlags, while changed1 is passed unchanged.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = MusicUtils.updateChangedFlags(changed | 1);
        SoundPickerComponents.sectionTitle(title, subtitle, size, content, composer, flags, changed1);
        return UnitValue.INSTANCE;
    }
}
