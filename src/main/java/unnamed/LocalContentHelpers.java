/*
 * Text context-menu providers as AppHelpers.ActionPanel calls them: defaultRegistry is the local of
 * the dropdown provider, withSecondLocal provides the default dropdown where only a toolbar
 * provider is there.
 */
package unnamed;

public final class LocalContentHelpers {
    public static final LocalRegistry defaultRegistry = ColorRef.firstLocal;

    private LocalContentHelpers() {
    }

    public static void withSecondLocal(ElementModifier modifier, ComposableLambda content, Composer composer, int changed) {
        ZeroKey dropdown = ComposeUtils.rememberFromKey(StyleDefaults.DEFAULT_KEY, composer, 6);
        CompositionLocalProvider.provideAll(new ModifierElement[]{ColorRef.firstLocal.provides(dropdown)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposeCalls.box((Composer) c, modifier, Alignments.topStart, true, content);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
