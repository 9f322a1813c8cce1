/*
 * ModifierMaterializer under the name some composables reach it by (materialize, also
 * materializeModifier and N), with composed, which appends a ProviderWrapper2 made by factory,
 * keyOf, the key of a key event as the key codes hold it (KeyCode), and launchImport, a file
 * copied into the song library for a path.
 */
package unnamed;

import android.view.KeyEvent;

public final class ImportIconHolder extends ModifierMaterializer {
    private ImportIconHolder() {
    }

    public static ElementModifier composed(Animatable modifier, kotlin.jvm.functions.Function3 factory) {
        return ElementModifier.chain(modifier, new ProviderWrapper2(new ComposableFunction3() {
            @Override
            public Object invoke(Object modifier, Object composer, Object changed) {
                return factory.invoke(modifier, composer, changed);
            }
        }));
    }

    public static long keyOf(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static ElementModifier materializeModifier(Composer composer, Animatable modifier) {
        return materialize(composer, modifier);
    }

    public static ElementModifier N(Composer composer, Animatable modifier) {
        return materialize(composer, modifier);
    }

    /** A collection's elements in a new array, taken through its iterator (Kotlin's toArray). */
    public static Object[] toArray(java.util.Collection collection) {
        java.util.ArrayList elements = new java.util.ArrayList();
        for (Object element : collection) {
            elements.add(element);
        }
        return elements.toArray();
    }

    /** A collection's elements in array when they fit, else in a new array of its type. */
    public static Object[] toArrayInto(java.util.Collection collection, Object[] array) {
        java.util.ArrayList elements = new java.util.ArrayList();
        for (Object element : collection) {
            elements.add(element);
        }
        return elements.toArray(array);
    }

    public static Object[] toObjectArray(java.util.Collection collection) {
        return toArray(collection);
    }

    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        return toArrayInto(collection, array);
    }

    /**
     * The modifier-local values at the root of the tree (ValueKind as the root's producer): no
     * modifier provides one there, so source gives none.
     */
    public static final RootLocals shared = new RootLocals();

    public static final class RootLocals {
        public final java.util.function.Supplier<Object> source = () -> null;
    }

    /**
     * The FlowRow composable under the name the settings' rules box calls it by: content's items
     * side by side, wrapped into lines (MultiContentPolicy). Bits 2 and 4 of defaults leave the
     * horizontal and vertical arrangements at start and top; the item alignment is the line's top
     * and the item and line limits are none. content is given the FlowRowScope.
     */
    public static void SectionList(Animatable modifier, Object horizontal, Object vertical, Object itemAlignment, int maxItems, int maxLines,
                                   ComposableLambda content, Composer composer, int changed, int defaults) {
        HorizontalArrangement h = (defaults & 2) != 0 || horizontal == null ? Arrangements.start : (HorizontalArrangement) horizontal;
        VerticalArrangement v = (defaults & 4) != 0 || vertical == null ? Arrangements.top : (VerticalArrangement) vertical;
        composer.startReplaceGroup(-1959346826);
        Object policy = composer.rememberedValue();
        if (composer.changed(h) | composer.changed(v) || policy == ComposerEmpty.EMPTY) {
            policy = new MultiContentPolicy(new FlowMeasurePolicy(h, v, h.getSpacing(), new LineTracker(), v.getSpacing(), new FlowOverflowState()));
            composer.updateRememberedValue(policy);
        }
        ComposeUtils.startNode(composer, policy, materialize(composer, modifier));
        content.invokeBlock(FlowRowScope.INSTANCE, composer, Integer.valueOf(0));
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * An import launched for a path (BookTaskWorker kind 0; nothing builds that kind yet and no line
     * says more of what it imports): on a thread of its own, the file at path is copied into the
     * song library's folder (SongDataStore.importFileFromStream, which refuses a name already
     * there), then onImported gets the new file's path, "" when nothing was imported, on the main
     * thread. The six states of its caller come along as it holds them and keep their values.
     */
    public static void launchImport(Function1 onImported, MutableState2 first, MutableState2 second, MutableState2 third,
                                    MutableState2 fourth, MutableState2 fifth, MutableState2 sixth, android.content.Context context, String path) {
        java.io.File source = new java.io.File(path);
        new Thread(() -> {
            String imported = "";
            try (java.io.InputStream stream = new java.io.FileInputStream(source)) {
                imported = SongDataStore.importFileFromStream(stream, source.getName(), SongDataStore.getSheetMusicDir(context), "");
            } catch (java.io.IOException e) {
                // An unreadable file imports nothing.
            }
            String result = imported;
            ReaderConfig.executorFor(context).execute(() -> onImported.invoke(result));
        }, "import").start();
    }
}
