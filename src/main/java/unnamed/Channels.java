/*
 * Composition helpers under this class name. provide gives a text context-menu provider local
 * (LocalDefaults.INSTANCE, the dropdown's) its default provider, remembered under that local,
 * around a box of modifier with content.
 */
package unnamed;

public final class Channels {
    private Channels() {
    }

    public static void provide(ElementModifier modifier, CompositionLocalProvider local, ComposableLambda content, Composer composer, int changed) {
        ZeroKey provider = ComposeUtils.rememberFromKey(local, composer, 6);
        CompositionLocalProvider.provideAll(new ModifierElement[]{local.provides(provider)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                    ComposeCalls.box((Composer) c, modifier, Alignments.topStart, true, content);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }
}
