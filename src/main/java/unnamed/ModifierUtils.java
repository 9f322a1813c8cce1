/*
 * Composables and modifiers under this class name: image shows a bitmap, rememberSaved keeps a
 * value across activity recreation, rememberScrollState keeps
 * a ScrollState, from 0, across recompositions and activity recreation, verticalScroll and horizontalScroll append a
 * ScrollElement (bit 2 of the mask leaves it enabled). rememberSaveable with a StateSaver saves
 * the value in the form the saver gives. systemBarsInsets and statusBarsInsets are the window's
 * insets as padding in dp. ComposeFunctions is another name of this class.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import androidx.compose.foundation.layout.PaddingElement;

public class ModifierUtils {
    protected ModifierUtils() {
    }

    public static PaddingElement systemBarsInsets(Composer composer) {
        return insets(composer, WindowInsets.Type.systemBars());
    }

    public static PaddingElement statusBarsInsets(Composer composer) {
        return insets(composer, WindowInsets.Type.statusBars());
    }

    private static PaddingElement insets(Composer composer, int types) {
        View view = (View) composer.consume(AndroidLocals.localView);
        WindowInsets insets = view == null ? null : view.getRootWindowInsets();
        if (insets == null) {
            return new PaddingElement(0f, 0f, 0f, 0f);
        }
        android.graphics.Insets bars = insets.getInsets(types);
        float density = view.getResources().getDisplayMetrics().density;
        return new PaddingElement(bars.left / density, bars.top / density, bars.right / density, bars.bottom / density);
    }

    /**
     * The Image composable: a node that shows image fitted in its bounds (contentDescription is
     * for accessibility, which is not served here).
     */
    public static void image(d9 image, String contentDescription, Animatable modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1396260732);
        ImageLayoutPolicy policy = new ImageLayoutPolicy(image);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeProperties.constructor);
        } else {
            composer.useNode();
        }
        ComposeUtils.set(composer, NodeProperties.setMeasurePolicy, policy);
        ComposeUtils.set(composer, NodeProperties.setModifier, ElementModifier.chain(modifier == null ? NoOpModifier.INSTANCE : modifier, policy));
        composer.end(true);
        composer.endReplaceGroup();
    }

    /**
     * rememberSaveable: the value factory makes, remembered, and saved with the activity's state
     * under this place's compound key, so a recreated activity gets it back (a state comes back
     * as a state with the saved value). inputs that change make a new value.
     */
    public static Object rememberSaved(Object[] inputs, Object factory, Composer composer, int changed) {
        return rememberSaveable(inputs, null, factory, composer, changed);
    }

    /** rememberSaved with the value saved as saver.save gives it and restored by saver.restore. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Object factory, Composer composer, int changed) {
        String key = Integer.toString(composer.currentHash(), 36);
        SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistry.LocalSaveableStateRegistry);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object holder = composer.rememberedValue();
        if (invalid || holder == ComposerEmpty.EMPTY) {
            Object restored = registry != null && !invalid ? registry.consumeRestored(key) : null;
            holder = new SavedValue(registry, key, restored == null ? Composer.invokeFactory(factory)
                    : saver == null ? restored : saver.restore(restored), saver);
            composer.updateRememberedValue(holder);
        }
        return ((SavedValue) holder).value;
    }

    /** A remembered saveable value, registered with the registry while it is in the composition. */
    static final class SavedValue implements RememberObserver {
        final SaveableStateRegistry registry;
        final String key;
        final Object value;
        final StateSaver saver;
        final kotlin.jvm.functions.Function0<Object> provider = this::current;

        SavedValue(SaveableStateRegistry registry, String key, Object value, StateSaver saver) {
            this.registry = registry;
            this.key = key;
            this.value = value;
            this.saver = saver;
        }

        private Object current() {
            return saver == null ? value : saver.save(value);
        }

        @Override
        public void onRemembered() {
            if (registry != null) {
                registry.register(key, provider);
            }
        }

        @Override
        public void onForgotten() {
            if (registry != null) {
                registry.unregister(key, provider);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return (ScrollState) rememberSaveable(new Object[0], SCROLL_SAVER, (kotlin.jvm.functions.Function0<Object>) () -> new ScrollState(0), composer, 0);
    }

    /** Compose's ScrollState.Saver: the position, saved with the activity's state. */
    static final StateSaver SCROLL_SAVER = new StateSaver() {
        @Override
        public Object save(Object value) {
            return ((ScrollState) value).getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new ScrollState((Integer) saved);
        }
    };

    public static ElementModifier verticalScroll(Animatable modifier, ScrollState state, boolean enabled, int mask) {
        return ElementModifier.chain(modifier, new ScrollElement(state, true, (mask & 2) != 0 || enabled));
    }

    public static ElementModifier horizontalScroll(Animatable modifier, ScrollState state, boolean enabled, int mask) {
        return ElementModifier.chain(modifier, new ScrollElement(state, false, (mask & 2) != 0 || enabled));
    }

    /** Why a value can't be kept in the saved state: the message a saveable registry fails with. */
    public static String describe(Object value) {
        return value + " cannot be saved: the saved state holds only values a Bundle can store; give rememberSaveable a saver for it.";
    }

    /**
     * Whether the system is in dark mode (Compose's isSystemInDarkTheme): the night bits of the
     * configuration of the Context where the composer stands.
     */
    public static boolean isDarkTheme(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        return (context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /** The scroll modifiers for a scroll state held under its AnimationTarget2 name. */
    public static ElementModifier verticalScroll(Animatable modifier, AnimationTarget2 state, boolean enabled, int mask) {
        return verticalScroll(modifier, (ScrollState) state, enabled, mask);
    }

    public static ElementModifier horizontalScroll(Animatable modifier, AnimationTarget2 state, boolean enabled, int mask) {
        return horizontalScroll(modifier, (ScrollState) state, enabled, mask);
    }

    /** The painter of a drawable resource (Compose's painterResource), loaded once per id. */
    public static Painter painterResource(int id, Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.localContext);
        composer.startReplaceGroup(-1635925495);
        boolean changed = composer.changed(id);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerEmpty.EMPTY) {
            remembered = new DrawablePainter(context.getDrawable(id));
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (Painter) remembered;
    }

    /** The main menu's drum pad icon, built on its first use (MainMenu) and kept here. */
    public static TextStyleSpec touchAppIcon;

    /**
     * The song library's list (ComposeSlotLambda case 24): a full-width column that scrolls
     * vertically, holding the rows that DispatchLambda2 kind 24 adds for the library's songs, each
     * in a movable group under its key (LibraryScreen.songRow); onOpen opens a song, a long press
     * starts multi-select.
     */
    public static void songList(SongLibrary library, ValueAction onOpen, Composer composer, int changed) {
        composer.startReplaceGroup(-1958723050);
        ComposeUtils.startNode(composer, new LinearMeasurePolicy(true, 0f, -1f, -1f),
                verticalScroll(androidx.compose.foundation.layout.d.c(NoOpModifier.INSTANCE, 1f), rememberScrollState(composer), true, 0));
        ItemSink rows = (count, key, contentType, content) -> {
            java.util.List<FileItem> songs = library.getFiltered();
            for (int i = 0; i < count; i++) {
                int index = i;
                composer.startMovableGroup(-1012370373, key.invoke(i));
                LibraryScreen.songRow(library, songs.get(i), () -> content.invokeWithTwo(null, index, composer, 0), composer);
                composer.endMovableGroup();
            }
        };
        new DispatchLambda2(library, onOpen, LibraryScreen.selectOnLongPress(library), 24).invoke(rows);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
