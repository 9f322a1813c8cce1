/*
 * The restart block of AppHelpers.ContentSection (kind 2): calls it again with the same arguments
 * and flags.
 */
package unnamed;

public final class ContentSectionLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean flags;
    public final TwoArgFunction padding;
    public final int changed;
    public final int kind;

    public ContentSectionLambda(boolean flags, TwoArgFunction padding, int changed, int kind) {
        this.flags = flags;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppHelpers.ContentSection(MusicUtils.spreadBits(changed | 1), (UiComposer) composer, padding, flags);
        return kotlin.Unit.INSTANCE;
    }
}
