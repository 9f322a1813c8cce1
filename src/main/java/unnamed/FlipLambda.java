/*
 * The restart block of AppHelpers.FlipAnimationSection: calls it again with the same arguments and
 * flags.
 */
package unnamed;

public final class FlipLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final long titleColor;
    public final String title;

    public FlipLambda(int changed, long titleColor, String title) {
        this.changed = changed;
        this.titleColor = titleColor;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppHelpers.FlipAnimationSection(title, titleColor, (UiComposer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
