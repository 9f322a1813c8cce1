/*
 * The hash of a built descriptor (kotlinx.serialization's SerialDescriptorImpl hash): from its
 * serial name, its type parameters' descriptors and its element names. rememberSaveable and
 * rememberSaveableWith are RememberUtils' rememberSaveable and rememberSaveableWithSaver under the
 * names LicenseStore calls.
 */
package unnamed;

import java.util.Arrays;

public final class Launcher {
    private Launcher() {
    }

    public static int computeHash(SerialClassImpl descriptor, Descriptor[] typeParameters) {
        int result = descriptor.serialName.hashCode();
        result = 31 * result + Arrays.hashCode(typeParameters);
        return 31 * result + descriptor.elementNames.hashCode();
    }

    public static Object rememberSaveable(Object[] inputs, Object factory, Composer composer, int changed) {
        return RememberUtils.rememberSaveable(inputs, factory, composer, changed);
    }

    public static MutableState2 rememberSaveableWith(Object[] inputs, StateSaver saver, Object factory, Composer composer, int changed) {
        return RememberUtils.rememberSaveableWithSaver(inputs, saver, factory, composer, changed);
    }

    /** The drum loop library's favourites and hidden loops (FavoritesState), read again on each pass. */
    public static FavoritesState rememberFilterState(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        return new FavoritesState(DrumLibraryStore.getLibrary(context.getFilesDir()));
    }

    /**
     * The loop picker's detail sheet: while entry is set, a dialog shows the loop's name, signature,
     * style, beats and kind, with 收藏 or 取消收藏 (the loop's id put in or taken out of the
     * favourites, DrumLibraryStore.updateLibrary, and the sheet closed), 选这条 (onSelect with the
     * loop) and 关闭 (onClose).
     */
    public static void loopDetailSheet(LoopEntry entry, Callback0 onClose, Callback1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1225241360);
        if (entry != null) {
            java.io.File filesDir = ((android.content.Context) composer.consume(AndroidLocals.localContext)).getFilesDir();
            boolean favourite = DrumLibraryStore.getLibrary(filesDir).names.contains(entry.id);
            kotlin.jvm.functions.Function2 title = (inner, flags) -> {
                Texts.text(entry.name, null, 0L, ComposeUtil.spOf(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 body = (inner, flags) -> {
                Texts.text(entry.timeSignature + " \u00b7 " + entry.style + " \u00b7 " + entry.beats + " \u62cd \u00b7 " + entry.kind, null, 0L,
                        ComposeUtil.spOf(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) inner, 0, 0, 0);
                BasicWidgets.textButton((Composer) inner, favourite ? "\u53d6\u6d88\u6536\u85cf" : "\u6536\u85cf", (kotlin.jvm.functions.Function0) () -> {
                    DrumLibraryStore.updateLibrary(filesDir, library -> {
                        java.util.Set names = new java.util.LinkedHashSet(((DrumLibrary) library).names);
                        if (!names.remove(entry.id)) {
                            names.add(entry.id);
                        }
                        return new DrumLibrary(names, ((DrumLibrary) library).aliases);
                    });
                    return onClose.invoke();
                }, AppColors.accent);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 select = (inner, flags) -> {
                BasicWidgets.textButton((Composer) inner, "\u9009\u8fd9\u6761", (kotlin.jvm.functions.Function0) () -> onSelect.invoke(entry),
                        DialogColors.confirm);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 close = (inner, flags) -> {
                BasicWidgets.textButton((Composer) inner, "\u5173\u95ed", onClose, DialogColors.cancel);
                return kotlin.Unit.INSTANCE;
            };
            DialogComposables.alertDialog(onClose, select, null, close, title, body, null, DialogColors.container, 0L, 0L, 0L, null, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** Starts op with the context and the two launchers (CoroutineAction mode 4). */
    public static void launch(android.content.Context context, Callback first, Callback second, ActionOp op) {
        op.run(context, first, second);
    }
}
