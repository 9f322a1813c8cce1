/*
 * The restart block of the sound picker's section title (SoundPickerComponents.sectionTitle):
 * composes it again with the same arguments, the caller's flags and its defaults.
 */
package unnamed;

public final class SectionTitleRestart implements Function2 {
    public final String title;
    public final String caption;
    public final float bottomPadding;
    public final ComposableLambda trailing;
    public final int changed;
    public final int defaults;

    public SectionTitleRestart(String title, String caption, float bottomPadding, ComposableLambda trailing, int changed,
            int defaults) {
        this.title = title;
        this.caption = caption;
        this.bottomPadding = bottomPadding;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        SoundPickerComponents.sectionTitle(title, caption, bottomPadding, trailing, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
