/*
 * The restart block of AppHelpers.SettingsScreen (kind 1): calls it again with the same arguments
 * and flags.
 */
package unnamed;

public final class SettingsScreenLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String name;
    public final NoArgFunction callback;
    public final int changed;
    public final int kind;

    public SettingsScreenLambda(String name, NoArgFunction callback, int changed, int kind) {
        this.name = name;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AppHelpers.SettingsScreen(name, callback, (UiComposer) composer, MusicUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
