/*
 * The restart block of AppHelpers.DividerLine (kind 3): calls it again with the same flags.
 */
package unnamed;

public final class DividerLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public DividerLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppHelpers.DividerLine(MusicUtils.spreadBits(changed | 1), (UiComposer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
