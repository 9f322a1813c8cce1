/*
 * The composition locals a ComposeContentView provides to its content from its Android host:
 * localContext (also named context) is the view's Context, localConfiguration its resources'
 * Configuration, localDensity the screen's density (a Density2: the display's density and the
 * configuration's font scale), and the SaveableStateRegistry is its BaseActivity's.
 */
package unnamed;

import android.view.View;

public final class AndroidLocals {
    public static final CompositionLocalProvider localContext = new CompositionLocalProvider(null, 0);
    public static final CompositionLocalProvider context = localContext;
    /** The View that shows the content (for its window insets). */
    public static final CompositionLocalProvider localView = new CompositionLocalProvider(null, 0);
    /** The Configuration of the view's resources. */
    public static final CompositionLocalProvider localConfiguration = new CompositionLocalProvider(null, 0);

    private AndroidLocals() {
    }

    /** The locals of content shown in view. */
    static CompositionLocalMap forView(View view) {
        SaveableStateRegistry registry = view.getContext() instanceof BaseActivity
                ? ((BaseActivity) view.getContext()).savedStateRegistry : new SaveableStateRegistry();
        return CompositionLocalMap.EMPTY.plus(new ModifierElement[]{localContext.provide(view.getContext()), localView.provide(view),
                localConfiguration.provide(view.getResources().getConfiguration()),
                localDensity.provide(ColorUtils.densityOf(view.getContext())), SaveableStateRegistry.LocalSaveableStateRegistry.provide(registry)}, null);
    }

    /** The screen's density (a Density2), Compose's LocalDensity. */
    public static final CompositionLocalProvider localDensity = new CompositionLocalProvider(null, 0);
}
