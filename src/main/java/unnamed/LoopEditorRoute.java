/*
 * The main menu's "鼓机 LOOP 编辑" route (SerializerHolder2, shown by ColorUtils.observeState): the
 * step editor (MetronomeUi.RhythmEditor) on a new, empty pattern in the metronome's signature.
 * Its save creates and stores the custom kit (CustomKitManager.createCustomKit) and writes the
 * custom kits to custom_patterns.json (AppHelpers2.resetStorage, as a kit's deletion does), which
 * the next start restores; its exit is back.
 * The kit picker that would open a stored kit for editing is not in the tree, so the editor opens
 * no user kit and shows no delete.
 */
package unnamed;

import java.util.List;

public final class LoopEditorRoute {
    private LoopEditorRoute() {
    }

    public static void show(Func0 onBack, AppComposer composer) {
        String signature = DrumMetronome.defaultLock.get().activeConfig().signature;
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = new Object[]{(SaveCallback) (name, sounds, volumes) -> {
                GrooveStyle kit = CustomKitManager.createCustomKit((String) name, (List) sounds, (List) volumes, signature);
                AppHelpers2.resetStorage(context);
                return kit;
            },
                    (NoArgCallback) () -> kotlin.Unit.INSTANCE, (NoArgCallback) onBack::invoke};
            composer.updateRememberedValue(remembered);
        }
        Object[] callbacks = (Object[]) remembered;
        MetronomeUi.RhythmEditor(null, null, null, signature, null, false, (SaveCallback) callbacks[0], (NoArgCallback) callbacks[1],
                (NoArgCallback) callbacks[2], composer, 0);
    }
}
