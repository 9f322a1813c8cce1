/*
 * The restart block of AboutScreenKt.DialogHost: runs it again with the same navigator (kind is
 * the restart block's index among the About page's). It waits under pending/ with AboutScreenKt.
 */
package unnamed;

public final class HostRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final DialogNavigator navigator;

    public HostRestarter(int changed, int kind, DialogNavigator navigator) {
        this.changed = changed;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AboutScreenKt.DialogHost(navigator, (AppComposer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
